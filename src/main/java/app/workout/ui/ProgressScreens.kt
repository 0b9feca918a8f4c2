@file:JvmName("ProgressScreens")

package app.workout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.collectAsState
import app.food.CaloriePlanner
import app.food.StatsCalculator
import app.food.WorkoutStats
import app.calendar.ThemeValues
import app.store.AppRepository
import app.store.Norm
import app.store.UserProfile
import app.ui.ComposableBlocks
import app.ui.ActionHandler3
import app.ui.ChallengeContent2
import app.ui.ChallengeScreenContent
import app.ui.ChallengeStarter
import app.ui.ChallengeLoader
import app.ui.NoneValue
import app.ui.TapActionHandler
import app.ui.TapHandler
import app.ui.ProgressScaffoldContent
import app.food.KeyExercise
import app.ui.CardContent2
import app.ui.MeasureScreenContent
import app.ui.DeviceSyncContent
import app.ui.PickedImageHandler
import app.store.startOfDay
import ru.melmevex.norma.services.ProgressPhotoStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.food.RecordKind
import app.ui.WorkoutScreenLambda3
import app.food.Adjustment
import app.food.ChallengeTemplate
import app.food.DayPlanner
import app.core.DailyCheckIn
import app.concurrency.LambdaContinuation
import ru.melmevex.norma.engine.Challenge
import ru.melmevex.norma.engine.ChallengeEngine
import app.ui.FlagToggleAction
import app.ui.LoadMealsEffect
import app.ui.MainTab
import app.ui.NavigationState
import app.ui.NormaScaffoldContent2
import app.ui.ResetStateAction2
import app.ui.ScaffoldContent
import app.ui.TrackedAction
import app.ui.WorkoutGoals
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * Today's second part: the rows that open the norm explanation, the own norm and the progress strip (the states
 * their first-commit click actions set), and the screen each state opens in place of the day's cards.
 */
class TodayExtras(val explain: MutableState<Any?>, val own: MutableState<Any?>, val game: MutableState<Any?>,
    val challenge: MutableState<Any?>, val readiness: MutableState<Any?>, val progress: MutableState<Any?>)

/** The states of Today's second part; a "Моя норма" destination (the profile sheet closing) opens the own norm. */
fun todayExtras(composer: P.q_2): TodayExtras {
    val extras = TodayExtras(WorkoutNodes.state<Any?>(composer, false), WorkoutNodes.state<Any?>(composer, false),
        WorkoutNodes.state<Any?>(composer, false), WorkoutNodes.state<Any?>(composer, null), WorkoutNodes.state<Any?>(composer, false),
        WorkoutNodes.state<Any?>(composer, null))
    @Suppress("UNCHECKED_CAST")
    val destination = (NavigationState.destination as kotlinx.coroutines.flow.StateFlow<MainTab?>).collectAsState()
    // Only MyNorm is handled here: the water and week destinations belong to their own screens.
    if (destination.value == MainTab.MyNorm) {
        val unused = WorkoutNodes.state<Any?>(composer, null)
        P.e_2.f(composer, destination.value, LoadMealsEffect(LocalDate.now(), destination as P.MutableState, unused as P.MutableState,
            unused as P.MutableState, extras.own as P.MutableState, unused as P.MutableState, unused as P.MutableState, null))
    }
    return extras
}

/** Shows the screen an extras state opened; false when none is open (Today then shows its cards and rows). */
fun TodayExtras.screen(profile: UserProfile, weight: Double, overrides: List<Norm>, composer: P.q_2): Boolean {
    when {
        own.value == true -> OwnNorm(profile, weight, overrides, function0 { app.calendar.ui.CalendarComposablesKt.setFlag(own, false) }, composer)
        explain.value == true -> NormExplain(profile, weight, overrides, function0 { explain.value = false },
            TrackedAction(action { explain.value = false; own.value = true }, 22), composer)
        game.value == true -> {
            val stats = StatsCalculator.buildStats(profile, AppRepository.getSessions().value, AppRepository.foods.value,
                AppRepository.measurements.value, AppRepository.water.value)
            WorkoutNodes.invoke(ComposableBlocks(stats, 6, game), composer)
        }
        challenge.value != null -> Challenges(challenge, profile, weight, overrides, composer)
        readiness.value == true -> CheckIn(function0 { readiness.value = false }, composer)
        progress.value === app.ui.LadderOverlay.INSTANCE -> LadderHub(profile, function0 { progress.value = null }, composer)
        progress.value === app.ui.RecordsOverlay.INSTANCE -> app.ui.ScrollActionHandler(0, 4, function0 { progress.value = null }).invoke(composer, 0)
        progress.value != null -> ProgressScreen(profile, function0 { progress.value = null }, composer)
        else -> return false
    }
    return true
}

