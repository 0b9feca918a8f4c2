/*
 * Builds today's nutrition and workout figures and formats them as short text lines. buildToday
 * takes norms, day type and carbs delta from today's smart day in MealPlanRepository, sums kcal
 * and protein over AppRepository foods logged on the current day, and picks today's entry from
 * this week's plan. The text helpers then render those figures as whole numbers.
 */
package ru.melmevex.norma.services

import app.core.MealPlanRepository
import app.store.AppRepository
import app.workout.ui.WorkoutScreens
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Today's figures for the home-screen widget, stored as JSON under widget.summary. */
@Serializable
data class SummarySnapshot(
    @JvmField val kcalNorm: Double,
    @JvmField val kcalEaten: Double,
    @JvmField val proteinNorm: Double,
    @JvmField val proteinEaten: Double,
    @JvmField val workoutShort: String,
    @JvmField val workoutMinutes: Int,
    @JvmField val workoutExercises: Int,
    @JvmField val dayType: String?,
    @JvmField val carbsDelta: Int?,
) {
    fun capitalizedWorkoutShort(): String = workoutShort.ifEmpty { "день отдыха" }.replaceFirstChar { it.uppercase() }
    /**
     * toInt truncates, so 1234.7 eaten against a 2000.0 norm gives "1234 / 2000 ккал".
     */
    fun kcalText(): String = "${kcalEaten.toInt()} / ${kcalNorm.toInt()} ккал"
    fun proteinText(): String = "${proteinEaten.toInt()} / ${proteinNorm.toInt()} г белка"

    companion object {
        /**
         * Unknown keys are skipped, so JSON carrying extra fields still decodes.
         */
        val lazySerializer = Json { ignoreUnknownKeys = true }

        /** Norms from today's smart day, eaten from today's diary, the workout from this week's plan. */
        fun buildToday(): SummarySnapshot {
            val dayStart = WorkoutScreens.startOfDay(System.currentTimeMillis())
            val day = MealPlanRepository.getTodayDay()
            // Each food's own start of day must equal dayStart, so only entries from the current
            // day are summed.
            val foods = AppRepository.foods.value.filter { WorkoutScreens.startOfDay(it.timestamp) == dayStart }
            // DayOfWeek runs 1 for Monday to 7, so subtracting one gives 0 to 6.
            val weekday = (java.time.LocalDate.now().dayOfWeek.value - 1)
            // A failing plan build yields null, leaving an empty title and zero minutes and
            // exercises.
            val planned = runCatching { MealPlanRepository.buildWeekPlan(dayStart) }.getOrNull()
                ?.firstOrNull { it?.weekday == weekday }
            // With no smart day, both norms are zero and dayType and carbsDelta are null.
            return SummarySnapshot(
                kcalNorm = (day?.norm?.kcal ?: 0).toDouble(),
                kcalEaten = foods.sumOf { it.kcal },
                proteinNorm = (day?.norm?.protein ?: 0).toDouble(),
                proteinEaten = foods.sumOf { it.protein },
                workoutShort = planned?.title.orEmpty(),
                workoutMinutes = planned?.durationMinutes() ?: 0,
                workoutExercises = planned?.exercises?.size ?: 0,
                dayType = day?.dayType,
                carbsDelta = day?.carbsDelta,
            )
        }
    }
}
