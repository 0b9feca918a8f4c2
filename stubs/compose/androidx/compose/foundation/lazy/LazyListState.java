// Stand-in: androidx.compose.foundation.lazy.LazyListState (the lists compose every item)
package androidx.compose.foundation.lazy;

public class LazyListState {
    /** Items of the last list this state was given to. */
    public int itemCount;
}
