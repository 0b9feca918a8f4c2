@file:JvmName("WorkoutRun")

package app.workout.ui

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.PlatformServices
import app.food.Adjust
import app.food.Equipment
import app.food.Exercise
import app.food.ExerciseCatalog
import app.food.PlanStore
import app.food.PlannedDay
import app.food.PlannedExercise
import app.food.DayPlanner
import app.food.RestPolicy
import app.food.SyncThrottler
import app.calendar.ui.MapUtils
import app.store.AppRepository
import app.store.UserProfile
import app.store.WorkoutPlan
import app.ui.DraftActionContinuation
import app.ui.DraftRowEditor
import app.ui.ExerciseListContent
import app.ui.ExerciseReplacer
import app.ui.ExerciseScreen
import app.ui.LazyItemsContent
import app.ui.LibraryPicker
import app.ui.PlaceChangeHandler
import app.ui.PlanScreens
import app.ui.ScreenActionHandler
import app.ui.WorkoutDraftAction
import app.ui.WorkoutSaveContinuation
import app.ui.WorkoutStart
import app.ui.DayPickerContent
import ru.melmevex.norma.engine.SmartPlan
import ru.melmevex.norma.engine.WorkoutAssignments
import ru.melmevex.norma.engine.WorkoutDraft

// The Sport tab's day sheet (a tap on a day of the week plan) and the running workout it starts.

/**
 * The sheet of one planned day (AuthFormScreenKt.WorkoutDayContent): on today, the running workout (continued through
 * onStart), the finished ones ("Добавить активность": onAdd, as today's card) or the plan ("Начать", onStart); a coming day's
 * plan; a past day's workouts; a finished workout's row opens its detail (onDetail); and the swap
 * of this day with another day of the week (DayPickerContent; the order is kept in PlanStore for this week only,
 * weekStart; revision is bumped so the week is built anew).
 */
fun DaySheet(day: PlannedDay, week: List<PlannedDay?>, weekStart: Long, profile: UserProfile, revision: runtime.ChangeSink,
    onStart: (PlannedDay?) -> Unit, onAdd: () -> Unit, onDetail: (Any?) -> Unit, onClose: () -> Unit, composer: P.q_2) = screenGroup(composer, 1283455201) {
    val swapping = remember { mutableStateOf(false) }
    val sessions = AppRepository.getSessions().collectAsState().value
    // An open session (active marks it still running) is continued or finished from here.
    val open = sessions.filter { it.active }.maxByOrNull { it.createdAt }
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.button(composer, "Закрыть", function0 { onClose() })
        if (swapping.value) {
            val pick = object : compose.function.Function1 {
                override fun invoke(obj: Any?): Any {
                    swapDays(weekStart, day.weekday, (obj as Number).toInt())
                    app.ui.SwapDaySuspend(2, null).invoke(null, null)
                    PlaceChangeHandler(revision, 1).invoke(obj)
                    onClose()
                    return Unit
                }
            }
            AuthFormScreenKt.CardSurface(null, 0f, 0L, 0f, null, DayPickerContent(day.title, week, day.weekday, 0L, pick,
                action { swapping.value = false }, PlanScreens.weekdayShortNames), composer, 196608, 31)
            return@column
        }
        // The day's date (noon keeps a clock change out); its finished sessions stand in place of its plan.
        val dayStart = WorkoutScreens.startOfDay(weekStart + day.weekday * 86_400_000L + 43_200_000L)
        val today = WorkoutScreens.startOfDay(System.currentTimeMillis())
        val paired = app.calendar.ui.CalendarComposablesKt.pairSessions(ArrayList(sessions)).values
        val done = sessions.filter { it.finished && WorkoutScreens.startOfDay(it.closedAt) == dayStart && it !in paired }
        AuthFormScreenKt.WorkoutDayContent(profile, if (dayStart == today) startedDay(day) else day, WorkoutAssignments.pickWorkoutForDay(SyncThrottler.state.value, dayStart), open, done, dayStart > today, dayStart == today,
            PlanScreens.weekdayNames[day.weekday] as String, (day.weekday + 1..6).firstOrNull { week[it] != null }
                ?.let { (PlanScreens.weekdayNames[it] as String).lowercase() } ?: "на следующей неделе", 0, { _: Any? -> }, null,
            { if (dayStart == today) { if (open == null && done.isNotEmpty()) onAdd() else onStart(if (open == null) day else null) } }, {}, null, {}, {},
            { _: Any? -> }, { w: Any? -> onDetail(w) },
            null, {}, {}, null, {}, 0.0, composer, 0)
        SelectChip("Поменять с другим днём", false, null, function0 { swapping.value = true }, composer, 0, 4)
    }
}

