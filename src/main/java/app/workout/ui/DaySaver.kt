package app.workout.ui

import app.ui.DayWorkout
import java.time.LocalDate
import ru.melmevex.norma.services.ApiService

/**
 * The trainer's day goes to the student as an assignment on its date and on each of the next [copyDays] days, the
 * comment as its note (a blank one is left out); then the screen goes back to its first step.
 */
suspend fun saveDay(
    studentName: String,
    state: P.b0_2<DayWorkout>,
    comment: P.b0_2<String>,
    copyDays: P.b0_2<Int>,
    onBack: P.g0_2,
) {
    val day = state.value
    val note = comment.value.trim().takeIf(String::isNotEmpty)
    val first = LocalDate.parse(day.date)
    for (offset in 0..copyDays.value) {
        ApiService.assignTrainerPlan(
            clientId = studentName,
            templateId = null,
            title = day.title,
            kind = day.kind,
            note = note,
            exercises = day.exercises,
            onDate = first.plusDays(offset.toLong()).toString(),
            weekdays = emptyList(),
        )
    }
    onBack.intValue = 0
}
