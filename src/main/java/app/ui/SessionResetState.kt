package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import java.time.LocalDate
import kotlin.Unit
import kotlin.jvm.internal.Ref

/**
 * The onDrag step of the calendar's date-range drag (dateRangeJob): the day cell under the pointer
 * is picked. Cells are [holder] px wide and [firstMonthDays] px high, seven a row, the first [from]
 * cells left empty before [columns]; dates after [range], and after [designatedDate] unless
 * [index1To8], are not picked. [handleRef] keeps the last picked date of this drag, so one date is
 * handed to [mutating] once however long the pointer stays on it.
 */
class SessionResetState(
    private val holder: androidx.compose.runtime.MutableIntState,
    private val from: Int,
    private val columns: LocalDate,
    private val range: LocalDate,
    private val index1To8: Boolean,
    private val designatedDate: LocalDate,
    private val mutating: (LocalDate) -> Unit,
    private val firstMonthDays: Int,
    private val handleRef: Ref.ObjectRef<Any?>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        val cellWidth = holder.intValue
        // Nothing is measured yet.
        if (cellWidth <= 0 || firstMonthDays <= 0) return
        val column = (change.position.x / cellWidth).toInt().coerceIn(0, 6)
        val row = (change.position.y / firstMonthDays).toInt()
        if (change.position.y < 0) return
        val date = columns.plusDays((row * 7 + column - from).toLong())
        if (date.isBefore(columns) || date.isAfter(range)) return
        if (!index1To8 && date.isAfter(designatedDate)) return
        if (date == handleRef.element) return
        handleRef.element = date
        change.consume()
        mutating(date)
    }

    /** The drag step in the suspend form that ExerciseLogContinuation resumes (offset packed as a long). */
    suspend fun resetSession(change: Any?, dragAmount: Long): Any? {
        if (change is PointerInputChange) invoke(change, Offset(dragAmount))
        return Unit
    }
}
