package app.food;

/** Companion of MuscleGroup (Kotlin's companion object; callers reach no members on it). */
public final class MuscleGroupCompanion {
}
