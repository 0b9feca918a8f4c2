@file:JvmName("ScreenComponents")

package app.workout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calendar.AppThemes
import app.calendar.ThemeValues
import app.store.UserProfile
import app.food.PlannedDay
import app.core.MealPlanRepository
import app.store.AppRepository
import app.ui.HomeTab
import app.ui.PlanScreens
import app.ui.RestDayToggleAction
import app.ui.WeekPlanContent
import androidx.compose.runtime.collectAsState
import java.time.LocalDate
import app.ui.LoginGateSuspendLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.food.SyncThrottler
import app.ui.SportCatalogLoader
import app.ui.SkippedDayWatcher
import app.core.RestAlarm
import app.core.HealthConnectManager
import app.food.PlanStore
import ru.melmevex.norma.engine.WorkoutAssignments

// The screen switch of the activity (q4.ScreenLambda, q4.ScreenContentLambda): loading screen, login gate,
// the Sport tab (the other tab roots are in TabRoots and TodayScreens) and the small pieces of the tab sheets.
// Called with the composer and the changed and default masks as the compiled callers pass them; default-mask
// bits follow parameter order (1 is the first parameter).

/** Shown while the profile is read from the database: the paper-coloured screen, nothing on it yet. */
fun LoadingScreen(modifier: Any?, composer: P.q_2, changed: Int) = screenGroup(composer, -1460412021) {
    Box(modifierOf(modifier, 0, 1).fillMaxSize().background(Color(ThemeValues.paperColor(composer))), contentAlignment = Alignment.Center) {}
}

/**
 * The logged-out shell: the sign-in form (AuthForm) on the paper background; at the gate a sign-in starts a fresh
 * local session (newPhone). loginGate also tells the analytics
 * whether the form stands in front of the app ("login_gate") or was opened from the profile ("login").
 */
fun MainContent(profile: UserProfile, loginGate: Boolean, onBack: Any?, onDone: Any?, composer: P.q_2, changed: Int, default: Int) =
    screenGroup(composer, 1152470339) {
        P.e_2.f(composer, loginGate, LoginGateSuspendLambda(loginGate, null))
        Column(Modifier.fillMaxSize().background(Color(ThemeValues.paperColor(composer)))) {
            AuthForm(profile, loginGate, if (default and 4 == 0) onBack as? Function0<*> else null,
                if (default and 8 == 0) onDone as? Function0<*> else null, composer, 0, 0)
        }
    }

/**
 * The Sport tab root: the tab header, today's card (DayCard), the week plan card (WeekPlanContent over
 * SmartDayFetcher's week; a long press makes a day a rest day through RestDayToggleAction, a tap opens its DaySheet),
 * how the program is built (HomeScreenLambda variant 2), the training-days screen (PlanScreens) and the running
 * workout (WorkoutScreen).
 */