/** Today's rows: the norm's explanation and the own norm, and the level strip. */
fun TodayExtras.rows(profile: UserProfile, composer: P.q_2) = screenGroup(composer, 1307146261) {
    AuthFormScreenKt.SettingsRow("Откуда эти цифры", null, null, null, FlagToggleAction(explain as compose.runtime.MutableState, 0), composer, 0, 12)
    AuthFormScreenKt.SettingsRow("Моя норма", null, null, null, FlagToggleAction(own as compose.runtime.MutableState, 1), composer, 0, 12)
    val stats = StatsCalculator.buildStats(profile, AppRepository.getSessions().value, AppRepository.foods.value,
        AppRepository.measurements.value, AppRepository.water.value)
    AuthFormScreenKt.SettingsRow("Уровень " + stats.level.number + " · " + stats.xp + " XP", null, null, null,
        ResetStateAction2(game as P.b0_2<*>, 17), composer, 0, 12)
    AuthFormScreenKt.SettingsRow("Челленджи", null, null, null, TapActionHandler(challenge, 29), composer, 0, 12)
    AuthFormScreenKt.SettingsRow("Прогресс", "Рабочие веса, вес тела, было / стало", null, null, TapHandler(progress as runtime.ValueState<*>, 2),
        composer, 0, 12)
    AuthFormScreenKt.SettingsRow("Лесенка", "Отжимания по ступеням", null, null, TapHandler(progress as runtime.ValueState<*>, 3), composer, 0, 12)
    AuthFormScreenKt.SettingsRow("Рекорды", null, null, null, TapHandler(progress as runtime.ValueState<*>, 1), composer, 0, 12)
    AuthFormScreenKt.showReadinessValue(DailyCheckIn.today()?.first, function0 { readiness.value = true }, composer, 0)
}

/**
 * The challenges: the list (ChallengeScreenContent; opened holds NoneValue there, a challenge's id for its card),
 * the start screen of a picked template (k3.n_2.r, then ChallengeStarter) and a challenge's card (ChallengeContent2: marks, reminder, restart). The days' facts (ChallengeEngine.buildDayFacts) come
 * from the diary's workouts and food and the steps ChallengeLoader reads, over the 60 days it reads.
 */
private fun Challenges(opened: MutableState<Any?>, profile: UserProfile, weight: Double, overrides: List<Norm>, composer: P.q_2) =
    screenGroup(composer, 1307146264) {
    val context = AppRepository.appContext!!
    val list = WorkoutNodes.state<Any?>(composer, ChallengeEngine.loadChallenges(DayPlanner.INSTANCE))
    val pending = WorkoutNodes.state<Any?>(composer, null)
    val period = WorkoutNodes.state<Any?>(composer, null)
    val confirm = WorkoutNodes.state<Any?>(composer, false)
    val steps = WorkoutNodes.state<Map<String, Int>>(composer, emptyMap())
    // The steps read here plan the reminders again: a day these steps count gets no reminder.
    androidx.compose.runtime.LaunchedEffect(Unit) { ChallengeLoader(context, steps).run(); if (app.core.ReminderScheduler.isEnabled()) app.core.ReminderScheduler.rescheduleAll(context) }
    val now = System.currentTimeMillis()
    val facts = ChallengeEngine.buildDayFacts(AppRepository.getSessions().collectAsState().value, AppRepository.foods.collectAsState().value,
        steps.value, w3.c_2.of { day: Any? -> CaloriePlanner.planWithOverride(profile, weight, overrides, day as Long).protein },
        now - 59L * 86_400_000L, now)
    val scope = scopes.ContextScope(AppRepository.scope.coroutineContext)
    val template = pending.value as ChallengeTemplate?
    val shown = (list.value as List<*>).firstOrNull { (it as Challenge).id == opened.value } as Challenge?
    if (template != null) {
        k3.n_2.r(template, template.paramDefault, function0 { pending.value = null },
            ChallengeStarter(template, facts, now, list, DayPlanner.INSTANCE, scope, context, pending), composer, 0)
    } else if (shown != null) {
        val kind = shown.parseKind()
        val restart = object : compose.function.Function1 {
            override fun invoke(p1: Any?): Any { pending.value = p1; opened.value = NoneValue.INSTANCE; return Unit }
        }
        val update = ActionHandler3(list, DayPlanner.INSTANCE, scope, context, 0)
        // The card's "Отменить челлендж" sets confirm: the question stands over the card; "Отменить челлендж" there
        // cancels it as of today (ChallengeContentLambda's ChallengeAction) and goes back to the list, "Продолжить" keeps it.
        if (confirm.value == true) WorkoutNodes.column(composer, null) {
            WorkoutNodes.invoke(app.ui.ComposableCache.thirdSpec, composer)
            WorkoutNodes.invoke(app.ui.ComposableCache.fourthSpec, composer)
            WorkoutNodes.invoke(app.ui.ChallengeContentLambda(update, shown, now, function0 { opened.value = NoneValue.INSTANCE }, confirm as P.b0_2<*>), composer)
            WorkoutNodes.invoke(app.ui.WeekScreenLambda(confirm as P.b0_2<*>, 0), composer)
        }
        ClientDayScreen.scaffold(ChallengeEngine.findTemplate(kind).title, null, function0 { opened.value = NoneValue.INSTANCE }, null, false,
            ChallengeContent2(ChallengeEngine.computeProgress(shown, facts, now), restart, ChallengeEngine.findTemplate(kind), shown, kind,
                update, period as P.b0_2<*>, context, confirm as P.b0_2<*>), composer, 0, 0)
    } else {
        ClientDayScreen.scaffold("Челленджи", null, function0 { opened.value = null }, null, false,
            ChallengeScreenContent(list as app.runtime.MutableState<*>, facts, now, opened as app.runtime.MutableState<*>,
                pending as app.runtime.MutableState<*>), composer, 0, 0)
    }
}

