package app.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * Drag handle of one row of the template editor's exercise list. A long press picks the row up;
 * while it is dragged, each full row height moves it one place through onReorder, and the rest of
 * the drag stays in dragOffset. Releasing or cancelling puts nothing down twice: both only reset.
 */
class ParallelFetch(
    private val index: Int,
    private val haptics: p0.Callback,
    private val dragIndex: P.ChangeSink,
    private val dragOffset: P.FloatSource,
    private val itemHeightPx: Float,
    private val exercises: List<*>,
    private val onReorder: (Any?, Any?) -> Any?,
) : suspend (PointerInputScope) -> kotlin.Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectDragGesturesAfterLongPress(
        onDragStart = {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            dragIndex.setIntValue(index)
            dragOffset.setFloatValue(0f)
        },
        onDragEnd = { reset() },
        onDragCancel = { reset() },
        onDrag = { change, amount ->
            change.consume()
            dragOffset.setFloatValue(dragOffset.floatValue + amount.y)
            val from = dragIndex.intValue
            val to = (from + (dragOffset.floatValue / itemHeightPx).roundToInt()).coerceIn(0, exercises.size - 1)
            if (from >= 0 && to != from) {
                onReorder(from, to)
                dragIndex.setIntValue(to)
                dragOffset.setFloatValue(dragOffset.floatValue - (to - from) * itemHeightPx)
            }
        },
    )

    private fun reset() {
        dragIndex.setIntValue(-1)
        dragOffset.setFloatValue(0f)
    }
}
