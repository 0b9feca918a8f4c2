@file:JvmName("ActivityScreens")

package app.workout.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.PlatformServices
import app.food.ActivityCalc
import app.food.ActivityType
import app.food.DayPlanner
import app.store.AppRepository
import app.ui.ActivityScreen
import java.util.Calendar

/**
 * "Записать активность" for the day starting at dayStart (ActivityScreen in a scaffold): the kind, how long,
 * how far or how many, how it went, a note. The estimate (ActivityCalc, MET by the body weight) is what
 * ActivityLogger saves as the finished session; the hint says whether it counts in the month plan (15 minutes
 * or more of a kind that counts, on a day no counted workout holds yet). Saving or "Назад" closes (open = false).
 */
fun ActivitySheet(dayStart: Long, open: androidx.compose.runtime.MutableState<Any?>, composer: P.q_2) = screenGroup(composer, 1502390712) {
    val services = remember { PlatformServices.current() }
    val profile = AppRepository.profile.collectAsState().value
    val sessions = AppRepository.getSessions().collectAsState().value
    val type = remember { mutableStateOf<Any?>(ActivityCalc.activities[0]) }
    val minutes = remember { mutableIntStateOf(AuthFormScreenKt.getDefaultDuration(ActivityCalc.activities[0] as ActivityType)) }
    val distance = remember { mutableStateOf<Any?>("") }
    val reps = remember { mutableStateOf<Any?>("") }
    val intensity = remember { mutableStateOf<Any?>("normal") }
    // Now on today; the same time of day on another day.
    val now = Calendar.getInstance()
    val at = remember(dayStart) { mutableLongStateOf(WorkoutScreens.withTimeOfDay(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), dayStart)) }
    val note = remember { mutableStateOf<Any?>("") }
    val plans = remember { mutableStateOf<Any?>(sessions) }
    plans.value = sessions
    val picked = type.value as ActivityType
    val km = (distance.value as String).replace(',', '.').toDoubleOrNull()
    val count = (reps.value as String).toIntOrNull() ?: 0
    val estimate = ActivityCalc.computeActivity(picked, minutes.intValue, km, intensity.value as String, profile?.weight ?: 0.0)
    val counts = picked.sessionKind != "walk" && minutes.intValue >= 15
    val dayTaken = sessions.any { DayPlanner.isCountedSession(it) && WorkoutScreens.startOfDay(it.createdAt) == WorkoutScreens.startOfDay(at.longValue) }
    val close = function0 { open.value = false }
    ClientDayScreen.scaffold("Записать активность", null, close, null, false,
        ActivityScreen(counts, dayTaken, services, km, count, estimate, plans as P.b0_2<*>, close, services, type as P.b0_2<*>, minutes as P.g0_2,
            distance as P.b0_2<*>, reps as P.b0_2<*>, intensity as P.b0_2<*>, at as P.h0_2, mutableStateOf<Any?>(null) as P.b0_2<*>,
            mutableStateOf<Any?>(null) as P.b0_2<*>, estimate.kcal, note as P.b0_2<*>), composer, 0, 0)
}
