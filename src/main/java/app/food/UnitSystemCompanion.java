package app.food;

/** Companion of UnitSystem; the per-exercise unit keys are built by its callers. */
public final class UnitSystemCompanion {
}
