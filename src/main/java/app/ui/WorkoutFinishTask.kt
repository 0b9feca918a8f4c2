/*
 * Saves a finished workout and builds the celebration facts shown after it. It counts today's
 * sessions without this workout, saves it, reloads its saved sets and counts again. When the
 * workout does not count toward the plan, it picks a reason text for that. It then publishes the
 * facts, tracks analytics, schedules a reminder, marks a matching assignment done and pushes
 * changes. Failures in reminder scheduling and in both sync calls are swallowed by runCatching.
 */
package app.ui

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.MutableState
import app.calendar.ToastKind
import app.calendar.ToastQueue
import app.calendar.ui.SessionUtils
import app.core.ReminderScheduler
import app.core.SyncRepository
import app.food.DayPlanner
import app.food.SyncThrottler
import app.store.AppRepository
import app.store.UserProfile
import app.store.WorkoutPlan
import app.store.WorkoutSyncer
import kotlin.math.min
import ru.melmevex.norma.engine.WorkoutAssignments
import ru.melmevex.norma.services.Analytics

suspend fun workoutFinishTask(
    workout: WorkoutPlan,
    hard: Boolean,
    seconds: Int,
    onDone: () -> Unit,
    plan: UserProfile,
    sets: Int,
    resultState: MutableState<CelebrationFacts?>,
    context: Context,
) {
        // Считаем из уже загруженного списка workoutsAll до изменения — чтобы
        // понять, стала ли эта тренировка засчитанной.
        val others = AppRepository.getSessions().value.filter { it.id != workout.id }
        // The baseline leaves out any stored session with this id, so an earlier copy of this
        // workout does not inflate it.
        val todayBefore = DayPlanner.countSessionsToday(others)
        val saved = WorkoutSyncer.saveDraftWorkout(workout, hard, System.currentTimeMillis(), seconds)
        // If nothing was saved, only a toast and onDone run: no facts are published and nothing is
        // synced.
        if (!saved) {
            ToastQueue.show("Подходов не было — тренировка не записана", ToastKind.Ok)
            onDone()
            return
        }
        // Для свежего расчёта подставим в workout итоговые items.
        workout.items = AppRepository.dao.loadSetRecordsForSession(workout.id)
        val todayAfter = DayPlanner.countSessionsToday(others + workout)
        // counts is true only when adding this workout raised today's count, for example 0 before
        // and 1 after; equal counts give false.
        val counts = todayAfter > todayBefore
        var skipReason: String? = when {
            // Checks run in order and the first match wins. A counted session gets null here but
            // may still be refused below.
            DayPlanner.isCountedSession(workout) -> null
            !workout.finished -> "тренировка не завершена"
            SessionUtils.isActivity(workout) ->
                "активность сверх плана — тренировку дня не закрывает" +
                    (if (workout.durationSec < 900) " (короче 15 минут)" else "")
            workout.kind == "cardio" -> "кардио короче 15 минут — в план не идёт"
            workout.completedCount() == 0 -> "ни одного подхода — в план не идёт"
            else -> {
                // sortOrder stands in for the planned exercise count: 5 gives 3, 2 gives 2, and 0
                // or less gives 3.
                val planned = workout.sortOrder
                "меньше ${if (planned > 0) min(planned, 3) else 3} упражнений и короче 15 минут — в план не идёт"
            }
        }
        if (skipReason == null) {
            // A session that passes the checks but did not raise today's count gets the daily and
            // weekly limit text.
            skipReason = if (counts) null else "в план идёт одна тренировка в день и не больше шести в неделю"
        }
        val fact = CelebrationFacts(
            todayAfter,
            DayPlanner.calculateDailyTarget(plan),
            sets,
            seconds,
            counts,
            skipReason,
        )
        // Set before analytics and syncing, so delays or failures in those later steps do not hold
        // the result back.
        resultState.value = fact
        Analytics.track("workout_finished", mapOf(
            "title" to workout.title, "sets" to sets, "sec" to seconds,
            "hard" to hard, "counts" to counts))

        // Пишем после того, как тренировка лежит в БД. Осечка не роняет «записано».
        runCatching { ReminderScheduler.scheduleProteinWindow(context) }

        // Тренировка из назначения: пометить выполненной локально и обновить список назначений.
        if (WorkoutAssignments.completeSession(workout.id, DayPlanner.INSTANCE) != null) {
            // Assignments are reloaded only when completeSession returns non-null for this workout
            // id.
            SyncThrottler.assignments.value = WorkoutAssignments.loadAssignments(DayPlanner.INSTANCE)
        }
        // Отправка изменений; сбой не мешает завершению.
        runCatching { SyncRepository.pushChanges() }
        runCatching { WorkoutAssignments.syncPendingMarks(DayPlanner.INSTANCE) }
}

/** The launchable form of [workoutFinishTask], as Java callers start it. */
class WorkoutFinishTask(
    private val workout: WorkoutPlan,
    private val hard: Boolean,
    private val seconds: Int,
    private val onDone: () -> Unit,
    private val plan: UserProfile,
    private val sets: Int,
    private val resultState: MutableState<CelebrationFacts?>,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        workoutFinishTask(workout, hard, seconds, onDone, plan, sets, resultState, context)
}
