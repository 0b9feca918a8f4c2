/*
 * Prepares the workout screen's session. If an active session exists, its saved draft is restored
 * and the function returns. Otherwise it trims the planned day's exercises using the adaptive plan
 * and the readiness scale, picks a weight per exercise, creates the session through WorkoutSyncer,
 * and copies the new draft into the shared draft. For an authorized user with an adaptive plan, it
 * then asks the server for a plan and may overwrite the planned sets. WorkoutStart launches this
 * with the day's trainer assignment from assignmentOf and no readiness.
 */
package app.ui

import kotlin.Pair
import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.core.DailyCheckIn
import app.core.RestAlarm
import app.core.SyncRepository
import app.food.Adjustment
import app.food.ExerciseCatalog
import app.food.PlannedDay
import app.food.PlannedExercise
import app.food.SmartPlanBuilder
import app.food.Adjust
import app.food.DayPlanner
import app.store.AppRepository
import app.store.ExerciseLog
import app.store.UserProfile
import app.store.WorkoutPlan
import app.store.WorkoutSyncer
import ru.melmevex.norma.engine.SmartPlan
import ru.melmevex.norma.engine.WorkoutAssignments
import ru.melmevex.norma.engine.WorkoutDraft
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.AssignedWorkoutDTO

/** Возобновляет незавершённую тренировку или запускает новую по плану дня или назначению клиента. */
private suspend fun WorkoutStarter(
    day: PlannedDay?,
    assigned: AssignedWorkoutDTO?,
    readiness: Int?,
    preview: Boolean,
    onNoExercises: () -> Unit,
    draft: WorkoutDraft,
    rev: MutableIntState,
    sessionWorkout: MutableState<WorkoutPlan?>,
    previewExercises: MutableState<List<PlannedExercise>>,
    context: Context,
    logs: Map<String, ExerciseLog>,
    profile: UserProfile,
) {
    // Returns at once when a session is already shown, so a relaunch neither replaces it nor
    // creates another one.
    if (sessionWorkout.value != null) return
    WorkoutSyncer.syncStaleEntries(System.currentTimeMillis())

    // самая поздняя из незавершённых сессий
    val resumable = AppRepository.getSessions().value
        .filter { it.active }
        .maxByOrNull { it.startedAt }
    // A session whose draft JSON does not parse is not resumed. Control falls through to starting
    // a new workout.
    val resumed = resumable?.let { WorkoutDraft.fromJson(it.draftJson) }
    if (resumable != null && resumed != null) {
        draft.exercises = resumed.exercises
        draft.rows = resumed.rows
        draft.smart = resumed.smart
        draft.restEndsAt = resumed.restEndsAt
        draft.warmupSec = resumed.warmupSec
        draft.hold = resumed.hold
        draft.warmupStartedAt = resumed.warmupStartedAt
        draft.hints = resumed.hints
        draft.readiness = resumed.readiness
        draft.weightMul = resumed.weightMul
        draft.restAdd = resumed.restAdd
        draft.clientSoreness = resumed.clientSoreness
        draft.adjustNote = resumed.adjustNote
        // Exercises whose id is missing from the catalog are dropped from the preview, while the
        // draft keeps them.
        previewExercises.value = resumed.exercises.mapNotNull { ex ->
            ExerciseCatalog.findById(ex.exerciseId)?.let { PlannedExercise(it, ex.sets, ex.low, ex.high, ex.rest) }
        }
        sessionWorkout.value = resumable
        rev.intValue++
        runCatching { RestAlarm.updateRestAlarm(context, draft.restEndsAt) }
        // Elapsed seconds are clamped at zero, so a start time later than the current clock logs
        // 0.
        Analytics.log(
            "workout_resumed",
            mapOf(
                Pair("title", resumable.title),
                Pair("sec", maxOf(0, ((System.currentTimeMillis() - resumable.startedAt) / 1000L).toInt())),
            ),
        )
        return
    }

    // The daily check-in is read only when there is no trainer assignment. With an assignment,
    // clientState stays null.
    val clientState = if (assigned == null) DailyCheckIn.today() else null
    // The adaptive plan is built only for a planned day without an assignment (WorkoutPlanLoader).
    val adaptive = day?.let { d -> androidx.compose.runtime.mutableStateOf<SmartPlan.Plan?>(null).also { WorkoutPlanLoader(assigned, d, clientState, it).load() }.value }

    // The readiness-based scale applies only when there is neither an assignment nor a check-in.
    // Otherwise a fixed Adjust is used.
    val scale = if (assigned == null && clientState == null) {
        DayPlanner.trainingScale(readiness)
    } else {
        Adjust(1.0, 0, 0, null)
    }

    // With no planned day the list is empty, which lets the function continue only in preview
    // mode.
    val exercises: List<PlannedExercise> = if (day == null) {
        emptyList()
    } else {
        // Trimming never takes the list below three. With six exercises, a light level leaves
        // five. Then dropSets = 4 removes only min(4, 2) = 2, leaving three.
        day.exercises.toMutableList().also { list ->
            if (adaptive?.parseAdjust() == Adjustment.light && list.size > 3) {
                list.removeAt(list.lastIndex)
            }

            val extraOff = scale.dropSets
            if (extraOff > 0 && list.size > 3) {
                val remove = minOf(extraOff, list.size - 3)
                repeat(remove) {
                    list.removeAt(list.lastIndex)
                }
            }
        }
    }

    // Adaptive targets are keyed by exercise id. The map is empty when no adaptive plan was
    // loaded.
    val targets: Map<String, SmartPlan.Target> = (adaptive?.exercises as List<SmartPlan.Target>?)?.associateBy { it.id } ?: emptyMap()

    // Outside preview, an empty list ends here through onNoExercises, before any session is
    // created.
    if (exercises.isEmpty() && !preview) {
        onNoExercises()
        return
    }

    val assignedWeights: Map<String, Double> =
        if (assigned != null) WorkoutAssignments.weightsByExercise(assigned) else emptyMap()

    // Each weight comes first from the assignment, then from the adaptive target times
    // scale.weightMul, then from computeSetWeight. For example, a 60 kg target with weightMul 0.9
    // gives 54 kg. The LinkedHashMap keeps exercise order.
    val weights = exercises.associateTo(LinkedHashMap<String, Double>()) { ex ->
        val t = targets[ex.exercise.id]
        val id = ex.exercise.id
        val w = assignedWeights[id]
            ?: t?.weightKg?.let { it.toDouble() * scale.weightMul }
            ?: run {
                // поправка на уровень нагрузки плана
                val factor = if (adaptive != null) {
                    // Adjustment ordinals 1 and 2 lower the computed weight by 10% and 15%. Any
                    // other ordinal keeps the full weight.
                    when (adaptive.parseAdjust().ordinal) {
                        1 -> 0.9
                        2 -> 0.85
                        else -> 1.0
                    }
                } else {
                    1.0
                }
                // The factor multiplies weightMul, so weightMul 0.9 with ordinal 1 passes 0.81.
                computeSetWeight(ex.exercise, logs[id], profile, scale.weightMul * factor, Pair(ex.repsLow, ex.repsHigh))
            }
        Pair(id, w)
    }
    // Only exercises that have an adaptive target receive a rep target.
    val repsTarget = exercises.mapNotNull { ex ->
        targets[ex.exercise.id]?.let { Pair(ex.exercise.id, it.reps as List<Int>) }
    }.toMap()
    val title = day?.title ?: "Своя тренировка"
    val cat = day?.kind ?: "strength"
    // The session is marked engine-suggested when the scale carries a note or the adaptive plan
    // requests an adjustment other than none.
    val engineSuggested = !(scale.note == null && (adaptive == null || adaptive.parseAdjust() == Adjustment.none))
    val session = WorkoutSyncer.createWorkout(
        title,
        cat,
        exercises,
        weights,
        readiness,
        engineSuggested,
        repsTarget,
        ActionHandler3(adaptive, targets, clientState, scale, 8),
    )

    // An unparseable draft falls back to an empty one. The rest's end and active-set fields are not copied
    // here.
    val started = WorkoutDraft.fromJson(session.draftJson) ?: WorkoutDraft()
    draft.exercises = started.exercises
    draft.rows = started.rows
    draft.smart = started.smart
    draft.hints = started.hints
    draft.readiness = started.readiness
    draft.weightMul = started.weightMul
    draft.restAdd = started.restAdd
    draft.clientSoreness = started.clientSoreness
    draft.adjustNote = started.adjustNote
    // The preview shows the trimmed list, not the catalog-filtered list built on resume.
    previewExercises.value = exercises
    sessionWorkout.value = session
    rev.intValue++

    if (assigned != null) {
        // Links the new session id to the assignment id, then saves the whole map back.
        val updated = WorkoutAssignments.loadLinks(DayPlanner.INSTANCE).toMutableMap()
        updated[session.id] = assigned.id
        WorkoutAssignments.saveLinks(updated, DayPlanner.INSTANCE)
    }

    // A missing readiness logs -1 and a missing assignment logs 0.
    Analytics.log(
        "workout_started",
        mapOf(
            Pair("title", day?.title ?: "freeform"),
            Pair("exercises", exercises.size),
            Pair("readiness", readiness ?: -1),
            Pair("assignment", assigned?.id ?: 0),
            Pair("smart_up", targets.values.count { it.status == "up" }),
            Pair("smart_adjust", adaptive?.adjust ?: "none"),
        ),
    )

    // Server refinement needs an adaptive plan and an authorized user. Any failure of the request
    // below ends the function without changes.
    if (adaptive == null) return
    if (!ApiService.isUserAuthorized) return

    val sessionId = session.id
    val plan = runCatching {
        val adjustedReadiness = SyncRepository.effectiveReadiness()
        ApiService.submitSmartPlan(
            adjustedReadiness,
            SmartPlanBuilder.toPlanInputs(exercises),
            clientState?.first,
            clientState?.second,
            adaptive.adjust,
        )
    }.getOrNull() ?: return

    // план с сервера применяется только к той же сессии
    if (sessionWorkout.value?.id != sessionId) return
    val currentSession = sessionWorkout.value
    // Server values are applied only while the session is active and no exercise is completed, so
    // sets already logged are not rewritten.
    if (currentSession != null && currentSession.active && draft.countCompletedExercises() == 0) {
        var applied = false
        for (exercise in plan.exercises as List<SmartPlan.Target>) {
            val sets = draft.rows[exercise.id] ?: continue
            val currentTopRpe = (draft.hints?.get(exercise.id) as SmartPlan.Target?)?.lastDate
            // A server target older than the stored hint is skipped. Dates compare as strings, and
            // a missing server date becomes the empty string, which sorts before any stored date.
            if (currentTopRpe != null && (exercise.lastDate ?: "").compareTo(currentTopRpe) < 0) continue

            val readinessScale = draft.weightMul
            // The draft's weightMul is reapplied only when the server plan has no adjustment. For
            // example, 50 kg with weightMul 0.9 becomes 45 kg. Otherwise server weights are used
            // as they are.
            val ratio = if (plan.parseAdjust() == Adjustment.none && readinessScale != null) {
                readinessScale
            } else {
                1.0
            }
            exercise.weightKg?.toDouble()?.let {
                for (set in sets) {
                    set.weight = it.times(ratio)
                }
            }
            // Reps are copied index by index. Sets beyond the length of the server reps list keep
            // their current reps.
            for (i in sets.indices) {
                if (i < exercise.reps.size) {
                    sets[i].reps = (exercise.reps[i] as Number).toInt()
                }
            }
            (draft.hints as MutableMap<String, SmartPlan.Target>? ?: LinkedHashMap<String, SmartPlan.Target>().also { draft.hints = it })[exercise.id] = exercise
            // The hints map is created on first use when the draft has none, and the server target
            // is stored under the exercise id.
            applied = true
        }
        if (applied) {
            // Saving and syncing happen once, after all exercises are processed, and only if at
            // least one was changed.
            saveAndSync(draft, rev, context, sessionWorkout)
            Analytics.log("smart_server_applied", mapOf(Pair("n", plan.exercises.size)))
        }
    }
}

