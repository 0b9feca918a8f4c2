/*
 * Immutable description of one planned workout day: its weekday slot, title, kind and exercise
 * list, with value equality over all four fields. durationMinutes estimates how long the day
 * takes, using a separate rule for cardio.
 */
package app.food;

import app.calendar.ui.ListUtils;
import compose.ComposeCache;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlannedDay {
  public final int weekday;
  public final String title;
  public final String kind;
  public final List<PlannedExercise> exercises;


  public PlannedDay(int weekday, String title, String kind, List<PlannedExercise> exercises) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(kind, "kind");
    this.weekday = weekday;
    this.title = title;
    this.kind = kind;
    this.exercises = exercises;
  }

  /**
   * Cardio days use the midpoint of the first exercise's rep range as minutes, truncated, so 20
   * and 45 give 32; a cardio day with no exercises gives 30.
   */
  public final int durationMinutes() {

    if (Intrinsics.areEqual(this.kind, "cardio")) {
      // cardio: the middle of the first exercise's range
      PlannedExercise firstOrNull = (PlannedExercise) ListUtils.firstOrNull(this.exercises);
      if (firstOrNull != null) {
        return (firstOrNull.repsLow + firstOrNull.repsHigh) / 2;
      }
      return 30;
    }
    // each set counts its rest plus 45 seconds
    int sum = 0;
    Iterator iterator = this.exercises.iterator();
    while (iterator.hasNext()) {
      PlannedExercise next = (PlannedExercise) iterator.next();
      // Seconds per exercise; for example, 3 sets with 90 s rest add 405, and 4 sets with 60 s
      // rest add 420.
      sum += (next.restSec + 45) * next.sets;
    }

    // Whole minutes are truncated and 6 is added, so 825 s gives 13 + 6 = 19, and a day with no
    // exercises gives 6.
    return (sum / 60) + 6;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlannedDay)) {
      return false;
    }

    PlannedDay plannedDay = (PlannedDay) obj;


    if (this.weekday != plannedDay.weekday) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, plannedDay.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kind, plannedDay.kind)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.exercises, plannedDay.exercises)) {
      return false;
    }
    return true;

  }

  @Override
  public final int hashCode() {
    // The weekday, title, kind and exercises all feed the hash, matching the fields equals
    // compares.
    return this.exercises.hashCode() + ComposeCache.mixString(this.kind, ComposeCache.mixString(this.title, Integer.hashCode(this.weekday) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb;

    sb = new StringBuilder("PlannedDay(weekday=");
    sb.append(this.weekday);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", kind=");
    sb.append(this.kind);
    sb.append(", exercises=");
    sb.append(this.exercises);
    sb.append(")");
    return sb.toString();

  }
}