fun WorkoutTab(profile: UserProfile, onOpenProfile: compose.function.Function0, composer: P.q_2, changed: Int) =
    screenGroup(composer, -1789513431) {
        val dayStart = AppRepository.dayStart.collectAsState().value
        val templates = AppRepository.templates.collectAsState().value
        val current = AppRepository.profile.collectAsState().value ?: profile
        // The trainer's assignments (SportCatalogLoader refreshes them on opening) take their days of the week.
        LaunchedEffect(Unit) { SportCatalogLoader(emptyList<Any>(), mutableStateOf<Int?>(null), mutableStateOf<Unit?>(null), mutableStateOf<Any?>(null), mutableStateOf(false))() }
        val assigned = SyncThrottler.state.collectAsState().value
        // The week's order (swapped days) is kept per week: the plan is built for the week's Monday.
        val weekStart = WorkoutScreens.weekStart(dayStart)
        val revision = remember { mutableIntStateOf(0) }
        val week = remember(current, templates, dayStart, revision.intValue, assigned) { WorkoutAssignments.fillWeek(MealPlanRepository.buildWeekPlan(weekStart), assigned, weekStart) }
        val daysScreen = remember { mutableStateOf(false) }
        val openDay = remember { mutableStateOf<PlannedDay?>(null) }
        // The running workout: started from a day (its PlannedDay) or resumed (null day).
        val workout = remember { mutableStateOf<Array<PlannedDay?>?>(null) }
        // SportActionHandler#5 sets the day's VoiceOffset: the workout told by a phrase (VoiceWorkoutSheet).
        val voice = remember { mutableStateOf<Any?>(null) }
        // The day the tab's phrase workout is told for; SkippedDayWatcher moves it to the new day at rollover.
        val selected = remember { mutableStateOf<Any?>(LocalDate.now()) }
        val skipped = remember { mutableStateOf(RestAlarm.sp.getString("sport.skipped", null) == HealthConnectManager.formatDate(System.currentTimeMillis())) }
        LaunchedEffect(Unit) { SkippedDayWatcher(selected as MutableState<LocalDate>, skipped)() }
        (voice.value as? app.ui.VoiceOffset)?.let { VoiceWorkoutSheet(it.offset, current, voice, composer); return@screenGroup }
        if (daysScreen.value) {
            PlanScreens.showDaysSelectionScreen(current, function0 { daysScreen.value = false }, composer, 0)
            return@screenGroup
        }
        // The tab's own screens over the week (TapHandler: 0 the exercise library, 4 how the program is built, 5 my programs,
        // 14 an own workout; 8 closes).
        val overlay = remember { mutableStateOf<Any?>(app.ui.IdleOverlay.INSTANCE) } as runtime.ValueState
        val edit = remember { mutableStateOf<Any?>(null) }
        val detail = remember { mutableStateOf<Any?>(null) }
        when (overlay.value) {
            app.ui.MyProgramsOverlay.INSTANCE -> { PlanScreens.showPlanScreen(current, app.ui.TapHandler(overlay, 8), composer, 0); return@screenGroup }
            app.ui.LibraryOverlay.INSTANCE -> { LibraryScreen(current, app.ui.TapHandler(overlay, 8), composer); return@screenGroup }
            app.ui.ProgramExplainOverlay.INSTANCE -> {
                // Its "Дни тренировки" and "Свои шаблоны" rows (WorkoutScreenLambda) write "days" or "templates" into edit.
                when (edit.value) {
                    "days" -> PlanScreens.showDaysSelectionScreen(current, function0 { edit.value = null }, composer, 0)
                    "templates" -> PlanScreens.showPlanScreen(current, function0 { edit.value = null }, composer, 0)
                    // The goal's rep ranges of a base (compound) and an accessory movement (WorkoutScreens.getSessionRange).
                    else -> { val reps = { compound: Boolean -> WorkoutScreens.getSessionRange(app.food.ExerciseCatalog.all()
                        .map { it as app.food.Exercise }.first { it.isCompound == compound && !it.timed }, current.goal) }
                        ClientDayScreen.scaffold("Как собрана программа", null, app.ui.TapHandler(overlay, 8), null, false,
                        app.ui.HomeScreenLambda(WorkoutScreens.goalToStyle(current.goal), current,
                            mapOf("gym" to "В зале", "home" to "Дома", "street" to "На улице")[current.place] ?: current.place,
                            mapOf("new" to "Первый раз", "some" to "Было дело", "regular" to "Занимаюсь")[current.experience] ?: current.experience,
                            reps(true), reps(false), PlanScreens.weekdayNames, week.map { it?.let { d -> model.WorkoutDay(d.title, d.durationMinutes()) } },
                            edit as P.b0_2<*>, mutableStateOf<Any?>(templates) as P.b0_2<*>), composer, 0, 0) }
                }
                return@screenGroup
            }
            app.ui.FreeformOverlay.INSTANCE -> {
                WorkoutScreens.WorkoutBuilderScreen(current, dayStart, AppRepository.buildExerciseStateMap(), app.ui.TapHandler(overlay, 8),
                    object : compose.function.Function1 { override fun invoke(obj: Any?): Any { overlay.value = app.ui.IdleOverlay.INSTANCE; workout.value = arrayOf(obj as PlannedDay); return Unit } },
                    function0 { revision.intValue++; overlay.value = app.ui.IdleOverlay.INSTANCE }, composer, 0)
                return@screenGroup
            }
        }
        workout.value?.let {
            WorkoutScreen(it[0], current, { workout.value = null }, composer)
            return@screenGroup
        }
        // A workout done today, opened from today's card: its detail (correct or delete).
        (detail.value as? app.store.WorkoutPlan)?.let { WorkoutDetailSheet(it, detail, composer); return@screenGroup }
        openDay.value?.let {
            DaySheet(it, week, weekStart, current, revision, { d -> openDay.value = null; workout.value = arrayOf(d) },
                { openDay.value = null; app.ui.TapHandler(overlay, 14).invoke() }, { w -> detail.value = w }, { openDay.value = null }, composer)
            return@screenGroup
        }
        val trainingDays = ArrayList(week.indices.filter { week[it] != null })
        val sessions = AppRepository.getSessions().collectAsState().value
        // A watch workout paired with an own one of its time shows once, as the own one (as on Today).
        val paired = app.calendar.ui.CalendarComposablesKt.pairSessions(ArrayList(sessions)).values
        // Counted sessions of this week (from Monday) against its training days: one a day, at most six.
        val done = app.food.DayPlanner.countWeeklyWorkouts(sessions)
        // The footer's month: the month's workouts against its plan (as the achievement "План месяца" counts them).
        val month = app.food.DayPlanner.countSessionsToday(AppRepository.getSessions().value)
        val months = app.food.DayPlanner.calculateDailyTarget(current)
        // Today's card (DayCard): the running or finished workout, today's plan with "Пропустить день" (ActionRunner
        // kind 3; then "Сегодня пропущено", which SkippedDayWatcher recomputes when the day changes) or the rest day.
        val today = LocalDate.now().dayOfWeek.value - 1
        val open = sessions.filter { it.active }.maxByOrNull { it.createdAt }
        // The running workout's time on today's card moves on every second (PeriodicTicker).
        val tick = remember { mutableIntStateOf(0) }
        LaunchedEffect(open?.id) { app.ui.tickPeriodically(open, tick) }
        val doneToday = sessions.filter { it.finished && it.closedAt >= WorkoutScreens.startOfDay(System.currentTimeMillis()) && it !in paired }
        val next = (today + 1..6).firstOrNull { week[it] != null }
        val context = remember { androidx.compose.ui.platform.PlatformServices.current().view.context }
        val own = app.ui.TapHandler(overlay, 14)
        Column(Modifier.fillMaxSize()) {
            TabRoot(HomeTab.Sport, onOpenProfile, composer)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                app.ui.DayCard(true, "Сегодня", doneToday, week[today]?.let { startedDay(it) }, open, tick.intValue, { workout.value = arrayOf(null) }, doneToday.isNotEmpty(), doneToday,
                    { own.invoke() }, skipped.value, if (next != null) (PlanScreens.weekdayNames[next] as String).lowercase() else "на следующей неделе",
                    { _ -> RestAlarm.sp.edit().remove("sport.skipped").apply(); skipped.value = false; workout.value = arrayOf(week[today]) },
                    { _ -> openDay.value = week[today] }, null, null, {}, null, {}, { w -> detail.value = w }, emptyMap(), 0.0,
                    { open?.let { RestAlarm.cancelRestAlarm(context); app.ui.ScreenActionHandler(it, current, mutableStateOf<Any?>(true) as compose.runtime.MutableState, context).invoke(1) } },
                    doneToday, { own.invoke() }, { own.invoke() }, current, WorkoutAssignments.pickWorkoutForDay(assigned, System.currentTimeMillis()), remember { mutableStateOf(false) },
                    { app.ui.ActionRunner(today, if (next != null) "в " + PlanStore.russianWeekdays[next] else "на следующей неделе", skipped, 3).invoke() })
                AuthFormScreenKt.CardSurface(null, 0f, 0L, 0f, null, WeekPlanContent(week, RestDayToggleAction(current),
                    object : compose.function.Function1 { override fun invoke(obj: Any?): Any { openDay.value = obj as PlannedDay; return Unit } }, current.restDays.toSet(),
                    current.trainingDaysPerWeek, done, 
                    trainingDays, PlanScreens.weekdayShortNames, WorkoutAssignments.daysWithWorkouts(assigned, weekStart), month, months), composer, 196608, 31)
                // A week whose days were swapped (DaySheet) goes back to the usual order (StateUpdater2 variant 2).
                if (PlanStore.loadSwaps(app.food.DayPlanner.INSTANCE).containsKey(PlanStore.dayKey(weekStart))) SelectChip("Вернуть обычный порядок", false, null,
                    app.ui.StateUpdater2(2, mutableStateOf<Any?>(java.time.Instant.ofEpochMilli(weekStart).atZone(java.time.ZoneId.systemDefault()).toLocalDate()) as runtime.ValueState, revision as runtime.ChangeSink), composer, 0, 4)
                SelectChip("Как собрана программа", false, null, app.ui.TapHandler(overlay, 4), composer, 0, 4)
                SelectChip("Дни тренировок", false, null, function0 { daysScreen.value = true }, composer, 0, 4)
                SelectChip("Мои программы", false, null, app.ui.TapHandler(overlay, 5), composer, 0, 4)
                SelectChip("Библиотека упражнений", false, null, app.ui.TapHandler(overlay, 0), composer, 0, 4)
                SelectChip("Своя тренировка", false, null, app.ui.TapHandler(overlay, 14), composer, 0, 4)
                SelectChip("Тренировка фразой", false, null, app.ui.SportActionHandler(selected as P.b0_2<*>, voice as P.b0_2<*>, 5), composer, 0, 4)
                // The chosen day's top activity goes into the month plan once credited as the day's cardio (SportActionHandler#3)
                // when the activity sheet said it would: not a stretch, 15 minutes or more.
                val credit = app.food.DayPlanner.pickTopSessionOfDay(sessions, app.calendar.ui.SessionUtils.toEpochMillis(selected.value as LocalDate))
                if (credit != null && !credit.starred && credit.kind != "walk" && credit.level >= 900) SelectChip("Засчитать как кардио: " + credit.title,
                    false, null, app.ui.SportActionHandler(mutableStateOf<Any?>(sessions) as P.b0_2<*>, selected as P.b0_2<*>, 3), composer, 0, 4)
            }
        }
    }

