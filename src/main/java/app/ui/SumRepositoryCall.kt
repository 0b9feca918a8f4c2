/*
 * Animates a LazyListState to the item at baseIndex + sectionOffset + itemOffset; for example, 10
 * + 2 + 3 scrolls to index 15. The scope is unused.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

internal class SumRepositoryCall(
    private val repository: LazyListState,
    private val baseIndex: Int,
    private val sectionOffset: Int,
    private val itemOffset: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val sum = baseIndex + sectionOffset + itemOffset
        repository.animateScrollToItem(sum)
    }
}
