/*
 * Turns a chat-parsed draft of foods and workouts into either a text day summary or saved day
 * records. buildSummary adds the draft's selected foods and workouts to the day's already logged
 * facts, compares kcal and protein with the norms, and builds Russian tips, suggesting one or two
 * entries from proteinFoods when protein is short. buildDayPlan writes each selected food as a
 * FoodEntry and each selected workout as a WorkoutPlan with one ExerciseEntry per set, then
 * returns counts and totals. No state is kept between calls.
 */
package app.ui

import androidx.datastore.preferences.protobuf.M_2
import app.store.AppRepository
import app.store.ExerciseEntry
import app.store.FoodEntry
import app.store.WorkoutPlan
import ru.melmevex.norma.screens.ChatLogDraft
import ru.melmevex.norma.screens.ChatLogExercise
import ru.melmevex.norma.screens.ChatLogFood
import ru.melmevex.norma.screens.ChatLogWorkout
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Итоги за день, аналитика по дефициту/перебору и подбор белковой еды под остаток ккал/белка,
 *  а также сохранение разобранного в чате в записи дня. Без Compose и состояния. */
object NutritionAdvisor {

    /** Готовые продукты с реальной белковостью на порцию — из них собираются осмысленные варианты. */
    val proteinFoods = listOf(
        ProteinPick("стакан протеина (30 г порошка на воде)", 24.0, 120.0),
        ProteinPick("200 г греческого йогурта", 20.0, 118.0),
        ProteinPick("3 варёных яйца", 19.0, 233.0),
        ProteinPick("200 г творога 5%", 33.0, 242.0),
        ProteinPick("150 г куриной грудки", 46.0, 250.0),
    )

    /** Итог дня с учётом распознанного и аналитика. Ккал тренировки в аналитику не мешаем — только минуты. */
    fun buildSummary(draft: ChatLogDraft, facts: ChatDayFacts): String {
        // An empty selection gives an empty string, so no tips are shown at all.
        if (draft.isSelectionEmpty) return ""

        val foodKcal = (draft.selectedFoods as List<ChatLogFood>).sumOf { it.kcal100 * it.grams / 100.0 }
        val totalKcal = facts.eatenKcal + foodKcal
        val totalP = facts.eatenProtein + (draft.selectedFoods as List<ChatLogFood>).sumOf { it.p100 * it.grams / 100.0 }
        val normKcal = facts.normKcal
        val normP = facts.normProtein
        val remKcal = normKcal - totalKcal
        val protLeft = normP - totalP
        val trainMin = facts.workoutMinutes + (draft.selectedWorkouts as List<ChatLogWorkout>).sumOf { it.minutes }
        val tips = ArrayList<String>()

        // At or over the kcal norm no food is suggested. The 50 kcal margin separates "norm
        // closed" from "overshoot": remKcal -80 gives over = 80 and the overshoot text.
        if (remKcal <= 0.0) {
            val over = (-remKcal).roundToInt()
            tips += if (over > 50) {
                "Съедено ${totalKcal.roundToInt()} ккал при норме ${normKcal.roundToInt()} — перебор на $over. Сегодня уже хватит."
            } else {
                "Съедено ${totalKcal.roundToInt()} из ${normKcal.roundToInt()} ккал — норма закрыта."
            }
            if (protLeft >= 10) tips += "Белка не добрали ${protLeft.roundToInt()} г, но добирать его сверх нормы по калориям смысла нет — начните завтра с творога или яиц."
            else tips += "Белок в порядке: ${totalP.roundToInt()} г из ${normP.roundToInt()}."
            return tips.joinToString(" ")
        }

        // A protein gap below 10 g only gets a status line, with no food suggestion.
        if (protLeft >= 10) {
            // Only portions that fit into the remaining kcal are considered; with 100 kcal left,
            // none of the listed portions fit.
            val picks = proteinFoods.filter { it.kcal <= remKcal }
            if (picks.isEmpty()) {
                tips += "Белка не хватает ${protLeft.roundToInt()} г, а до нормы всего ${remKcal.roundToInt()} ккал — белковой еды туда уже не вместить. Доберите завтра с утра."
            } else {
                // The cheapest single portion that covers the gap wins: with protLeft 30 and
                // remKcal 300, the 200 g cottage cheese (33 g, 242 kcal) beats the chicken (46 g,
                // 250 kcal).
                val single = picks.filter { it.protein >= protLeft }.minByOrNull { it.kcal }
                // Otherwise the richest portion is taken and a second one added only if 10 g or
                // more is still missing. With protLeft 60 and remKcal 400, chicken leaves 14 g and
                // 150 kcal, and yogurt (20 g) is closer to 14 than the shake (24 g), giving 66 g
                // and 368 kcal.
                val combo = single?.let { listOf(it) }
                    ?: picks.maxByOrNull { it.protein }?.let { p1 ->
                        val rest = protLeft - p1.protein
                        val r1Kcal = remKcal - p1.kcal
                        listOfNotNull(p1, if (rest >= 10) picks.filter { it.title != p1.title && it.kcal <= r1Kcal }
                            .minByOrNull { abs(it.protein - rest) } else null)
                    }.orEmpty()
                val names = combo.joinToString(" и ") { it.title }
                val comboProt = combo.sumOf { it.protein }.roundToInt()
                val comboKcal = combo.sumOf { it.kcal }.roundToInt()
                tips += "Белка сегодня ${totalP.roundToInt()} г из ${normP.roundToInt()} — не хватает ${protLeft.roundToInt()} г."
                tips += "Возьмите $names — это $comboProt г белка и $comboKcal ккал."
            }
        } else if (protLeft > 0) {
            tips += "Белок почти добран: ${totalP.roundToInt()} г из ${normP.roundToInt()}, осталось ${protLeft.roundToInt()} г."
        } else {
            tips += "Белок добран: ${totalP.roundToInt()} г при норме ${normP.roundToInt()}."
        }

        // Workout minutes only decide which kcal message appears: 30+ minutes with 500+ kcal left
        // warns about recovery, otherwise 200+ kcal left just states the remainder, and below 200
        // nothing is added.
        if (trainMin >= 30 && remKcal >= 500) {
            tips += "Сегодня тренировка $trainMin мин, а до нормы ещё ${remKcal.roundToInt()} ккал — так глубоко в минус уходить не стоит: добавьте полноценный приём пищи, иначе восстановление просядет."
        } else if (remKcal >= 200) {
            tips += "До нормы ещё ${remKcal.roundToInt()} ккал."
        }
        return tips.joinToString(" ")
    }

