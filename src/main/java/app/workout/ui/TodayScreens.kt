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

/**
 * The Today tab (k3.c_2.R): the header, then the day's cards (DayScreenContent: the eaten-vs-norm card, the
 * add-food action, the sport card, the weight/measurement card and the health card) for AppRepository's day.
 * The states are the ones those cards open their sheets and dialogs with.
 */
fun TodayScreen(profile: UserProfile, onOpenProfile: compose.function.Function0, composer: P.q_2) = screenGroup(composer, 1307146251) {
    val dayStart = AppRepository.dayStart.collectAsState().value
    // Read so that a change of the day's records recomposes the cards.
    AppRepository.foods.collectAsState().value
    AppRepository.water.collectAsState().value
    AppRepository.supplements.collectAsState().value
    val measurements = AppRepository.measurements.collectAsState().value
    val overrides = AppRepository.normOverrides.collectAsState().value
    val smartDay = MealPlanRepository.dayState.collectAsState().value
    LaunchedEffect(dayStart) { MealPlanRepository.refreshPlan() }
    val meal = remember { mutableStateOf<Any?>(null) }
    val addFood = remember { mutableStateOf<Any?>(false) }
    val editEntry = remember { mutableStateOf<Any?>(null) }
    val balance = remember { mutableStateOf<Any?>(false) }
    val weightDialog = remember { mutableStateOf<Any?>(false) }
    val sizesDialog = remember { mutableStateOf<Any?>(false) }
    val supplementsDialog = remember { mutableStateOf<Any?>(false) }
    val healthFirst = remember { mutableStateOf<Any?>(false) }
    val healthSecond = remember { mutableStateOf<Any?>(false) }
    val day = AppRepository.getDayState(dayStart)
    val weighed = measurements.lastOrNull { it.weightKg != null }
    val sized = measurements.lastOrNull { it.waistCm != null || it.chestCm != null || it.hipsCm != null }
    // The norm takes the 7-day mean weight, so one day's water or dinner does not move it.
    val average = CaloriePlanner.averageWeight(null, measurements)
    val norm = CaloriePlanner.planWithOverride(profile, average ?: profile.weight, overrides, dayStart)
    val isToday = dayStart == WorkoutScreens.startOfDay(System.currentTimeMillis())
    val extras = todayExtras(composer)
    Column(Modifier.fillMaxSize()) {
        // The weight and measurement rows open their sheets over the day (the states the rows set).
        if (weightDialog.value == true) WeightSheet(day, measurements, average, isToday, weightDialog, composer)
        else if (sizesDialog.value == true) MeasurementSheet(day, sizesDialog, composer)
        else if (!extras.screen(profile, average ?: profile.weight, overrides, composer)) {
        TabRoot(HomeTab.Today, onOpenProfile, composer)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The day totals card reads the smart day: until it comes (cache or server) the tab shows loading.
            if (smartDay == null) LoadingScreen(null, composer, 0)
            else DayScreenContent(day, smartDay, norm, meal as P.b0_2<*>, addFood as P.b0_2<*>, editEntry as P.b0_2<*>, day.totalWater(), dayStart, day.water,
                isToday, balance as P.b0_2<*>, weighed, sized, weightDialog as P.b0_2<*>, sizesDialog as P.b0_2<*>,
                supplementsDialog as P.b0_2<*>, healthFirst as P.b0_2<*>, healthSecond as P.b0_2<*>)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
            extras.rows(profile, composer)
        }
        }
    }
}

/** The weight sheet of the day (NormaScaffoldContent): the day's weighing edited in place, or a new one. */
private fun WeightSheet(day: DayData, measurements: List<BodyMeasurement>, average: Double?, isToday: Boolean,
        open: androidx.compose.runtime.MutableState<Any?>, composer: P.q_2) = screenGroup(composer, 1307146252) {
    val entry = day.measurement?.takeIf { it.weightKg != null }
    val previous = measurements.lastOrNull { it.weightKg != null && it.timestamp < day.day }
    val weight = remember { mutableDoubleStateOf(entry?.weightKg ?: previous?.weightKg ?: 70.0) }
    val text = remember { mutableStateOf<Any?>(DayPlanner.formatWeight(weight.doubleValue)) }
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