/**
 * Today's [day] as the run starts it (WorkoutStarter): a light day of today's check-in (SmartPlanBuilder's red zone with the
 * light mode chosen) without the exercise its smart plan drops; a trainer's workout as it is.
 */
internal fun startedDay(day: PlannedDay): PlannedDay {
    val checkIn = app.core.DailyCheckIn.today()
    if (checkIn == null || app.ui.assignmentOf(day) != null) return day
    val plan = app.food.SmartPlanBuilder.buildPlan(app.food.SmartPlanBuilder.toPlanInputs(day.exercises), emptyMap(), checkIn.first,
        checkIn.second, app.core.SyncRepository.getSmartAdjustMode())
    return PlannedDay(day.weekday, day.title, day.kind, day.exercises.take(plan.exercises.size))
}

/** Swaps two days of the week starting at weekStart (slots 0..6) in the week's stored order. */
private fun swapDays(weekStart: Long, first: Int, second: Int) {
    val order = ArrayList(PlanStore.weekOrder(weekStart, DayPlanner.INSTANCE))
    java.util.Collections.swap(order, first, second)
    val swaps = MapUtils.toMutableMap(PlanStore.loadSwaps(DayPlanner.INSTANCE))
    swaps[PlanStore.dayKey(weekStart)] = order
    PlanStore.saveSwaps(swaps, DayPlanner.INSTANCE)
}

/**
 * The running workout: WorkoutStarter resumes the open session or starts one from day; each exercise is an
 * ExerciseScreen (weights and reps through DraftRowEditor, the weight step through WorkoutDraftHandler, a tick per set through
 * WorkoutDraftAction, which starts the rest, a timed set held through HoldExerciseAction); restTimerLoop counts the rest and
 * the hold down and rings at the rest's end while the screen is in front (ScreenActionHandler case 8; once it is left, the
 * alarm's notice rings it; a hold run out ticks its set). "Завершить тренировку" ("было тяжело": the hard mark) goes through
 * WorkoutSaveContinuation (the hold, the rest and its alarm cleared; WorkoutFinishTask: sets saved, exercise states, the facts
 * told as the screen closes); "Свернуть" and back (WorkoutMinimizeAction)
 * store the draft and leave the screen through onClose with the session kept open. A tap on an exercise's name opens its card.
 */
