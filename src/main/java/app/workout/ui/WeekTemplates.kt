package app.workout.ui

import app.food.ExerciseCatalog
import app.food.PlannedDay
import app.food.PlannedExercise
import app.store.ExerciseLog
import app.store.UserProfile
import ru.melmevex.norma.data.WorkoutTemplate

/**
 * The week's workouts, index 0 = Monday. A day takes the first template bound to it
 * (WorkoutTemplate.resolveWeekdays, 0 = Monday); the profile's training days that no template covers get
 * the program's own strength day (programDay), the goal's cardio days (cardioWeekdays) a cardio day. An exercise the
 * user replaced for good (its state pinned, the replacement's id in note, as ExerciseReplacer keeps them) is swapped
 * for the replacement; exercises not in the catalog are dropped, and a day with none left stays null.
 */
fun mergeTemplates(
    profile: UserProfile,
    exerciseStates: Map<String, ExerciseLog>,
    templates: List<WorkoutTemplate>,
): ArrayList<PlannedDay?> {
    val week = ArrayList<PlannedDay?>(7)
    val days = trainingWeekdays(profile)
    val cardio = cardioWeekdays(profile, days)
    for (day in 0..6) {
        val template = templates.firstOrNull { t -> t.resolveWeekdays().any { (it as Number).toInt() == day } }
        val items = template?.getTemplateItems().orEmpty().map { it as ru.melmevex.norma.data.TemplateItem }
            .map { PlanItem(it.id, it.sets, it.low, it.high, it.rest) }
            .ifEmpty { if (day in days) programDay(profile, days.indexOf(day), days.size) else if (day in cardio) cardioDay(profile) else emptyList() }
        val exercises = items.mapNotNull { item ->
            val state = exerciseStates[item.id]
            val id = if (state != null && state.pinned && !state.note.isNullOrEmpty()) state.note else item.id
            ExerciseCatalog.findById(id)?.let { PlannedExercise(it, item.sets, item.low, item.high, item.rest) }
        }
        week.add(
            if (exercises.isEmpty()) null
            else if (template == null && day in cardio) PlannedDay(day, "Кардио", "cardio", exercises)
            else if (template == null) PlannedDay(day, programTitle(days.indexOf(day), days.size), "strength", exercises)
            else PlannedDay(day, template.title.ifEmpty { "Своя программа" }, template.kind, exercises)
        )
    }
    return week
}

private class PlanItem(val id: String, val sets: Int, val low: Int, val high: Int, val rest: Int)

/**
 * The strength days of the week: the profile's chosen days (0..6) without its rest days, made up to the week's
 * count (trainingDaysPerWeek) from the days that are not rest days, spread every other day first.
 */
internal fun trainingWeekdays(profile: UserProfile): List<Int> {
    val rest = profile.restDays.map { (it as Number).toInt() }.toSet()
    val chosen = profile.trainingDays.map { (it as Number).toInt() }.filter { it in 0..6 && it !in rest }.distinct().sorted()
    val free = (0..6).filter { it !in rest }
    val count = profile.trainingDaysPerWeek.coerceIn(0, free.size)
    if (count == 0) return chosen
    val spread = (0 until count).map { free[it * free.size / count] }
    return (chosen + spread + free).distinct().take(maxOf(count, chosen.size)).sorted()
}

/**
 * The cardio days: as many as the goal asks (WorkoutScreens.goalToStyle, the profile's goal line) on the days that
 * are neither strength nor rest days, those between strength days first ("Кардио ставится в свободные дни, между силовыми").
 */
internal fun cardioWeekdays(profile: UserProfile, strength: List<Int>): List<Int> {
    val rest = profile.restDays.map { (it as Number).toInt() }.toSet()
    val free = (0..6).filter { it !in rest && it !in strength }
        .sortedBy { if (strength.isNotEmpty() && it > strength.first() && it < strength.last()) 0 else 1 }
    return free.take(WorkoutScreens.goalToStyle(profile.goal).cardio).sorted()
}

// Up to three days a week every day is the whole body (variants А, Б, В); from four, upper and lower alternate.
private fun programTitle(index: Int, count: Int): String =
    if (count <= 3) "Всё тело " + "АБВ"[index % 3] else (if (index % 2 == 0) "Верх " else "Низ ") + "АБ"[index / 2 % 2]

/** A cardio day: the first cardio exercise the user's equipment allows, 20–40 minutes (PlannedDay.durationMinutes: 30). */
private fun cardioDay(profile: UserProfile): List<PlanItem> =
    allowedExercises(profile).filter { it.pattern == app.food.ExerciseCategory.cardio }.take(1).map { PlanItem(it.id, 1, 20, 40, 0) }

/**
 * Five movements of a strength day, each the variant-th exercise of its pattern the user's equipment allows; a
 * beginner does one set fewer ("Новичку первый месяц без штанги и на один подход меньше").
 */
private fun programDay(profile: UserProfile, index: Int, count: Int): List<PlanItem> {
    val patterns = when {
        count <= 3 -> listOf("squat", "push", "hinge", "pull", "core")
        index % 2 == 0 -> listOf("push", "pull", "push", "pull", "core")
        else -> listOf("squat", "hinge", "lunge", "squat", "core")
    }
    val allowed = allowedExercises(profile)
    val variant = if (count <= 3) index else index / 2
    val used = HashSet<String>()
    return patterns.mapNotNull { pattern ->
        val options = allowed.filter { it.pattern.name == pattern && it.id !in used }
        options.getOrNull(variant % options.size.coerceAtLeast(1))?.also { used.add(it.id) }
            ?.let { val reps = WorkoutScreens.getSessionRange(it, profile.goal)
                PlanItem(it.id, if (profile.experience == "new") 2 else 3, reps.first as Int, reps.second as Int, WorkoutScreens.timeoutFor(it, profile.goal)) }
    }
}

/** The catalog's exercises the user's equipment and limitations allow; a beginner's first month takes no barbell. */
private fun allowedExercises(profile: UserProfile): List<app.food.Exercise> {
    // The gym's equipment is kept by name; the body's own weight is always at hand.
    val names = profile.gymEquipment.map { it.toString() }
    val firstMonth = profile.experience == "new" && System.currentTimeMillis() - profile.createdAt < 30 * 86_400_000L
    val equipment = (app.food.Equipment.values().filter { it.name in names && !(firstMonth && it == app.food.Equipment.barbell) } +
        app.food.Equipment.bodyweight).toSet()
    return ExerciseCatalog.availableFor(equipment, profile.limitations).map { it as app.food.Exercise }
}
