@file:JvmName("TodayScreens")

package app.workout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.MealPlanRepository
import app.food.CaloriePlanner
import app.store.AppRepository
import app.store.UserProfile
import app.ui.DayScreenContent
import app.ui.HomeTab
import app.ui.MeasurementSaver
import app.ui.NormaScaffoldContent
import app.food.DayPlanner
import app.store.BodyMeasurement
import app.store.DayData
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import app.calendar.DateBubbleShape
import app.calendar.ui.SessionUtils
import app.food.SupplementCatalog
import app.store.FoodEntry
import app.ui.ExerciseCard
import app.ui.FoodAddAction
import app.ui.FoodCatalog
import app.ui.ListChangeHandler
import app.ui.LoadMealsEffect
import app.ui.MealRepository
import app.ui.MealTimeUtils
import app.ui.MealType
import app.ui.NavigationState
import app.ui.NormaScreenContent
import app.ui.NutritionCardContent
import app.ui.SearchFoodJob
import app.ui.SectionContent2
import app.ui.SupplementsEffect
import app.ui.loadSmartDay
import app.ui.openSmartWeek
import java.time.LocalDate
import ru.melmevex.norma.engine.SmartDay
import ru.melmevex.norma.services.FoodSearchItem

/**
 * The Today tab (k3.c_2.R): the header, then the day's cards (DayScreenContent: the eaten-vs-norm card, the
 * add-food action, the sport card, the weight/measurement card and the health card) for AppRepository's day.
 * The states are the ones those cards open their sheets and dialogs with.
 */
