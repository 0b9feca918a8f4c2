package app.ui

import ru.melmevex.norma.services.TrainerExerciseDTO

/** A day's workout a trainer puts together for a student: its date (yyyy-MM-dd), kind, title and exercises. */
class DayWorkout(
    val date: String,
    val kind: String,
    val title: String?,
    val exercises: List<TrainerExerciseDTO>,
)
