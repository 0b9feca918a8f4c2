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
    val norm = CaloriePlanner.planWithOverride(profile, weighed?.weightKg ?: profile.weight, overrides, dayStart)
    Column(Modifier.fillMaxSize()) {
        TabRoot(HomeTab.Today, onOpenProfile, composer)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The day totals card reads the smart day: until it comes (cache or server) the tab shows loading.
            if (smartDay == null) LoadingScreen(null, composer, 0)
            else DayScreenContent(day, smartDay, norm, meal as P.b0_2<*>, addFood as P.b0_2<*>, editEntry as P.b0_2<*>, 0, dayStart, day.sessions,
                false, balance as P.b0_2<*>, weighed, sized, weightDialog as P.b0_2<*>, sizesDialog as P.b0_2<*>,
                supplementsDialog as P.b0_2<*>, healthFirst as P.b0_2<*>, healthSecond as P.b0_2<*>)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
        }
    }
}