fun TodayScreen(profile: UserProfile, onOpenProfile: compose.function.Function0, composer: P.q_2) = screenGroup(composer, 1307146251) {
    val shownDay = AppRepository.dayStart.collectAsState().value
    // Read so that a change of the day's records recomposes the cards.
    val foods = AppRepository.foods.collectAsState().value
    val water = AppRepository.water.collectAsState().value
    AppRepository.supplements.collectAsState().value
    val measurements = AppRepository.measurements.collectAsState().value
    val sessions = AppRepository.getSessions().collectAsState().value
    val overridesState = AppRepository.normOverrides.collectAsState()
    val overrides = overridesState.value
    val smartDay = MealPlanRepository.dayState.collectAsState().value
    // The date the strip shows (a LocalDate, as LoadMealsEffect sets it); the whole app follows it through dayStart.
    val date = remember(shownDay) { mutableStateOf<Any?>(SessionUtils.toLocalDate(shownDay)) }
    val dayStart = SessionUtils.toEpochMillis(date.value as LocalDate)
    LaunchedEffect(dayStart) { AppRepository.dayStart.value = dayStart; app.ui.DayOpenedTracker(!(date.value as LocalDate).isBefore(LocalDate.now()), null).k(Unit) }
    LaunchedEffect(dayStart) { app.ui.PrefetchContinuation().invoke(this, null) }
    val meal = remember { mutableStateOf<Any?>(null) }
    val addFood = remember { mutableStateOf<Any?>(false) }
    val editEntry = remember { mutableStateOf<Any?>(null) }
    val balance = remember { mutableStateOf<Any?>(false) }
    val balanceSheet = remember { mutableStateOf<Any?>(false) }
    val weightDialog = remember { mutableStateOf<Any?>(false) }
    val sizesDialog = remember { mutableStateOf<Any?>(false) }
    val supplementsDialog = remember { mutableStateOf<Any?>(false) }
    val healthFirst = remember { mutableStateOf<Any?>(false) }
    val healthSecond = remember { mutableStateOf<Any?>(false) }
    val normSheet = remember { mutableStateOf<Any?>(false) }
    val weekOpen = remember { mutableStateOf<Any?>(false) }
    val weekLoading = remember { mutableStateOf<Any?>(false) }
    // A deep link (norma://water, norma://weekly) or the profile's "Моя норма" opens its sheet over today.
    val destination = NavigationState.destination.collectAsState()
    LaunchedEffect(destination.value) {
        LoadMealsEffect(LocalDate.now(), destination as P.MutableState, date as P.MutableState, balance as P.MutableState,
            normSheet as P.MutableState, weekOpen as P.MutableState, weekLoading as P.MutableState, null).invokeSuspend(Unit)
    }
    val day = AppRepository.getDayState(dayStart)
    // The rows show the last record up to the end of the shown day.
    val dayEnd = WorkoutScreens.addDays(dayStart, 1)
    val weighed = measurements.lastOrNull { it.weightKg != null && it.timestamp < dayEnd }
    val sized = measurements.lastOrNull { (it.waistCm != null || it.chestCm != null || it.hipsCm != null) && it.timestamp < dayEnd }
    // The norm takes the 7-day mean weight, so one day's water or dinner does not move it.
    val average = CaloriePlanner.averageWeight(null, measurements)
    val norm = CaloriePlanner.planWithOverride(profile, average ?: profile.weight, overrides, dayStart)
    val isToday = dayStart == WorkoutScreens.startOfDay(System.currentTimeMillis())
    // A past day's smart day comes from its dated cache, else from the server (then cached); today's is the live one.
    val pastDay = remember(dayStart) { mutableStateOf<SmartDay?>(null) }
    LaunchedEffect(dayStart) {
        val d = date.value as LocalDate
        if (d.isBefore(LocalDate.now())) pastDay.value = MealPlanRepository.loadDay(d) ?: run { loadSmartDay(dayStart, norm, pastDay); pastDay.value }
    }
    // A diary change (food, water, weight, workout) while the day is shown asks the server again a second later;
    // today's refresh also refreshes the widget's data.
    val diary = listOf(foods, water, measurements, sessions)
    val shownDiary = remember(dayStart) { arrayOf<Any?>(diary) }
    LaunchedEffect(diary) {
        if (shownDiary[0] == diary) return@LaunchedEffect
        shownDiary[0] = diary
        if (isToday) app.core.smartDayDelayTask()
        else if ((date.value as LocalDate).isBefore(LocalDate.now())) { kotlinx.coroutines.delay(1_000L); loadSmartDay(dayStart, norm, pastDay) }
    }
    // The fetched day holds only for its own date: refreshSmartDay builds the selected date's day from the norm, what was
    // eaten and the day's sessions or plan when the fetched one is of another date (a future date: none is fetched).
    val fetched = if ((date.value as LocalDate).isBefore(LocalDate.now())) pastDay.value else smartDay
    val eaten = day.foodTotals().let { app.food.DailyNorm(it.kcal, it.protein, it.fat, it.carbs) }
    val shownSmartDay = DayPlanner.refreshSmartDay(fetched, date.value as LocalDate, norm, eaten, AppRepository.getSessions().value,
        app.ui.DayItemProvider(dayStart, date.value as LocalDate, 0))
    // One norm per date on the screen (header, ring, advice card, balance): the day's, as its smart day set it for the day type.
    val dayNorm = shownSmartDay.norm.let { app.food.DailyNorm(it.kcal.toDouble(), it.protein.toDouble(), it.fat.toDouble(), it.carbs.toDouble()) }
    val close = { state: androidx.compose.runtime.MutableState<Any?>, value: Any? -> compose.function.Function0.of({ state.value = value }) }
    val extras = todayExtras(composer)
    Column(Modifier.fillMaxSize()) {
        TabRoot(HomeTab.Today, onOpenProfile, composer)
        // The rows and cards of the day open their sheets over it (the states they set).
        if (weightDialog.value == true) WeightSheet(day, measurements, average, profile.weight, isToday, weightDialog, composer)
        else if (sizesDialog.value == true) MeasurementSheet(day, sizesDialog, composer)
        else if (weekOpen.value == true) WeekSheet(weekOpen, weekLoading, overridesState, composer)
        else if (balanceSheet.value == true) BalanceCard(profile, day, average ?: profile.weight, isToday, dayNorm.kcal, balanceSheet, composer)
        else if (balance.value == true) CardSheet("Вода", close(balance, false), composer,
            ExerciseCard(day.totalWater(), waterNorm(profile, average), "Вода", dayStart, day.water, isToday),
            app.ui.CardSectionContent(1, DateBubbleShape.labelFor(date.value as LocalDate), day.water).takeIf { day.water.isNotEmpty() },
            app.ui.NormCardContent(profile, average ?: profile.weight, 1))
        else if (supplementsDialog.value == true) {
            LaunchedEffect(Unit) { SupplementsEffect(2, null).invokeSuspend(Unit) }
            CardSheet("Добавки и витамины", close(supplementsDialog, false), composer,
                NutritionCardContent(day.supplements, close(supplementsDialog, false), SupplementCatalog.supplements, dayStart))
        }
        else if (editEntry.value != null) CardSheet("Запись", close(editEntry, null), composer) {
            SectionContent2(editEntry.value as FoodEntry, true, close(editEntry, null) as compose.function.Action,
                object : compose.function.Function1 { override fun invoke(obj: Any?): Any { saveGrams(obj as FoodEntry); editEntry.value = null; return Unit } },
                ListChangeHandler(editEntry as runtime.MutableState<*>, 1),
                object : compose.function.Function1 { override fun invoke(obj: Any?): Any { MealRepository.deleteFoodEntry(obj as FoodEntry); editEntry.value = null; return Unit } }, 0)
                .invoke(composer, 0)
        }
        else if (healthSecond.value == true) ActivitySheet(dayStart, healthSecond, composer)
        else if (healthFirst.value is app.store.WorkoutPlan) WorkoutDetailSheet(healthFirst.value as app.store.WorkoutPlan, healthFirst, composer)
        else if (addFood.value == true) AddFoodSheet(dayStart, (meal.value as MealType?) ?: MealTimeUtils.mealTypeForHour(java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)), addFood, composer)
        else if (!extras.screen(profile, average ?: profile.weight, overrides, composer)) {
        // The date strip: a day back or forward (DateChangeAction: one-day pages from the shown date, whose new page's day
        // becomes the date); the label says Вчера/Сегодня/Завтра or the date; on another day the "Сегодня" pill goes back to today.
        val page = remember(dayStart) { mutableIntStateOf(0) }
        val pick = object : compose.function.Function1 { override fun invoke(obj: Any?): Any { date.value = obj; return Unit } }
        val haptics = remember { androidx.compose.ui.platform.PlatformServices.current() }
        WorkoutNodes.row(composer, null) {
            WorkoutNodes.button(composer, "◀", app.calendar.DateChangeAction(1, 0, date.value as LocalDate, null, true, null, pick, haptics, page as P.g0_2, 0))
            WorkoutNodes.text(composer, DateBubbleShape.labelFor(date.value as LocalDate))
            WorkoutNodes.button(composer, "▶", app.calendar.DateChangeAction(1, 0, date.value as LocalDate, null, true, null, pick, haptics, page as P.g0_2, 1))
            app.ui.DateSelectorChip(isToday, LocalDate.now(), date as P.b0_2<*>).f(composer, 0)
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The smart day's advice card: the day's norm and what is left, why, the evening's options (a pick is eaten now).
            app.ui.SmartDayContent(shownSmartDay.evening.options.takeIf { shownSmartDay.evening.show } ?: emptyList<Any>(), dayStart, dayNorm, false,
                app.ui.OptionClickHandler(shownSmartDay, 1), null, null, null, if (isToday) compose.function.Function0.of({ MealPlanRepository.refreshPlan() }) else null,
                emptyList<Any>(), shownSmartDay, 0).invoke(composer, 0)
            // What is left of the day's norm as a number ("осталось" / "норма закрыта"); a tap opens the Food tab, or with
            // nothing ever logged the day's add-food sheet (CaloriesTapAction).
            val today = WorkoutScreens.startOfDay(System.currentTimeMillis())
            AuthFormScreenKt.CardSurface(null, 0f, 0L, 10f, app.ui.CaloriesTapAction(foods.any { it.timestamp >= today }, foods.any { it.timestamp < today },
                I3.w_2(6), addFood as P.b0_2<*>), X.b_2.c(1307146258, composer, app.ui.ProgressRingContent(shownSmartDay.remaining.kcal.toDouble(), 1)),
                composer, 199680, 7)
            DayScreenContent(day, shownSmartDay, dayNorm, meal as P.b0_2<*>, addFood as P.b0_2<*>, editEntry as P.b0_2<*>, day.totalWater(), dayStart, day.water,
                isToday, balance as P.b0_2<*>, weighed, sized, weightDialog as P.b0_2<*>, sizesDialog as P.b0_2<*>,
                supplementsDialog as P.b0_2<*>, healthFirst as P.b0_2<*>, healthSecond as P.b0_2<*>)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
            // The day's device workouts that pair with no own session (the rows the Sport day's DayOverview ends with):
            // "Сегодня ещё" with their burn, each as the month plan counts it; a tap opens the workout.
            val done = day.completedSessions as List<app.store.WorkoutPlan>
            val paired = k3.c_2.W0(done).values.map { (it as app.store.WorkoutPlan).id }
            val others = done.filter { it.extraA != null && it.id !in paired }
            if (others.isNotEmpty()) AuthFormScreenKt.CardSurface(null, 0f, 0L, 10f, null, X.b_2.c(1307146259, composer,
                app.ui.CreditedItemsCard(others, isToday, others.sumOf { it.weight ?: 0.0 }, DayPlanner.collectSessionIds(sessions, dayStart),
                    w3.c_2.of({ s: Any? -> healthFirst.setValue(s); Unit }))), composer, 199680, 7)
            BalanceCard(profile, day, average ?: profile.weight, isToday, dayNorm.kcal, balanceSheet, composer)
            AuthFormScreenKt.SettingsRow("Разбор недели", null, null, null, app.ui.SportActionHandler(weekOpen as P.b0_2<*>, weekLoading as P.b0_2<*>, 6), composer, 0, 12)
            extras.rows(profile, composer)
        }
        }
    }
}

