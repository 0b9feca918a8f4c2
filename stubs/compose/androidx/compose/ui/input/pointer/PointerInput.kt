// Stand-in: androidx.compose.ui.input.pointer (PointerInputScope, AwaitPointerEventScope, PointerEvent,
// PointerInputChange, PointerEventPass, the change helpers). No pointer events are dispatched here: an
// awaitPointerEvent waits until some owner of the scope hands one in.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state in an event, against its state in the event before. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) : t0.r_2, t0.DrawScope {
    var isConsumed: Boolean = false
        private set

    override fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs [block] unless the next event doesn't come within [timeMillis]; then null. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this@AwaitPointerEventScope) }
}

/** The receiver of a Modifier.pointerInput block. */
interface PointerInputScope : Density {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** How far the pointer moved since the last event; nothing once the change is consumed. */
fun PointerInputChange.positionChange(): Offset =
    if (isConsumed) Offset.Zero else positionChangeIgnoreConsumed()

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition
