package app.store

/** An exercise the user added (table custom_exercise). */
class CustomExercise(
    @JvmField var exerciseId: String,
    @JvmField var name: String,
    @JvmField var pattern: String,
    @JvmField var bodyweight: Boolean,
    @JvmField var timed: Boolean,
    @JvmField var equipment: String,
    @JvmField var updatedAt: Long = System.currentTimeMillis(),
)
