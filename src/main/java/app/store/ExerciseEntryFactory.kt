package app.store

/**
 * Kotlin callers build a set record with named arguments: [recordId] is the session (column
 * sessionId), [label] the exercise (column exerciseId), [exerciseId] the set index, [reps] the reps
 * done; the target reps keep their defaults 8–12 and the id is fresh.
 */
fun ExerciseEntry(
    recordId: String?,
    label: String,
    exerciseId: Int,
    weightKg: Double = 0.0,
    reps: Int = 0,
    completed: Boolean = false,
): ExerciseEntry = ExerciseEntry(recordId, label, exerciseId, weightKg, reps, 0, 0, completed, 192)
