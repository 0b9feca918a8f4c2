// Stand-in: alias of LazyListItemInfo / LazyListScrollPosition (index)
package v;

public final class n_2 {
    public final int a;

    public n_2(int index) {
        this.a = index;
    }

    public int d() {
        return a;
    }
}