/**
 * The readiness check-in (WorkoutScreenLambda3), opened on today's answers: sleep and mood give a score out of 100;
 * "Готовность N" keeps the answers and applies the load the score calls for (a light day in SmartPlanBuilder's red
 * zone, DayPlanner.trainingScale) for today.
 */
private fun CheckIn(close: compose.function.Function0, composer: P.q_2) = screenGroup(composer, 1307146265) {
    val sleep = WorkoutNodes.remember(composer) { mutableIntStateOf(DailyCheckIn.answers()?.first ?: 2) }
    val mood = WorkoutNodes.remember(composer) { mutableIntStateOf(DailyCheckIn.answers()?.second ?: 2) }
    val chosen = WorkoutNodes.state<Any?>(composer, Adjustment.none)
    val score = DailyCheckIn.score(sleep.intValue, mood.intValue)
    val onAdjust = object : compose.function.Function1 {
        override fun invoke(p1: Any?): Any {
            val s = p1 as Int
            DailyCheckIn.save(sleep.intValue, mood.intValue)
            val mode = if (app.food.SmartPlanBuilder.recoveryZone(s) == "red") Adjustment.light else Adjustment.none
            LambdaContinuation(lang.Pair(s, null), 14, chosen).invoke(mode)
            close.invoke()
            return Unit
        }
    }
    ClientDayScreen.scaffold("Готовность", null, close, null, false,
        WorkoutScreenLambda3(DayPlanner.trainingScale(score), score, onAdjust, sleep, mood), composer, 0, 0)
}

/** "Откуда эти цифры": the formula's steps for the profile (NormaScaffoldContent2) under a back button. */
private fun NormExplain(profile: UserProfile, weight: Double, overrides: List<Norm>, close: compose.function.Function0,
        onOwn: compose.function.Function0, composer: P.q_2) = screenGroup(composer, 1307146262) {
    val macros = CaloriePlanner.planFor(profile, weight)
    val base = CaloriePlanner.bmr(profile.sex, weight, profile.height, profile.age)
    val plan = CaloriePlanner.findOverride(overrides, System.currentTimeMillis())
    androidx.activity.compose.BackHandlerKt.BackHandler(true, close, composer)
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.row(composer, null) {
            WorkoutNodes.button(composer, "Назад", close)
            WorkoutNodes.text(composer, "Откуда эти цифры")
        }
        Column {
            NormaScaffoldContent2(plan, macros, base, weight, profile, base * profile.activityFactor + profile.calorieAdjustment,
                "коэффициент активности", WorkoutGoals.goalSummary(profile.goal), macros.protein / weight) { onOwn.invoke() }
        }
    }
}

