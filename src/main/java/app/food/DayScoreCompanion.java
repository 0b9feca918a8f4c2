package app.food;

/** Companion of DayScore (Kotlin's companion object; callers reach no members on it). */
public final class DayScoreCompanion {
}
