@file:JvmName("TrainerScreens")

package app.workout.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.food.TierTable
import app.store.UserProfile
import app.ui.CardContentRenderer
import app.ui.RoleRequestLoader
import ru.melmevex.norma.services.ClientRow
import ru.melmevex.norma.services.Earnings
import ru.melmevex.norma.services.TrainerSummary
import app.ui.RoleRequestScreenContent
import ru.melmevex.norma.services.RoleRequestDTO

// The trainer and gym screens of the profile: the role request and the cabinets.

/**
 * "Стать тренером" / "Подключить зал" (role "trainer" or "company"): the last request (GET /role-request) and the
 * form (RoleRequestScreenContent) that sends a new one; an approved request gives the profile the role and
 * opens the cabinet (userRole), a pending or rejected one stays shown here.
 */
fun RoleRequestScreen(role: String, profile: UserProfile, request: MutableState<Any?>, userRole: MutableState<Any?>, onBack: Any?,
        composer: P.q_2) = screenGroup(composer, -1105129875) {
    val type = remember { mutableStateOf<Any?>(role) }
    val name = remember { mutableStateOf<Any?>("") }
    val contact = remember { mutableStateOf<Any?>("") }
    val about = remember { mutableStateOf<Any?>("") }
    val sending = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) { RoleRequestLoader(request as MutableState<RoleRequestDTO?>).run() }
    val opened = function0 {
        userRole.value = profile.role
        (onBack as kotlin.jvm.functions.Function0<*>).invoke()
    }
    // During the test period the cabinet opens at once.
    ClientDayScreen.scaffold(if (role == "company") "Подключить зал" else "Стать тренером", null, onBack, null, false,
        RoleRequestScreenContent(TierTable.isTodayOnOrBefore(null, 3), sending.value != true, screenScope(),
            object : compose.function.Function1 { override fun invoke(obj: Any?): Any { request.value = obj; return Unit } }, profile, opened, request as runtime.MutableState<*>,
            type as runtime.MutableState<*>, name as runtime.MutableState<*>, contact as runtime.MutableState<*>, about as runtime.MutableState<*>,
            sending as runtime.MutableState<*>, error as runtime.MutableState<*>), composer, 0, 0)
}

/**
 * The trainer's cabinet in the profile (role "trainer"): the code clients link with (CardContentRenderer), the
 * clients (rows that open the client) and the summary of clients and pay, all from loadTrainerPanel
 * (GET /trainer/code, /trainer/clients, /trainer/summary, /billing/earnings, /trainer/templates).
 */