/** A sheet over the day: "Назад" and its title, then its cards (card bodies taking the card's scope; null: none). */
private fun CardSheet(title: String, onBack: compose.function.Function0, composer: P.q_2, vararg cards: Any?) = CardSheet(title, onBack, composer) {
    for (card in cards) if (card != null) AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 10f, null, X.b_2.c(1307146257, composer, card), composer, 199680, 23)
}

private fun CardSheet(title: String, onBack: compose.function.Function0, composer: P.q_2, body: () -> Unit) = screenGroup(composer, 1307146254) {
    androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer)
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.row(composer, null) {
            WorkoutNodes.button(composer, "Назад", onBack)
            WorkoutNodes.text(composer, title)
        }
        body()
    }
}

/** The water norm: the profile's own (set by hand), else 30 ml a kilogram in 50-ml steps (72.4 kg: 2150 ml). */
private fun waterNorm(profile: UserProfile, average: Double?): Int =
    if (profile.streakDays > 0) profile.streakDays else (Math.round((average ?: profile.weight) * 30 / 50) * 50).toInt()

/** The entry as its sheet scaled it to the new grams is saved. */
private fun saveGrams(e: FoodEntry) {
    AppRepository.touchLadderState(e)
}

/**
 * Food for the day: the search body (MealPlanScreenContent: meal and time, the query, the foods eaten often, the foods
 * found in the catalog and on the server), then the picked food's detail adds it to the chosen meal (FoodAddAction);
 * "Назад" closes the search (FoodSearchCloseAction).
 */