/** The launchable form of [WorkoutStarter], as the workout screen starts it (a planned day, or the open session resumed). */
class WorkoutStart(
    private val day: PlannedDay?,
    private val onNoExercises: () -> Unit,
    private val draft: WorkoutDraft,
    private val rev: MutableIntState,
    private val sessionWorkout: MutableState<WorkoutPlan?>,
    private val previewExercises: MutableState<List<PlannedExercise>>,
    private val context: Context,
    private val profile: UserProfile,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * Starts outside preview with no readiness, using the exercise state map that AppRepository
     * builds.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = WorkoutStarter(day, assignmentOf(day), null, false, onNoExercises, draft, rev,
        sessionWorkout, previewExercises, context, AppRepository.buildExerciseStateMap(), profile)
}

/** The trainer's assignment that fills [day] in the shown week (WorkoutAssignments.fillWeek picks the same one). */
internal fun assignmentOf(day: PlannedDay?): AssignedWorkoutDTO? = day?.let {
    // The day's timestamp is the planned weekday offset from the start of the week that contains
    // the current dayStart.
    val dayMs = app.workout.ui.WorkoutScreens.addDays(app.workout.ui.WorkoutScreens.weekStart(AppRepository.dayStart.value), it.weekday)
    // The picked assignment counts only if the workout it builds for that day has the planned
    // day's title. Otherwise the result is null.
    WorkoutAssignments.pickWorkoutForDay(app.food.SyncThrottler.state.value, dayMs)?.takeIf { a -> WorkoutAssignments.buildDayWorkout(a, dayMs)?.title == it.title }
}