/** "Моя норма": own numbers from today, Monday or a date (ScaffoldContent, its NormSheet saves them), or back to the formula. */
private fun OwnNorm(profile: UserProfile, weight: Double, overrides: List<Norm>, close: compose.function.Function0, composer: P.q_2) =
    screenGroup(composer, 1307146263) {
        val now = System.currentTimeMillis()
        val current = CaloriePlanner.planWithOverride(profile, weight, overrides, now)
        fun field(value: Double) = WorkoutNodes.state<Any?>(composer, value.toInt().toString())
        val kcal = field(current.kcal); val protein = field(current.protein); val fat = field(current.fat); val carbs = field(current.carbs)
        val mode = WorkoutNodes.remember(composer) { mutableIntStateOf(0) }
        val picked = WorkoutNodes.state<Any?>(composer, LocalDate.now())
        val history = WorkoutNodes.state<Any?>(composer, overrides)
        history.value = overrides
        fun number(state: MutableState<Any?>) = (state.value as String).toDoubleOrNull() ?: 0.0
        val k = number(kcal); val p = number(protein); val f = number(fat); val c = number(carbs)
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        // The saver takes the date the picked mode names: today, next Monday or the calendar's date.
        val from = when (mode.intValue) { 1 -> monday; 2 -> picked.value as LocalDate; else -> LocalDate.now() }
        ClientDayScreen.scaffold("Моя норма", null, close, null, false,
            ScaffoldContent(CaloriePlanner.findOverride(overrides, now), close, CaloriePlanner.planFor(profile, weight), current, k,
                4 * p + 9 * f + 4 * c, monday, from, k > 0, p, f, c, kcal as P.b0_2<*>, protein as P.b0_2<*>, fat as P.b0_2<*>,
                carbs as P.b0_2<*>, profile, weight, mode, picked as P.b0_2<*>, history as P.b0_2<*>), composer, 0, 0)
    }

/**
 * "Прогресс" (ProgressScaffoldContent): the working weights of the trained exercises (the one picked, else the most
 * trained), the body-weight line and the way to before/after.
 */
fun ProgressScreen(profile: UserProfile, close: compose.function.Function0, composer: P.q_2) = screenGroup(composer, 1307146266) {
    P.e_2.f(composer, Unit, app.ui.ProgressOpenedEffect(2, null))
    val sessions = AppRepository.getSessions().collectAsState().value
    val measurements = AppRepository.measurements.collectAsState().value
    val sessionsState = WorkoutNodes.state<Any?>(composer, sessions)
    sessionsState.value = sessions
    val entries = WorkoutNodes.state<Any?>(composer, measurements)
    entries.value = measurements
    val metric = WorkoutNodes.state<Any?>(composer, RecordKind.E1RM)
    val picked = WorkoutNodes.state<Any?>(composer, null)
    val table = WorkoutNodes.state<Any?>(composer, null)
    // Key exercises: each exercise with a done set, the sessions it was in and the last of them, most trained first.
    val keys = sessions.filter { !it.hidden }.flatMap { s -> s.items.filter { it.done }.map { it.exerciseId }.distinct().map { it to s.createdAt } }
        .groupBy({ it.first }, { it.second }).map { (id, dates) -> KeyExercise(dates.max(), id, dates.size) }.sortedByDescending { it.sessions }
    // "Записать замер" and "Было / стало" (TapActionHandler 23 and 22) set the mode of this screen.
    if (table.value == "measure") {
        val pose = WorkoutNodes.remember(composer) { mutableIntStateOf(0) }
        ClientDayScreen.scaffold("Замер", null, function0 { table.value = null }, null, false,
            CardContent2(startOfDay(System.currentTimeMillis()), pose as runtime.MutableState<*>), composer, 0, 0)
        return@screenGroup
    }
    if (table.value == "compare") {
        // Two measurement days that have photos (the first and the last unless picked), pose by pose, with the numbers' table;
        // opening it brings the photos made on another device.
        val context = A0.H0_2.composing().context
        androidx.compose.runtime.LaunchedEffect(Unit) { app.ui.trackCompareOpened(context) }
        val before = WorkoutNodes.state<Any?>(composer, null)
        val after = WorkoutNodes.state<Any?>(composer, null)
        val pose = WorkoutNodes.remember(composer) { mutableIntStateOf(0) }
        val version = WorkoutNodes.state<Any?>(composer, 0)
        version.value = ProgressPhotoStore.version.collectAsState().value
        ClientDayScreen.scaffold("Было / стало", null, function0 { table.value = null }, null, false,
            MeasureScreenContent(measurements.filter { it.photo != null }.sortedBy { it.timestamp }, profile, entries as runtime.MutableState<*>,
                before as runtime.MutableState<*>, after as runtime.MutableState<*>, pose as runtime.MutableState<*>,
                version as runtime.MutableState<*>, context), composer, 0, 0)
        return@screenGroup
    }
    val exercise = picked.value as String? ?: keys.firstOrNull()?.exerciseId
    val cards = ProgressScaffoldContent(exercise, keys, sessionsState as compose.runtime.MutableState<*>,
        metric as compose.runtime.MutableState<*>, System.currentTimeMillis(), picked as compose.runtime.MutableState<*>,
        entries as compose.runtime.MutableState<*>, profile, table as compose.runtime.MutableState<*>)
    // The exercise's best estimated 1RM of each session, oldest first: a filled line over the cards (LineChartDrawer kind 1).
    val series = sessions.filter { !it.hidden }.sortedBy { it.createdAt }.mapNotNull { s -> s.items
        .filter { it.done && it.exerciseId == exercise && it.weight > 0 && it.order > 0 }.maxOfOrNull { WorkoutStats.roundedEpley(it.weight, it.order) } }
    val content = object : compose.function.Function3 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
            if (series.isNotEmpty()) app.calendar.ui.SessionUtils.canvas(0, p2, Modifier.fillMaxWidth().height(48.dp),
                app.calendar.LineChartDrawer(series, ThemeValues.pomColor(p2 as runtime.Composer)))
            return cards.invoke(p1, p2, p3)
        }
    }
    ClientDayScreen.scaffold("Прогресс", null, close, null, false, content, composer, 0, 0)
}