private fun AddFoodSheet(dayStart: Long, slot: MealType, open: androidx.compose.runtime.MutableState<Any?>, composer: P.q_2) = screenGroup(composer, 1307146255) {
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<FoodSearchItem>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val offline = remember { mutableStateOf(false) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val meal = remember { mutableStateOf<Any?>(slot) }
    val now = java.util.Calendar.getInstance()
    val hour = remember { mutableIntStateOf(now.get(java.util.Calendar.HOUR_OF_DAY)) }
    val minute = remember { mutableIntStateOf(now.get(java.util.Calendar.MINUTE)) }
    val added = remember { mutableIntStateOf(0) }
    val timeSet = remember { mutableStateOf<Any?>(false) }
    val focus = remember { androidx.compose.ui.platform.PlatformServices.current() }
    val q = query.value
    LaunchedEffect(q) { SearchFoodJob(query, results, loading, offline).run(this) }
    // One food added: back to the day, which now counts it.
    if (added.intValue > 0) { open.value = false; return@screenGroup }
    CardSheet("Добавить еду · " + (meal.value as MealType).targetName, app.ui.FoodSearchCloseAction(focus, query as runtime.MutableState<*>,
            results as runtime.MutableState<*>, picked as Any as runtime.MutableState<*>, open as runtime.MutableState<*>, 2), composer) {
        val item = picked.value as FoodSearchItem?
        if (item != null) {
            k3.n_2.b(item, meal.value as MealType, false, w3.c_2.of({ f: Any? -> picked.value = f; Unit }), compose.function.Function0.of({ picked.value = null; Unit }),
                FoodAddAction(dayStart, hour, minute, meal, added, picked, query), composer, 0)
        } else {
            val t = q.trim().lowercase()
            val found = if (t.length < 2) emptyList() else (FoodCatalog.search(q) + results.value).distinctBy { it.name.lowercase() }
            // Foods eaten at least twice in the last 30 days, the latest entry of each (a tap logs it again).
            val frequent = AppRepository.foods.value.filter { it.timestamp >= WorkoutScreens.addDays(dayStart, -30) && !it.favorite }
                .groupBy { it.name.lowercase() }.values.filter { it.size >= 2 }.sortedByDescending { it.size }.take(5).map { it.maxBy { e -> e.timestamp } }
            app.ui.MealPlanScreenContent(frequent, found, dayStart, meal as P.MutableState<*>, timeSet as P.MutableState<*>,
                hour as P.g0_2, minute as P.g0_2, query as P.MutableState<*>, added as P.g0_2, focus, picked as P.MutableState<*>)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
            app.ui.SearchBarContent(0, loading as runtime.ValueState<*>, query as runtime.ValueState<*>, results as runtime.ValueState<*>).invoke(composer, 0)
        }
    }
}

/** The week review (NormaScreenContent kind 4): the last opened week's cached one until openSmartWeek computes it anew; its correction can be applied. */
private fun WeekSheet(open: androidx.compose.runtime.MutableState<Any?>, loading: androidx.compose.runtime.MutableState<Any?>,
        overrides: Any, composer: P.q_2) = screenGroup(composer, 1307146256) {
    val week = remember { mutableStateOf<Any?>(MealPlanRepository.getOpenedWeekId()?.let { MealPlanRepository.loadWeek(it) }) }
    val correction = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val weekKey = LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)).toString()
    LaunchedEffect(Unit) { openSmartWeek(weekKey, loading, week, correction) }
    val close = compose.function.Function0.of({ open.value = false })
    ClientDayScreen.scaffold("Разбор недели", null, close, null, false,
        NormaScreenContent(week, overrides, loading, error, null, 4), composer, 0, 0)
}

