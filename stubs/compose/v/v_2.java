// Stand-in: alias of androidx.compose.foundation.lazy.LazyListState
package v;

public class v_2 extends androidx.compose.foundation.lazy.LazyListState {
    public final v.n_2 i = new v.n_2(0);

    /** The layout of the last list this state was given to: every item is composed, so every item counts as visible. */
    public v.m_2 h() {
        java.util.List<v.n_2> items = new java.util.ArrayList<>();
        for (int k = 0; k < itemCount; k++) items.add(new v.n_2(k));
        return new v.m_2(items, itemCount);
    }
}
