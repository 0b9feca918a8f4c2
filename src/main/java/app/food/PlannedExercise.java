/*
 * Immutable entry in a workout plan: an exercise with a set count, a rep range from repsLow to
 * repsHigh and rest seconds between sets. PlannedDay uses the sets, rest and rep range to estimate
 * a day's duration.
 */
package app.food;

import compose.ComposeCache;
import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class PlannedExercise {
  public final Exercise exercise;
  public final int sets;
  public final int repsLow;
  public final int repsHigh;
  public final int restSec;


  public PlannedExercise(Exercise exercise, int sets, int repsLow, int repsHigh, int restSec) {
    // The exercise must be non-null because exerciseId reads it directly.
    Intrinsics.checkNotNullParameter(exercise, "exercise");
    this.exercise = exercise;
    this.sets = sets;
    this.repsLow = repsLow;
    this.repsHigh = repsHigh;
    this.restSec = restSec;
  }

  /**
   * Returns the id of the wrapped exercise.
   */
  public final String exerciseId() {
    return this.exercise.id;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlannedExercise)) {
      return false;
    }

    PlannedExercise exercise = (PlannedExercise) obj;

    if (!Intrinsics.areEqual(this.exercise, exercise.exercise)) {
      return false;
    }
    if (this.sets != exercise.sets) {

      return false;
    }
    if (this.repsLow != exercise.repsLow) {
      return false;
    }
    if (this.repsHigh != exercise.repsHigh) {
      return false;
    }
    // Equal only when the exercise and all four numbers match, so the same exercise with a
    // different rest time is a different entry.
    return this.restSec == exercise.restSec;

  }

  @Override
  public final int hashCode() {
    // The hash is built from the exercise, sets, repsLow and repsHigh in order, with restSec added
    // last.
    return Integer.hashCode(this.restSec) + HashMixer.mix(this.repsHigh, HashMixer.mix(this.repsLow, HashMixer.mix(this.sets, this.exercise.hashCode() * 31, 31), 31), 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PlannedExercise(exercise=");
    sb.append(this.exercise);

    sb.append(", sets=");
    sb.append(this.sets);
    sb.append(", repsLow=");
    sb.append(this.repsLow);
    sb.append(", repsHigh=");
    sb.append(this.repsHigh);
    sb.append(", restSec=");

    return ComposeCache.appendAndBuild(sb, this.restSec, ")");

  }
}