/** The weight sheet of the day (NormaScaffoldContent): the day's weighing edited in place, or a new one. */
private fun WeightSheet(day: DayData, measurements: List<BodyMeasurement>, average: Double?, profileWeight: Double, isToday: Boolean,
        open: androidx.compose.runtime.MutableState<Any?>, composer: P.q_2) = screenGroup(composer, 1307146252) {
    val entry = day.measurement?.takeIf { it.weightKg != null }
    val previous = measurements.lastOrNull { it.weightKg != null && it.timestamp < day.day }
    val weight = remember { mutableDoubleStateOf(entry?.weightKg ?: previous?.weightKg ?: profileWeight) }
    val text = remember { mutableStateOf<Any?>(app.calendar.ui.CalendarComposablesKt.weightText(weight.doubleValue)) }
    val close = compose.function.Function0.of({ open.value = false })
    ClientDayScreen.scaffold("Вес", null, close, null, false,
        NormaScaffoldContent(average, isToday, emptyList<Any>(), previous?.weightKg?.let { weight.doubleValue - it }, entry,
            DayPlanner.formatRelativeDay(day.day), day.day, close, weight, text as runtime.MutableState<*>), composer, 0, 0)
}

/** The measurement sheet of the day: the fields MeasurementSaver reads, its message, and "Сохранить". */
private fun MeasurementSheet(day: DayData, open: androidx.compose.runtime.MutableState<Any?>, composer: P.q_2) = screenGroup(composer, 1307146253) {
    val m = day.measurement
    fun field(value: Double?): androidx.compose.runtime.MutableState<Any?> =
        WorkoutNodes.state<Any?>(composer, value?.let { DayPlanner.formatWeight(it) } ?: "")
    val weight = field(m?.weightKg); val waist = field(m?.waistCm); val shoulders = field(m?.shouldersCm)
    val hips = field(m?.hipsCm); val thigh = field(m?.thighCm); val chest = field(m?.chestCm)
    val biceps = field(m?.bicepsCm); val neck = field(m?.neckCm)
    val error: androidx.compose.runtime.MutableState<Any?> = WorkoutNodes.state<Any?>(composer, null)
    val more: androidx.compose.runtime.MutableState<Any?> = WorkoutNodes.state<Any?>(composer, false)
    val close = compose.function.Function0.of({ open.value = false })
    androidx.activity.compose.BackHandlerKt.BackHandler(true, close, composer)
    val scope = object : coroutines.CoroutineScope { override val coroutineContext = AppRepository.scope.coroutineContext }
    val save = MeasurementSaver(day.day, m, scope, close, weight as runtime.MutableState<*>, waist as runtime.MutableState<*>,
        shoulders as runtime.MutableState<*>, error as runtime.MutableState<*>, hips as runtime.MutableState<*>, thigh as runtime.MutableState<*>,
        chest as runtime.MutableState<*>, biceps as runtime.MutableState<*>, neck as runtime.MutableState<*>, more as runtime.MutableState<*>,
        AppRepository.appContext)
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.row(composer, null) {
            WorkoutNodes.button(composer, "Назад", close)
            WorkoutNodes.text(composer, "Замер")
        }
        for ((label, state) in listOf("Вес, кг" to weight, "Талия, см" to waist, "Плечи, см" to shoulders, "Грудь, см" to chest,
                "Бицепс, см" to biceps, "Бёдра, см" to hips, "Бедро, см" to thigh, "Шея, см" to neck)) {
            WorkoutNodes.field(composer, label, state.value as String?, { v: Any? -> state.setValue(v.toString()); more.setValue(more.value == true || state !== weight && state !== waist && state !== shoulders); Unit })
        }
        error.value?.let { WorkoutNodes.text(composer, it) }
        WorkoutNodes.button(composer, "Сохранить", save)
    }
}

