// Stand-in: androidx.compose.foundation.gestures (ForEachGesture, TapGestureDetector, DragGestureDetector,
// TransformGestureDetector): the gesture detectors over a PointerInputScope
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.math.abs
import kotlin.math.atan2

/** Platform defaults (ViewConfiguration): long press after 400 ms, touch slop 8 dp. */
private const val LONG_PRESS_TIMEOUT_MILLIS = 400L
private const val TOUCH_SLOP_DP = 8f

/** The scope of detectTapGestures' onPress: waits for the press to end. */
interface PressGestureScope : androidx.compose.ui.unit.Density {
    /** Waits for the release; throws when the press is cancelled instead. */
    suspend fun awaitRelease()

    /** Waits for the release: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

/** Runs [block] for each gesture in turn, waiting for all pointers to lift between gestures. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            awaitAllPointersUp()
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/** Waits for the first pointer to go down and returns its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: androidx.compose.ui.input.pointer.PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return event.changes[0]
}

/** Waits until every pointer is up (the last up change) or the gesture is taken by another handler (null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
    }
}

/**
 * Tap, long press and press detection. onPress runs for every press and may await its end;
 * a press held past the long-press timeout calls onLongPress instead of onTap.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) = coroutineScope {
    val pressScope = PressGestureScopeImpl(this@detectTapGestures)
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        pressScope.reset()
        launch(start = CoroutineStart.UNDISPATCHED) { pressScope.onPress(down.position) }
        var longPressed = false
        val up = if (onLongPress == null) {
            waitForUpOrCancellation()
        } else {
            val result = withTimeoutOrNull(LONG_PRESS_TIMEOUT_MILLIS) { waitForUpOrCancellation() }
            if (result == null) {
                // Held past the timeout: a long press; its release only ends the press.
                longPressed = true
                onLongPress(down.position)
                val release = waitForUpOrCancellation()
                release?.consume()
                if (release == null) pressScope.cancel() else pressScope.release()
                null
            } else result
        }
        if (!longPressed) {
            if (up == null) {
                pressScope.cancel()
            } else {
                up.consume()
                pressScope.release()
                if (onDoubleTap != null) {
                    // A second press within the double-tap window makes it a double tap.
                    val second = withTimeoutOrNull(DOUBLE_TAP_TIMEOUT_MILLIS) { awaitFirstDown() }
                    if (second == null) {
                        onTap?.invoke(up.position)
                    } else {
                        second.consume()
                        val secondUp = waitForUpOrCancellation()
                        if (secondUp != null) {
                            secondUp.consume()
                            onDoubleTap(secondUp.position)
                        } else {
                            onTap?.invoke(up.position)
                        }
                    }
                } else {
                    onTap?.invoke(up.position)
                }
            }
        }
    }
}

private const val DOUBLE_TAP_TIMEOUT_MILLIS = 300L

private class PressGestureScopeImpl(density: androidx.compose.ui.unit.Density) :
    androidx.compose.ui.unit.Density by density, gestures.PressScope {
    private var cancelled = false
    private var released = false
    private var mutex = Mutex(locked = false)

    fun reset() {
        mutex.tryLock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw IllegalStateException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/**
 * Drag detection: once a pointer moves past the touch slop, onDragStart, then onDrag for each move,
 * then onDragEnd on release (onDragCancel when the drag is taken by another handler).
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    val slop = TOUCH_SLOP_DP * density
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var travelled = Offset.Zero
        var dragStart: PointerInputChange? = null
        while (dragStart == null) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed || change.isConsumed) break
            travelled += change.positionChange()
            if (travelled.getDistance() > slop) {
                dragStart = change
                onDragStart(down.position)
                onDrag(change, travelled)
                change.consume()
            }
        }
        if (dragStart == null) return@awaitEachGesture
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) {
                onDragCancel()
                break
            }
            if (change.changedToUpIgnoreConsumed()) {
                onDragEnd()
                break
            }
            onDrag(change, change.positionChange())
            change.consume()
        }
    }
}

/**
 * Pan, zoom and rotation over all pressed pointers: once past the touch slop, onGesture gets the
 * centroid, the pan, the zoom factor and the rotation in degrees of each event.
 */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    val slop = TOUCH_SLOP_DP * density
    awaitEachGesture {
        var pan = Offset.Zero
        var pastSlop = false
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val pressed = event.changes.filter { it.pressed && it.previousPressed }
                if (pressed.isNotEmpty()) {
                    val centroid = centroid(pressed, current = true)
                    val previousCentroid = centroid(pressed, current = false)
                    val panChange = centroid - previousCentroid
                    val size = spread(pressed, centroid, current = true)
                    val previousSize = spread(pressed, previousCentroid, current = false)
                    val zoomChange = if (size == 0f || previousSize == 0f) 1f else size / previousSize
                    val rotationChange = rotation(pressed)
                    if (!pastSlop) {
                        pan += panChange
                        pastSlop = pan.getDistance() > slop || abs(1 - zoomChange) > 0f || rotationChange != 0f
                    }
                    if (pastSlop) {
                        val effectiveRotation = if (panZoomLock) 0f else rotationChange
                        if (effectiveRotation != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                            onGesture(centroid, panChange, zoomChange, effectiveRotation)
                        }
                        event.changes.forEach { if (it.positionChangeIgnoreConsumed() != Offset.Zero) it.consume() }
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}

private fun centroid(changes: List<PointerInputChange>, current: Boolean): Offset {
    var x = 0f
    var y = 0f
    for (c in changes) {
        val p = if (current) c.position else c.previousPosition
        x += p.x
        y += p.y
    }
    return Offset(x / changes.size, y / changes.size)
}

private fun spread(changes: List<PointerInputChange>, centroid: Offset, current: Boolean): Float {
    var sum = 0f
    for (c in changes) sum += ((if (current) c.position else c.previousPosition) - centroid).getDistance()
    return sum / changes.size
}

private fun rotation(changes: List<PointerInputChange>): Float {
    if (changes.size < 2) return 0f
    val a = changes[0]
    val b = changes[1]
    val before = atan2(b.previousPosition.y - a.previousPosition.y, b.previousPosition.x - a.previousPosition.x)
    val after = atan2(b.position.y - a.position.y, b.position.x - a.position.x)
    return Math.toDegrees((after - before).toDouble()).toFloat()
}

/**
 * Drag after a long press: a pointer held past the long-press timeout (released earlier: no drag)
 * calls onDragStart, then onDrag for each move, then onDragEnd on release (onDragCancel when the
 * drag is taken by another handler).
 */
suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        // A release or a taken gesture within the timeout ends it without a drag.
        val early = withTimeoutOrNull(LONG_PRESS_TIMEOUT_MILLIS) { waitForUpOrCancellation() ?: down }
        if (early != null) return@awaitEachGesture
        onDragStart(down.position)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) {
                onDragCancel()
                break
            }
            if (change.changedToUpIgnoreConsumed()) {
                onDragEnd()
                break
            }
            onDrag(change, change.positionChange())
            change.consume()
        }
    }
}
