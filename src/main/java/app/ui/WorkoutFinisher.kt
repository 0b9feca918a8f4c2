/*
 * Records a finished workout: saves its draft and stops with a toast if nothing was saved;
 * otherwise it refreshes the set records, logs analytics, schedules a protein reminder, completes
 * the assignment, syncs and shows a summary toast.
 */
package app.ui

import kotlin.Unit
import android.content.Context
import app.calendar.ToastKind
import app.calendar.ToastQueue
import app.core.ReminderScheduler
import app.core.SyncRepository
import app.food.DayPlanner
import app.food.SyncThrottler
import app.store.AppRepository
import app.store.WorkoutPlan
import app.store.WorkoutSyncer
import ru.melmevex.norma.engine.WorkoutAssignments
import ru.melmevex.norma.engine.WorkoutDraft
import ru.melmevex.norma.services.Analytics

private suspend fun workoutFinisher(
    plan: WorkoutPlan,
    hardMode: Boolean,
    context: Context,
) {
    // Counted before saving and without this plan, so the later recount shows whether this workout
    // added to today's total.
    val priorSessions = AppRepository.getSessions().value.filter { it.id != plan.id }
    val priorToday = DayPlanner.countSessionsToday(priorSessions)
    // When fromJson gives null, an empty draft is counted instead.
    val setsCount = (WorkoutDraft.fromJson(plan.draftJSON) ?: WorkoutDraft()).countDoneRows()
    // Whole seconds since creation, clamped at zero; 90500 ms gives 90.
    val elapsedSec = ((System.currentTimeMillis() - plan.createdAt) / 1000L).toInt()
        .coerceAtLeast(0)
    val now = System.currentTimeMillis()
    val saved = WorkoutSyncer.saveDraftWorkout(plan, hardMode, now, null)
    if (!saved) {
        ToastQueue.show("Подходов не было — тренировка не записана", ToastKind.Ok)
        return
    }
    val dbItems = AppRepository.getDao().loadSetRecordsForSession(plan.id)
    // Uses the stored set records so the recount below sees the saved workout.
    plan.items = dbItems
    val withNew = priorSessions + plan
    // True only if adding this plan raises today's count, e.g. 1 before and 2 after.
    val countsInMonth = DayPlanner.countSessionsToday(withNew) > priorToday
    Analytics.logEventWithParams(
        "workout_finished",
        mapOf(
            "title" to plan.title,
            "sets" to setsCount,
            "sec" to elapsedSec,
            "hard" to hardMode,
            "counts" to countsInMonth,
            "from" to "sport_card"
        ),
    )
    runCatching { ReminderScheduler.scheduleProteinWindow(context) }
    // Reloaded assignments are published only when completing the session returns non-null.
    WorkoutAssignments.completeSession(plan.id, DayPlanner.INSTANCE)
        ?.let { SyncThrottler.state.publish(WorkoutAssignments.loadAssignments(DayPlanner.INSTANCE)) }
    // Sync failures are swallowed so the summary toast still shows.
    runCatching { SyncRepository.pushChanges() }
    runCatching { WorkoutAssignments.syncPendingMarks(DayPlanner.INSTANCE) }
    val note = buildString {
        append("Записано: ")
        append(DayPlanner.pluralize(setsCount, "подход", "подхода", "подходов"))
        append(" · ")
        append(DayPlanner.formatDuration(elapsedSec))
        if (countsInMonth) append(" · засчитано в план месяца")
    }
    ToastQueue.showOk(note)
}

/** The launchable form of [workoutFinisher], as Java callers start it. */
class WorkoutFinisher(private val plan: WorkoutPlan, private val hardMode: Boolean, private val context: Context) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = workoutFinisher(plan, hardMode, context)
}