fun TrainerCabinet(profile: UserProfile, onSelect: Any?, composer: P.q_2) = screenGroup(composer, -1105129876) {
    val code = remember { mutableStateOf<Any?>(null) }
    val clients = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val summary = remember { mutableStateOf<Any?>(null) }
    val earnings = remember { mutableStateOf<Any?>(null) }
    val templates = remember { mutableStateOf<Any?>(null) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val scope = O3.c_2.adapt(androidx.compose.runtime.rememberCoroutineScope()) as O3.c_2
    val rows = (clients.value as List<ClientRow>?).orEmpty()
    // Loaded again when an unlink (ClientUnlinker) leaves fewer rows than the summary counts.
    LaunchedEffect(profile.role, rows.size) {
        if ((summary.value as TrainerSummary?)?.clients != rows.size) app.ui.loadTrainerPanel(code as MutableState<String?>,
            clients as MutableState<List<ClientRow>?>, error as MutableState<String?>, summary as MutableState<TrainerSummary?>,
            earnings as MutableState<Earnings?>, templates as MutableState<Int?>)
    }
    AuthFormScreenKt.CardSurface(null, 0f, 0L, 10f, null, CardContentRenderer(A0.H0_2.composing().context, code as runtime.MutableState<*>,
        error as runtime.MutableState<*>), composer, 199680, 23)
    // A client's row opens the client (onSelect sets the profile's picked client).
    // Its "Отвязать" picks the client; a second tap unlinks it (FoodActions 8: ClientUnlinker, DELETE /trainer/clients/{id}).
    for (row in rows) {
        WorkoutNodes.clickable(composer, function0 { (onSelect as compose.function.Function1).invoke(row) }) {
            WorkoutNodes.text(composer, row.name ?: "Подопечный")
            WorkoutNodes.text(composer, row.lastWorkout ?: "")
        }
        WorkoutNodes.button(composer, if (picked.value == row.userId) "Отвязать? Нажмите ещё раз" else "Отвязать",
            app.ui.FoodActions(row, scope, picked as P.b0_2<*>, clients as P.b0_2<*>, 8))
    }
    (summary.value as TrainerSummary?)?.let { s ->
        WorkoutNodes.text(composer, "Подопечных — " + s.clients + " · платят — " + s.paying + " · в этом месяце — " +
            app.food.DayPlanner.formatRubles(s.thisMonth))
    }
    // The pay card (ScreenContentLambda's last kind): totals, rates, the summary's months as MonthRow and who pays.
    val months = (summary.value as TrainerSummary?)?.months.orEmpty().map { it as ru.melmevex.norma.services.TrainerMonth }
        .map { app.ui.MonthRow(it.clients, it.joined, it.payout, it.month ?: "", it.title ?: "") }
    if (earnings.value != null) AuthFormScreenKt.CardSurface(null, 0f, 0L, 10f, null,
        app.ui.ScreenContentLambda(clients as P.b0_2<*>, earnings.value, months, 15), composer, 199680, 23)
}

/**
 * A client the trainer picked (the cabinet's onSelect; ClientStatusContent opens it by id and name): the client's days (DaysLoadAction, GET /trainer/clients/{id})
 * under the diary / program tabs of DayScreenLambda, the day shown picked by its arrows.
 */
fun ClientScreen(userId: String, name: String, onBack: Any?, composer: P.q_2) = screenGroup(composer, -1105129877) {
    val scope = O3.c_2.adapt(androidx.compose.runtime.rememberCoroutineScope()) as O3.c_2
    val days = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(true) }
    val error = remember { mutableStateOf<Any?>(null) }
    val flag = remember { mutableStateOf<Any?>(false) }
    val tab = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val dayIndex = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val viewModel = remember { app.ui.AssignedWorkoutsViewModel(userId, name, null) }
    // A norm sent from NormScreen reloads the days, so the diary shows it.
    val loads = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    LaunchedEffect(userId, loads.intValue) { app.ui.DaysLoadAction(scope, userId, busy as P.b0_2<Any?>, error as P.b0_2<Any?>, days as P.b0_2<Any?>, dayIndex as P.g0_2, 0).invoke() }
    val norm = remember { mutableStateOf(false) }
    if (norm.value) return@screenGroup NormScreen(userId, name, days.value as ru.melmevex.norma.services.ClientDaysDTO?, function0 { norm.value = false },
        action { loads.intValue++ }, composer)
    val list = ((days.value as ru.melmevex.norma.services.ClientDaysDTO?)?.days as List<ru.melmevex.norma.services.ClientDayDTO>?).orEmpty()
    // The day shown is published as ClientDayScreen's selected date (SelectDateCoroutine), the one before as its shown date.
    val shown = remember { mutableStateOf<Any?>(null) }
    val date = list.getOrNull(dayIndex.intValue)?.date?.takeIf { it.isNotEmpty() }?.let { java.time.LocalDate.parse(it.take(10)) }
    LaunchedEffect(date) { if (date != null) { app.ui.SelectDateCoroutine(date, shown as runtime.MutableState, null).invoke(this, null); shown.value = date } }
    ClientDayScreen.scaffold(name, null, onBack, null, false, app.ui.DayScreenLambda(viewModel, scope, userId, list, list.getOrNull(dayIndex.intValue),
        tab as P.g0_2, days as P.b0_2<Any?>, busy as P.b0_2<Any?>, error as P.b0_2<Any?>, dayIndex as P.g0_2, name, flag as P.b0_2<Any?>), composer, 0, 0)
    WorkoutNodes.button(composer, "Задать норму", function0 { norm.value = true })
}

/**
 * "Задать норму" for a client (NormRequestScreen with its CalorieSummary form): the four numbers, prefilled from the
 * client's norm in force or the norm by their profile (NormPeriodLoader), checked against the kcal the macros give,
 * from today, next Monday or a picked day, and a note; "Задать норму" sends them (SessionLauncher → NormSaver), runs
 * onSent and goes back.
 */
