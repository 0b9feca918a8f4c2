/*
 * Installs drag handling for picking a date range while selection mode is on. Its inputs go
 * unchanged into a SessionResetState that serves as the onDrag callback, and detectDragGestures
 * keeps the call suspended handling drags until its coroutine is cancelled.
 */
package app.calendar

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.SessionResetState
import kotlin.jvm.internal.Ref
import java.time.LocalDate

suspend fun dateRangeJob(
                    scope: PointerInputScope,
                    isSelecting: Boolean,
                    SkuDetails: Int,
                    from: Int,
                    at: LocalDate,
                    dayOfWeek1To7: LocalDate,
                    dayHasRecord: Boolean,
                    todayWithCookiePrompts: LocalDate,
                    onSelectDate: (LocalDate) -> Unit,
                    e: MutableIntState,
): Unit {
                    if (!isSelecting) return
                    // A fresh holder per call, shared with the drag handler; it is reset at every
                    // drag start and end so nothing stored during one drag carries into the next.
                    val prevHandleRef = Ref.ObjectRef<Any?>()
                    val dateChangeState = SessionResetState(
                        holder=e,
                        from=from,
                        columns=at,
                        range=dayOfWeek1To7,
                        index1To8=dayHasRecord,
                        designatedDate=todayWithCookiePrompts,
                        mutating=onSelectDate,
                        firstMonthDays=SkuDetails,
                        handleRef=prevHandleRef,
                    )
                    scope.detectDragGestures(
                        onDragStart = { prevHandleRef.element = null },
                        onDragEnd = { prevHandleRef.element = null },
                        onDrag = dateChangeState,
                    )
}
