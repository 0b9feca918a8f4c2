/*
 * Fills a workout screen's states for a plan: it looks up the stored device workout for the plan's
 * day id, checks the steps permission, then reads samples over the workout's time span.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.workout.ui.WorkoutScreens
import kotlinx.coroutines.CoroutineScope
import app.store.WorkoutPlan
import app.core.HealthConnectManager

internal suspend fun CoroutineScope.DeviceWorkoutLoader(
    workout: WorkoutPlan?,
    loadingState: MutableState<Boolean>,
    workoutState: MutableState<ru.melmevex.norma.services.DeviceWorkoutDTO?>,
    context: android.content.Context,
    durationState: MutableState<Boolean>,
    workoutsState: MutableState<List<Long>>
) {
    // Without a plan or day id nothing runs, and the loading flag is left untouched.
    val dayId = workout?.extraB ?: return
    loadingState.value = true
    ru.melmevex.norma.services.DeviceWorkoutStore.findWorkout(dayId)?.let { workoutState.value = it }
    loadingState.value = false
    durationState.value = runCatching { HealthConnectManager.hasStepsPermission(context) }.getOrDefault(false)
    val start = WorkoutScreens.parseDate(workoutState.value?.start) ?: workout.createdAt
    // Falls back to createdAt plus level × 1000, so level 60 adds 60000.
    val end = WorkoutScreens.parseDate(workoutState.value?.end) ?: (workout.createdAt + workout.level * 1000L)
    workoutsState.value = runCatching { HealthConnectManager.readSamplesBetween(context, start, end) }.getOrDefault(emptyList())
}