fun WorkoutScreen(day: PlannedDay?, profile: UserProfile, onClose: () -> Unit, composer: P.q_2) = screenGroup(composer, -1870243355) {
    val services = remember { PlatformServices.current() }
    val context = services.view.context
    val draft = remember { WorkoutDraft() }
    val version = remember { mutableIntStateOf(0) }
    val session = remember { mutableStateOf<WorkoutPlan?>(null) }
    val exercises = remember { mutableStateOf<List<PlannedExercise>>(emptyList()) }
    val restActive = remember { mutableStateOf(false) }
    val alarmSet = remember { mutableStateOf(false) }
    val holdActive = remember { mutableStateOf(false) }
    // The rest length chosen in the rest dialog (RestOverrideHandler keeps it in the preferences); 0 is the plan's own.
    val restOverride = remember { mutableIntStateOf(app.core.RestAlarm.sp.getInt("rest.override", 0)) }
    val clock = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val finishing = remember { mutableStateOf<Any?>(false) }
    val facts = remember { mutableStateOf<Any?>(null) }
    val adjust = remember { Adjust(1.0, 0, 0, null) }
    // The notification permission the rest alarm needs; its answer (LambdaContinuation's default case) may ask for exact alarms.
    val exactAsk = remember { mutableStateOf<Any?>(false) }
    val permission = launcher(composer, androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
        app.concurrency.LambdaContinuation(context, 20, exactAsk).invoke(granted) }
    if (exactAsk.value == true) WorkoutNodes.column(composer, null) {
        WorkoutNodes.text(composer, "Точные будильники выключены — конец отдыха может прозвенеть с опозданием.")
        WorkoutNodes.button(composer, "Открыть настройки", function0 { exactAsk.value = false
            context.startActivity(android.content.Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, android.net.Uri.parse("package:" + context.packageName))) })
        WorkoutNodes.button(composer, "Не сейчас", app.ui.PreferenceResetAction(exactAsk as P.b0_2<*>, 21))
    }
    LaunchedEffect(day) { WorkoutStart(day, onClose, draft, version, session, exercises, context, profile).invoke(this) }
    DisposableEffect(draft) {
        val observer = ScreenActionHandler(context, context, draft, 8).invoke(this) as P.G
        onDispose { observer.a(); app.core.RestAlarm.channelReady = false }
    }
    LaunchedEffect(facts.value) {
        (facts.value as? app.ui.CelebrationFacts)?.let { outcome ->
            app.calendar.ToastQueue.showOk("Записано: " + DayPlanner.pluralize(outcome.sets, "подход", "подхода", "подходов") + " · " +
                DayPlanner.formatDuration(outcome.sec) + " · " + (outcome.reason ?: "засчитано в план месяца"))
            onClose()
        }
    }
    LaunchedEffect(session.value?.id) {
        if (session.value != null) app.ui.restTimerLoop(draft, context, clock, restActive, version, alarmSet, services, exercises, adjust,
            restOverride, permission, holdActive)
    }
    // The exercise being replaced (its sheet is open), whether the library to add one is open, and the rest dialog.
    val replacing = remember { mutableStateOf<PlannedExercise?>(null) }
    val forever = remember { mutableStateOf<Any?>(true) }
    val submitting = remember { mutableStateOf<Any?>(null) }
    val adding = remember { mutableStateOf<Any?>(false) }
    val choosingRest = remember { mutableStateOf<Any?>(false) }
    // The exercise whose card (a tap on its name) is open.
    val info = remember { mutableStateOf<String?>(null) }
    version.intValue
    val logs = AppRepository.buildExerciseStateMap()
    replacing.value?.let { planned ->
        val replacer = ExerciseReplacer(planned, profile, logs, adjust, draft, exercises as runtime.MutableState, version, context,
            alarmSet as runtime.MutableState, submitting as runtime.MutableState)
        ReplaceSheet(planned, exercises.value.map { it.exercise.id }, profile, forever, object : compose.function.Function2 {
            override fun invoke(p1: Any?, p2: Any?): Any {
                replacer.invoke(p1, p2)
                replacing.value = null
                return Unit
            }
        }, { replacing.value = null }, composer)
        return@screenGroup
    }
    if (adding.value == true) {
        LibraryPicker(0, composer as androidx.compose.runtime.Composer, profile, function0 { adding.value = false },
            DraftActionContinuation(profile, logs, adjust, draft, exercises as P.b0_2<*>, version, context, alarmSet as P.b0_2<*>, adding as P.b0_2<*>))
        return@screenGroup
    }
    info.value?.let {
        WorkoutScreens.ExerciseScreen(profile, it, function0 { info.value = null }, composer, 0)
        return@screenGroup
    }
    if (choosingRest.value == true) {
        val close = function0 { choosingRest.value = false }
        app.ui.showRestDialog(restOverride.intValue, app.ui.RestOverrideHandler(1, choosingRest as P.b0_2<*>, restOverride), close,
            composer as androidx.compose.runtime.Composer, 0)
        return@screenGroup
    }
    val restLeft = RestPolicy.secondsLeft(draft.restEndsAt, clock.longValue)
    val seconds = ((System.currentTimeMillis() - (session.value?.startedAt ?: System.currentTimeMillis())) / 1000).toInt()
    val minimize = app.ui.WorkoutMinimizeAction(draft.countDoneRows(), seconds, function0 { onClose() }, draft, version, context, alarmSet as P.b0_2<*>)
    androidx.activity.compose.BackHandlerKt.BackHandler(true, minimize, composer)
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.row(composer, null) {
            WorkoutNodes.text(composer, session.value?.title ?: day?.title ?: "Тренировка")
            WorkoutNodes.button(composer, "Свернуть", minimize)
        }
        if (restActive.value && restLeft > 0) WorkoutNodes.text(composer, "Отдых: " + restLeft / 60 + ":" + "%02d".format(restLeft % 60))
        val rests = ArrayList(exercises.value.map { it.restSec })
        SelectChip(RestPolicy.restLabel(restOverride.intValue, if (restOverride.intValue > 0) restOverride.intValue else rests.firstOrNull() ?: 0, rests),
            false, null, function0 { choosingRest.value = true }, composer, 0, 4)
        exercises.value.forEach { planned ->
            val id = planned.exercise.id
            val hold = draft.hold?.takeIf { it.exerciseId == id }
            ExerciseScreen(planned, if (restOverride.intValue > 0) restOverride.intValue else planned.restSec, draft.rows[id] ?: emptyList<Any>(),
                logs[id], draft.hints?.get(id) as SmartPlan.Target?,
                DraftRowEditor(planned, draft, version as runtime.ChangeSink, context, alarmSet as runtime.MutableState, 0),
                DraftRowEditor(alarmSet as runtime.MutableState, version as runtime.ChangeSink, context, draft, planned),
                hold?.index, RestPolicy.secondsLeft(hold?.endsAt, clock.longValue), function0 { info.value = id }, function0 { replacing.value = planned },
                app.ui.WorkoutDraftHandler(alarmSet, version as P.g0_2, context, draft, planned),
                DraftRowEditor(planned, draft, version as runtime.ChangeSink, context, alarmSet as runtime.MutableState, 2),
                WorkoutDraftAction(planned, draft, services, adjust, restOverride, restActive as P.b0_2<*>, context, permission,
                    holdActive as P.b0_2<*>, alarmSet as P.b0_2<*>, version),
                app.ui.HoldExerciseAction(draft, planned, version as runtime.ChangeSink, context, alarmSet as runtime.MutableState, services,
                    restActive as runtime.MutableState), composer, 0)
        }
        WorkoutNodes.button(composer, "Добавить упражнение", function0 { adding.value = true })
        val finish = WorkoutSaveContinuation(finishing as P.b0_2<*>, function0 { onClose() }, draft, draft.countDoneRows(), seconds,
            O3.c_2.adapt(AppRepository.scope) as I3.C_2, session as P.b0_2<*>, restActive as P.b0_2<*>, context, profile, facts as P.b0_2<*>)
        WorkoutNodes.button(composer, "Завершить тренировку", function0 { finish.invoke(1) }, session.value != null)
        WorkoutNodes.button(composer, "Завершить: было тяжело", function0 { finish.invoke(2) }, session.value != null)
    }
}