fun NormScreen(userId: String, name: String, days: ru.melmevex.norma.services.ClientDaysDTO?, onBack: compose.function.Function0, onSent: compose.function.Action,
    composer: P.q_2) = screenGroup(composer, -1105129878) {
    val scope = O3.c_2.adapt(androidx.compose.runtime.rememberCoroutineScope()) as O3.c_2
    val kcal = remember { mutableStateOf<Any?>("") }
    val protein = remember { mutableStateOf<Any?>("") }
    val fat = remember { mutableStateOf<Any?>("") }
    val carbs = remember { mutableStateOf<Any?>("") }
    val comment = remember { mutableStateOf<Any?>("") }
    val error = remember { mutableStateOf<Any?>(null) }
    val sending = remember { mutableStateOf<Any?>(false) }
    val choice = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val today = WorkoutScreens.startOfDay(System.currentTimeMillis())
    val picked = remember { androidx.compose.runtime.mutableLongStateOf(today) }
    val monday = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY))
        .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
    // The day the norm starts from: 0 today, 1 next Monday, 2 the picked day.
    val start = when (choice.intValue) { 1 -> monday; 2 -> picked.longValue; else -> today }
    fun num(state: MutableState<Any?>) = (state.value as String).replace(',', '.').trim().toDoubleOrNull() ?: 0.0
    val period = WorkoutScreens.pickActivePeriod(days?.user?.normOverrides)
    val profile = days?.user?.profile
    val height = profile?.heightCm
    val byProfile = if (profile != null && height != null && height > 0.0) app.food.CaloriePlanner.buildPlan(profile.goal ?: "maintain", profile.sex ?: "m",
        app.components.dayWeight(days, days.days as List<ru.melmevex.norma.services.ClientDayDTO>? ?: emptyList(), 0), height,
        app.components.clientAge(days), profile.activityFactor ?: 1.4, profile.tdeeAdjust ?: 0.0) else null
    LaunchedEffect(Unit) { app.ui.NormPeriodLoader(period, byProfile, kcal as P.b0_2<*>, protein as P.b0_2<*>, fat as P.b0_2<*>, carbs as P.b0_2<*>, null).invokeSuspend(Unit) }
    ClientDayScreen.scaffold("Задать норму", null, onBack, null, false, app.ui.NormRequestScreen(num(kcal) > 0, scope as coroutines.CoroutineScope,
        userId, num(kcal), num(protein), num(fat), num(carbs), start, onSent, onBack as compose.function.Action, name,
        period, byProfile, 4 * num(protein) + 9 * num(fat) + 4 * num(carbs), monday, kcal as runtime.MutableState, protein as runtime.MutableState, fat as runtime.MutableState, carbs as runtime.MutableState,
        choice as runtime.ChangeSink, picked as runtime.LongState, comment as runtime.MutableState, error as runtime.MutableState,
        sending as runtime.MutableState), composer, 0, 0)
}

/**
 * The gym's cabinet in the profile (role "company"): its trainers with their clients (TrainersCardContent) and the
 * clients and pay of the last six months, from DashboardLoader (GET /company/dashboard, /billing/earnings?months=6), and
 * its billing groups (Api.fetchGroups, GET /billing/groups).
 */
fun CompanyCabinet(profile: UserProfile, composer: P.q_2) = screenGroup(composer, -1105129879) {
    val dashboard = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val earnings = remember { mutableStateOf<Any?>(null) }
    val groups = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(profile.role) {
        app.ui.DashboardLoader(this, profile, dashboard as MutableState<ru.melmevex.norma.services.CompanyDashboard?>,
            error as MutableState<String?>, earnings as MutableState<Earnings?>).load()
        groups.value = runCatching { ru.melmevex.norma.services.Api.fetchGroups() }.getOrNull()
    }
    (error.value as String?)?.let { WorkoutNodes.text(composer, it) }
    AuthFormScreenKt.CardSurface(null, 0f, 0L, 10f, null, app.ui.TrainersCardContent(dashboard as P.b0_2<*>), composer, 199680, 23)
    (dashboard.value as ru.melmevex.norma.services.CompanyDashboard?)?.let { d ->
        WorkoutNodes.text(composer, "Клиентов у тренеров — " + d.totalClients + " · ожидаем — " + app.food.DayPlanner.formatRubles(d.expectedRevenue))
    }
    (groups.value as List<ru.melmevex.norma.services.GroupDTO>?)?.takeIf { it.isNotEmpty() }?.let { WorkoutNodes.text(composer, "Группы: " + it.joinToString { g -> g.title }) }
    (earnings.value as Earnings?)?.let { e -> WorkoutNodes.text(composer, "Платят — " + e.paying + " из " + e.clients + " · на балансе — " + app.food.DayPlanner.formatRubles(e.balance)) }
}