/**
 * A pose tile of the measurement's photos (SessionUtils.poseTile): the pose, marked when the day has its photo; a tap opens
 * its menu (DeviceSyncContent: camera, gallery, delete). A picked image goes to PickedImageHandler (import, then backup).
 */
fun photoTile(date: Long, pose: String, composer: Any) = screenGroup(composer, 1307146267) {
    val context = A0.H0_2.composing().context
    val menu = WorkoutNodes.state<Any?>(composer, false)
    val scope = WorkoutNodes.remember(composer) { O3.c_2(kotlinx.coroutines.Dispatchers.Main) }
    val gallery = launcher(composer as P.q_2, ActivityResultContracts.GetContent()) { uri ->
        PickedImageHandler(scope, context, date, pose).invoke(uri)
    }
    // The camera: the CAMERA permission first (refused: a toast points to the gallery), then a picture into a file of ours
    // that the import reads like a picked one.
    val shot = WorkoutNodes.remember(composer) {
        androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".files", java.io.File(context.cacheDir, "progress-camera.jpg"))
    }
    val take = launcher(composer, ActivityResultContracts.TakePicture()) { saved ->
        if (saved == true) PickedImageHandler(scope, context, date, pose).invoke(shot)
    }
    val onPermission = LambdaContinuation(take, 13, shot)
    val camera = launcher(composer, ActivityResultContracts.RequestPermission()) { granted -> onPermission.invoke(granted) }
    ProgressPhotoStore.version.collectAsState().value
    val photo = ProgressPhotoStore.findPhoto(date, pose)
    val label = ProgressPhotoStore.poseLabels[pose] ?: pose
    // Two fingers zoom the tile (1 to 4) and pan it while zoomed (ZoomPanGesture); its layer shows it so.
    val scale = WorkoutNodes.state<Any?>(composer, 1f)
    val offsetX = WorkoutNodes.state<Any?>(composer, 0f)
    val offsetY = WorkoutNodes.state<Any?>(composer, 0f)
    @Suppress("UNCHECKED_CAST")
    val gesture = app.ui.ZoomPanGesture(scale, offsetX, offsetY) as (Offset, Offset, Float, Float) -> Unit
    val zoom: suspend PointerInputScope.() -> Unit = { detectTransformGestures(onGesture = gesture) }
    val layer = androidx.compose.ui.graphics.a_2.a<androidx.compose.ui.Modifier>(androidx.compose.ui.input.pointer.SuspendPointerInputElement(photo, null, zoom, 4),
        { l: androidx.compose.ui.graphics.GraphicsLayerScope ->
            l.setScaleX(scale.value as Float); l.setScaleY(scale.value as Float)
            l.setTranslationX(offsetX.value as Float); l.setTranslationY(offsetY.value as Float)
        })
    WorkoutNodes.row(composer, layer) {
        WorkoutNodes.clickable(composer, function0 { menu.value = true }) {
            WorkoutNodes.text(composer, if (photo != null) "$label · фото" else label)
        }
    }
    if (menu.value == true) {
        androidx.compose.ui.node.UiNodes.invoke(DeviceSyncContent(camera, gallery, photo, scope, context, pose, menu as P.b0_2<*>),
            androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer)
    }
}
