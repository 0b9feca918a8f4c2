/*
 * Immutable pair of a day kind string and its exercise list.
 */
package app.food;

import java.util.List;

/** Аргумент плана: вид дня и список упражнений. */
public final class PlanArg {
	public final String kind;
	/**
	 * Typed as Object, although the constructor only accepts a List.
	 */
	public final Object exercises;

	public PlanArg(String kind, List exercises) {
		this.kind = kind;
		this.exercises = exercises;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PlanArg) {
                PlanArg planArg = (PlanArg) other;
                String kind = planArg.kind;
                // Both kind and exercises are dereferenced directly here and in hashCode, so they
                // must be non-null for equality and hashing to work.
                if (this.kind.equals(kind) && this.exercises.equals(planArg.exercises)) {
                    return true;
                }
            }

            return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = this.kind.hashCode() * 31;
		return this.exercises.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "PlanArg(kind=" + this.kind + ", exercises=" + this.exercises + ")";
	}
}