/**
 * "Баланс дня" (CalorieBalanceCard): eaten against spent (resting energy plus the day's movement, the larger of Health
 * Connect's active kcal and the logged activities: ActivityCalc.buildEstimate, or the formula's by the activity factor
 * if larger) and today's Health Connect steps, which it re-reads when Today opens. A tap on "Съел" opens the balance
 * sheet (ToggleAction3 kind 1; with nothing eaten the Food tab); open, the sheet (CalorieSummaryContent) shows instead.
 */
private fun BalanceCard(profile: UserProfile, day: DayData, weight: Double, isToday: Boolean, normKcal: Double,
        sheet: androidx.compose.runtime.MutableState<Any?>, composer: P.q_2) = screenGroup(composer, 1307146256) {
    val context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    LaunchedEffect(Unit) { app.core.HealthConnectManager.refreshHealth(context); if (app.core.ReminderScheduler.isEnabled()) app.core.ReminderScheduler.rescheduleAll(context) }
    val health = app.core.HealthConnectManager.status.collectAsState().value?.takeIf { isToday }
    val fromActivities = app.food.ActivityCalc.totalKcal(day.completedSessions, weight)
    val burn = app.food.ActivityCalc.buildEstimate(health?.activeKcal ?: 0.0, fromActivities)
    val bmr = CaloriePlanner.bmr(profile.sex, weight, profile.height, profile.age)
    val facts = app.food.BalanceFacts(day.foodTotals().kcal, bmr, bmr * profile.activityFactor, health?.activeKcal ?: 0.0, 0.0, health?.steps ?: 0,
        fromActivities, burn)
    val spent = Math.max(facts.tdee, bmr + burn.active)
    if (sheet.value == true) ClientDayScreen.scaffold("Баланс дня", null, compose.function.Function0.of({ sheet.value = false }), null, false,
        app.ui.CalorieSummaryContent(facts.eaten < spent, facts, normKcal, "Норма дня"), composer, 0, 0)
    else AuthFormScreenKt.CardSurface(null, 0f, 0L, 10f, null, app.ui.CalorieBalanceCard(facts.eaten, facts.eaten - spent, health?.steps ?: 0, null, burn,
        !app.core.HealthConnectManager.isHealthEnabled(), spent, app.ui.ToggleAction3(day.foods.isEmpty(), I3.w_2(6), sheet, 1), null, null),
        composer, 0, 0)
}
