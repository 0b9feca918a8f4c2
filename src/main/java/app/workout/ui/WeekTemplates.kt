package app.workout.ui

import app.food.ExerciseCatalog
import app.food.PlannedDay
import app.food.PlannedExercise
import app.store.ExerciseLog
import app.store.UserProfile
import ru.melmevex.norma.data.WorkoutTemplate

/**
 * The week's workouts from the local templates, index 0 = Monday: a day takes the first template
 * bound to it (WorkoutTemplate.resolveWeekdays, 0 = Monday); templates bound to no day are left out.
 * An exercise the user replaced for good (its state's replacedForever/replacedById, kept in
 * pinned/photoId) is swapped for the replacement; exercises not in the catalog are dropped, and a
 * day with none left stays null.
 */
@Suppress("UNUSED_PARAMETER")
fun mergeTemplates(
    profile: UserProfile,
    exerciseStates: Map<String, ExerciseLog>,
    templates: List<WorkoutTemplate>,
): ArrayList<PlannedDay?> {
    val week = ArrayList<PlannedDay?>(7)
    for (day in 0..6) {
        val template = templates.firstOrNull { t -> t.resolveWeekdays().any { (it as Number).toInt() == day } }
        val exercises = template?.getTemplateItems().orEmpty().mapNotNull { raw ->
            val item = raw as ru.melmevex.norma.data.TemplateItem
            val state = exerciseStates[item.id]
            val id = if (state != null && state.pinned && !state.photoId.isNullOrEmpty()) state.photoId else item.id
            ExerciseCatalog.findById(id)?.let { PlannedExercise(it, item.sets, item.low, item.high, item.rest) }
        }
        week.add(
            if (template == null || exercises.isEmpty()) null
            else PlannedDay(day, template.title.ifEmpty { "Своя программа" }, template.kind, exercises)
        )
    }
    return week
}