    /**
     * Rounds half up to one decimal, e.g. 12.345 → 123.45 → 123 → 12.3.
     */
    fun roundToTenth(v: Double): Double = (v * 10.0).roundToInt() / 10.0

    /** Разобранное в чате → в записи дня. Возвращает ChatLogResult; ошибки сохранения пробрасываются наружу. */
    suspend fun buildDayPlan(draft: ChatLogDraft, dateTime: Long): ChatLogResult {
        val repo = AppRepository.dao
        var foodCount = 0
        var workoutCount = 0
        var totalKcal = 0.0
        var totalProtein = 0.0
        for (f in (draft.selectedFoods as List<ChatLogFood>)) {
            val entry = FoodEntry(
                timestamp = dateTime,
                name = f.name,
                grams = f.grams.roundToInt().toDouble(),
                kcal = roundToTenth(f.kcal100 * f.grams / 100.0),
                protein = roundToTenth(f.p100 * f.grams / 100.0),
                fat = roundToTenth(f.f100 * f.grams / 100.0),
                carbs = roundToTenth(f.c100 * f.grams / 100.0),
                source = "chat",
                mealType = f.meal.ifEmpty {
                    // Приём пищи по часу записи
                    val h = M_2.t("ru", "RU", dateTime, 2)[Calendar.HOUR_OF_DAY]
                    // Hours 4–10 map to breakfast and 11–15 to lunch; every other hour, including
                    // 0–3 at night, maps to dinner.
                    when (h) { in 4..10 -> "breakfast"; in 11..15 -> "lunch"; else -> "dinner" }
                },
                confidence = if (f.estimated) draft.confidence else null,
                updatedAt = dateTime,
            )
            repo.saveFoodEntry(entry)
            foodCount++
            totalKcal += entry.kcal
            // Totals add the already rounded entry values, so they match what was stored rather
            // than the raw draft numbers.
            totalProtein += entry.protein
        }
        for (w in (draft.selectedWorkouts as List<ChatLogWorkout>)) {
            val title = w.title.ifEmpty { if (w.kind == "cardio") "Кардио" else if (w.kind == "walk") "Ходьба" else "Силовая" }
            // Walks are stored with the cardio kind, but an empty title still becomes "Ходьба".
            val kind = if (w.kind == "walk") "cardio" else w.kind
            val plan = WorkoutPlan(title = title, kind = kind)
            with(plan) {
                createdAt = dateTime; durationSec = w.minutes * 60; archived = true; hidden = true
                progress = w.distanceKm
                // Only the first 200 characters of the chat text go into the summary.
                summary = if (draft.sourceText.isEmpty()) "Записано из чата" else "Из чата: " + draft.sourceText.take(200)
                lastOpened = dateTime
            }
            val exercises = w.exercises.filter { it.include }
            plan.sortOrder = exercises.size
            repo.replaceCustomFood(plan)
            var exNumber = 0
            for (e in exercises) {
                val name = e.exerciseId.ifEmpty { e.name }
                // Sets are clamped to 1..20, with null counting as 1: null → 1, 0 → 1, 25 → 20.
                val exSets = max(1, min(20, e.sets ?: 1))
                repeat(exSets) {
                    repo.saveExerciseEntry(
                        ExerciseEntry(
                            recordId = plan.id, label = name, exerciseId = exNumber,
                            weightKg = e.weight ?: 0.0, reps = e.reps ?: 0,
                            completed = true,
                        )
                    )
                    // The number keeps growing across all exercises of one plan, so two exercises
                    // with 3 sets each get 0..5.
                    exNumber++
                }
            }
            workoutCount++
        }
        // The counts are of drafts processed, one per food and one per workout, not of
        // ExerciseEntry rows.
        return ChatLogResult(foodCount, workoutCount, totalKcal, totalProtein)
    }
}
