// Stand-in for androidx.compose.foundation.lazy.LazyListState: the lists compose every item, so scrolling only moves the first index.
package androidx.compose.foundation.lazy

open class LazyListState {
    /** Items of the last list this state was given to. */
    @JvmField
    var itemCount: Int = 0

    var firstVisibleItemIndex: Int = 0
        private set

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}