/** A number shown on its own, closed by a tap. */
fun ValueScreen(value: Int?, onDismiss: compose.function.Function0, composer: P.q_2, changed: Int) = screenGroup(composer, 1369702367) {
    Box(Modifier.fillMaxWidth().clickable(onClick = { onDismiss.invoke() }).padding(24.dp), contentAlignment = Alignment.Center) {
        Text(value?.toString() ?: "", color = Color(ThemeValues.inkColor(composer)), style = AppThemes.createTitleStyle(26, N0.t_2.m, 4))
    }
}

/** A section label in the muted ink (color 0 = the theme's ink2). Parameters come as the callers pass them. */
fun LabelText(changed: Int, default: Int, color: Long, composer: P.q_2, modifier: Any?, text: String) = screenGroup(composer, -1221146101) {
    val ink = if (default and 2 != 0 || color == 0L) ThemeValues.ink2Color(composer) else color
    Text(text, modifierOf(modifier, default, 4), color = Color(ink), style = AppThemes.createLabelStyle(13, N0.t_2.l, 4))
}

/** A choice chip: filled ink when selected, the soft surface otherwise. */
fun SelectChip(label: String, selected: Boolean, modifier: Any?, onClick: compose.function.Function0, composer: P.q_2, changed: Int, default: Int) =
    screenGroup(composer, 1793839187) {
        val ink = ThemeValues.inkColor(composer)
        Box(modifierOf(modifier, default, 4).height(36.dp).background(Color(if (selected) ink else ThemeValues.surface2Color(composer)), A.e_2.a(18f))
            .clickable(onClick = { onClick.invoke() }).padding(horizontal = 14.dp), contentAlignment = Alignment.Center) {
            Text(label, color = Color(if (selected) ThemeValues.paperColor(composer) else ink), style = AppThemes.createLabelStyle(14, N0.t_2.l, 4))
        }
    }
