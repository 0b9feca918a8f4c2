// Stand-in: androidx.compose.ui.input.pointer (PointerInputScope, AwaitPointerEventScope, PointerEvent,
// PointerInputChange, PointerEventPass, the change helpers). A node's handler gets its events from a PointerPress
// (a press and its release); an awaitPointerEvent waits until it hands one in.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.launch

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

/**
 * One finger on a node with a pointerInput handler, as the platform's pointer dispatch delivers it: the handler
 * starts on the main thread and gets a down event at once, then the up event on [release].
 */
class PointerPress(handler: Any) : PointerInputScope, AwaitPointerEventScope {
    private val events = kotlinx.coroutines.channels.Channel<PointerEvent>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    override var currentEvent = PointerEvent(emptyList())
        private set

    init {
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            (handler as suspend PointerInputScope.() -> Unit)(this@PointerPress)
        }
        send(true)
    }

    fun release() {
        send(false)
    }

    private fun send(pressed: Boolean) = events.trySend(PointerEvent(listOf(PointerInputChange(0, android.os.SystemClock.uptimeMillis(),
        Offset.Zero, pressed, android.os.SystemClock.uptimeMillis(), Offset.Zero, !pressed))))

    override suspend fun awaitPointerEvent(pass: PointerEventPass) = events.receive().also { currentEvent = it }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R) = block()

    override fun getDensity() = android.content.res.Resources.getSystem().displayMetrics.density
}