/**
 * The trainer's workout templates (the cabinet's "Заготовки"): the list (MeasureScreenContent, loaded by
 * templateLoader2, GET /trainer/templates), or the editor a card or "Собрать заготовку" opened (editor holds a
 * TemplateWrapper), which saves or deletes the template and then reloads the list (LocationSearchCallback).
 */
fun TemplatesScreen(onBack: Any?, composer: P.q_2) = screenGroup(composer, -1105129880) {
    val tasks = screenScope()
    val loading = remember { mutableStateOf<Any?>(true) }
    val error = remember { mutableStateOf<Any?>(null) }
    val templates = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val editor = remember { mutableStateOf<Any?>(null) }
    val assign = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) {
        app.ui.TemplateLoader2(emptyList(), templates as app.core.MutableState<Boolean>, loading as app.core.MutableState<Boolean>,
            error as app.core.MutableState<Boolean>).invoke(this)
    }
    (editor.value as? app.ui.TemplateWrapper)?.let { source ->
        val reload = app.ui.LocationSearchCallback(tasks, null as kotlin.Pair<*, *>?, emptyList<Any>(), templates as P.b0_2<*>, loading as P.b0_2<*>,
            error as P.b0_2<*>, assign as P.b0_2<*>)
        return@screenGroup app.ui.ContentHelper.TemplateEditorScreen(source, function0 { editor.value = null } as compose.function.Action,
            "fit", null, reload, false, composer as P.Composer, 0, 8)
    }
    ClientDayScreen.scaffold("Заготовки", null, onBack, null, false, app.ui.MeasureScreenContent(tasks as scope.ContextScope,
        emptyList<Any>(), null as base.Pair?, loading as runtime.MutableState<*>, error as runtime.MutableState<*>,
        templates as runtime.MutableState<*>, editor as runtime.MutableState<*>, assign as runtime.MutableState<*>), composer, 0, 0)
}

/**
 * A client's program (the "Программа" tab, WorkoutScreens.WorkoutDay): this week (WeekContent; a day opens the
 * assignment form for its date through the view model's uiState, MultiStateLambda) and the assigned workouts
 * (workoutsScreen, with their removal), loaded by ClientProgramLoader.
 */
fun ClientProgram(vm: app.ui.AssignedWorkoutsViewModel, days: ru.melmevex.norma.services.ClientDaysDTO?, composer: P.q_2) =
    screenGroup(composer, -1105129881) {
        val tasks = screenScope()
        LaunchedEffect(vm) { app.ui.ClientProgramLoader(vm).load() }
        val today = java.time.LocalDate.now()
        val monday = today.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
        // Under it, greyed, the day the app's planner makes from the client's profile (days a week, goal).
        val planned = days?.user?.profile?.let { p ->
            mergeTemplates(app.store.UserProfile(vm.clientId, 0.0, p.goal ?: "fit", null, null, 0).apply { trainingDaysPerWeek = p.daysPerWeek ?: trainingDaysPerWeek }, emptyMap(), emptyList())
        }
        // A day shows the workout assigned on its date or on its weekday (0 Monday).
        val week = (0..6).map { i ->
            val date = monday.plusDays(i.toLong())
            app.ui.TrainerWeekDay(i, date.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), planned?.get(i),
                vm.assignments.value.firstOrNull { it.scheduledDate == date.toString() || it.weekday == i }, date < today)
        }
        AuthFormScreenKt.CardSurface(null, 0f, 0L, 10f, null, app.ui.WeekContent(week[0].dateMs, week, vm), composer, 199680, 23)
        app.ui.MultiStateLambda(vm.uiState.value, vm, null, tasks, 0).f(composer, 0)
        app.ui.MultiStateLambda(vm.uiState.value, vm, null, tasks, 1).f(composer, 0)
        WorkoutScreens.workoutsScreen(vm, days, composer, 0)
    }
