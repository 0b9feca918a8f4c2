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
 * The Sport tab root: the tab header, the week plan card (WeekPlanContent over SmartDayFetcher's week; a long
 * press makes a day a rest day through RestDayToggleAction, a tap opens its DaySheet), the training-days screen
 * (PlanScreens) and the running workout (WorkoutScreen).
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
        val skipped = remember { mutableStateOf<Any?>(false) }
        LaunchedEffect(Unit) { app.ui.SkippedDayWatcher(selected as MutableState<LocalDate>, skipped as MutableState<Boolean>)() }
        (voice.value as? app.ui.VoiceOffset)?.let { VoiceWorkoutSheet(it.offset, current, voice, composer); return@screenGroup }
        if (daysScreen.value) {
            PlanScreens.showDaysSelectionScreen(current, function0 { daysScreen.value = false }, composer, 0)
            return@screenGroup
        }
        // The tab's own screens over the week (TapHandler: 0 the exercise library, 5 my programs, 14 an own workout; 8 closes).
        val overlay = remember { mutableStateOf<Any?>(app.ui.IdleOverlay.INSTANCE) } as runtime.ValueState
        when (overlay.value) {
            app.ui.MyProgramsOverlay.INSTANCE -> { PlanScreens.showPlanScreen(current, app.ui.TapHandler(overlay, 8), composer, 0); return@screenGroup }
            app.ui.LibraryOverlay.INSTANCE -> { LibraryScreen(current, app.ui.TapHandler(overlay, 8), composer); return@screenGroup }
            app.ui.FreeformOverlay.INSTANCE -> {
                WorkoutScreens.WorkoutBuilderScreen(current, dayStart, AppRepository.buildExerciseStateMap(), app.ui.TapHandler(overlay, 8),
                    object : compose.function.Function1 { override fun invoke(obj: Any?): Any { overlay.value = app.ui.IdleOverlay.INSTANCE; workout.value = arrayOf(obj as PlannedDay); return Unit } },
                    app.ui.TapHandler(overlay, 8), composer, 0)
                return@screenGroup
            }
        }
        workout.value?.let {
            WorkoutScreen(it[0], current, { workout.value = null }, composer)
            return@screenGroup
        }
        openDay.value?.let {
            DaySheet(it, week, weekStart, current, revision, { d -> openDay.value = null; workout.value = arrayOf(d) }, { openDay.value = null }, composer)
            return@screenGroup
        }
        val trainingDays = ArrayList(week.indices.filter { week[it] != null })
        // Finished workouts of this week (from Monday) against its training days.
        val done = AppRepository.getSessions().collectAsState().value.count { it.finished && it.closedAt >= weekStart }
        // The footer's month: the month's workouts against its plan (as the achievement "План месяца" counts them).
        val month = app.food.DayPlanner.countSessionsToday(AppRepository.getSessions().value)
        val months = app.food.DayPlanner.calculateDailyTarget(current)
        Column(Modifier.fillMaxSize()) {
            TabRoot(HomeTab.Sport, onOpenProfile, composer)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                AuthFormScreenKt.CardSurface(null, 0f, 0L, 0f, null, WeekPlanContent(week, RestDayToggleAction(current),
                    object : compose.function.Function1 { override fun invoke(obj: Any?): Any { openDay.value = obj as PlannedDay; return Unit } }, current.restDays.toSet(),
                    current.trainingDaysPerWeek, done, 
                    trainingDays, PlanScreens.weekdayShortNames, WorkoutAssignments.daysWithWorkouts(assigned, weekStart), month, months), composer, 196608, 31)
                SelectChip("Дни тренировок", false, null, function0 { daysScreen.value = true }, composer, 0, 4)
                SelectChip("Мои программы", false, null, app.ui.TapHandler(overlay, 5), composer, 0, 4)
                SelectChip("Библиотека упражнений", false, null, app.ui.TapHandler(overlay, 0), composer, 0, 4)
                SelectChip("Своя тренировка", false, null, app.ui.TapHandler(overlay, 14), composer, 0, 4)
                SelectChip("Тренировка фразой", false, null, app.ui.SportActionHandler(selected as P.b0_2<*>, voice as P.b0_2<*>, 5), composer, 0, 4)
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
