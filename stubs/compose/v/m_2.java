// Stand-in: alias of LazyListLayoutInfo
package v;

public final class m_2 {
    public final java.util.List<?> j;
    public final int m;

    public m_2(java.util.List<?> visibleItemsInfo, int totalItemsCount) {
        this.j = visibleItemsInfo;
        this.m = totalItemsCount;
    }
}