/**
 * The replacement of an exercise in the running workout: the movements that can stand in its slot (its own
 * substitutes first, then the same pattern; only what the user's equipment allows and what is not in the workout
 * yet, inWorkout) as LazyItemsContent rows, whose tap hands the
 * exercise and the reason to onReplace (ExerciseReplacer: "dislike" is kept for every program, "busy" only today);
 * forever chooses the reason, and the footer (ExerciseListContent) says what follows.
 */
fun ReplaceSheet(planned: PlannedExercise, inWorkout: List<String>, profile: UserProfile, forever: androidx.compose.runtime.MutableState<Any?>,
    onReplace: compose.function.Function2, onClose: () -> Unit, composer: P.q_2) = screenGroup(composer, 1044307019) {
    val exercise = planned.exercise
    val equipment = Equipment.values().filter { e -> profile.gymEquipment.any { it.toString() == e.name } }.toSet() + Equipment.bodyweight
    val available = ExerciseCatalog.availableFor(equipment, profile.limitations).map { it as Exercise }
    val candidates = (exercise.substitutes.mapNotNull { id -> available.firstOrNull { it.id == id } } +
        available.filter { it.pattern == exercise.pattern }).distinctBy { it.id }.filter { it.id !in inWorkout }
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.button(composer, "Закрыть", function0 { onClose() })
        WorkoutNodes.text(composer, "Замена: " + exercise.name)
        SelectChip("Нет снаряда", forever.value == true, null, function0 { forever.value = true }, composer, 0, 4)
        SelectChip("Занято или болит", forever.value == false, null, function0 { forever.value = false }, composer, 0, 4)
        val rows = LazyItemsContent(candidates, onReplace, forever as P.b0_2<*>)
        for (i in candidates.indices) rows.d(androidx.compose.foundation.lazy.LazyDslKt.Scope.INSTANCE, i, composer, 0)
        ExerciseListContent(candidates, forever as runtime.MutableState, 2)
            .invoke(androidx.compose.foundation.lazy.LazyDslKt.Scope.INSTANCE, composer, 0)
    }
}
