package app.ui

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Chat "to the newest" action of ActionTask3: scrolls [listState] back to its first item and clears [pending]. */
class StateSync(
    private val listState: v.v_2,
    private val pending: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        listState.animateScrollToItem(0)
        pending.value = null
    }
}
