/*
 * Immutable record of one challenge period: its index, key, start time, state, target and optional
 * actual count. Equality and hashing cover all six fields, and isCompleted reads only the state.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import compose.ComposeCache;
import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengePeriod {
  public final int index;
  public final String key;
  public final long start;
  public final PeriodState state;
  public final int target;

  /**
   * Null when no actual count exists; equals treats two nulls as equal, and the hash adds 0 for
   * null.
   */
  public final Integer actual;


  public ChallengePeriod(int index, String key, long start, PeriodState state, int target, Integer actual) {
    this.index = index;
    this.key = key;
    this.start = start;
    this.state = state;
    this.target = target;
    this.actual = actual;
  }

  /**
   * Only Done and Manual count as completed; Frozen, Missed, Today, Future and Void do not.
   */
  public final boolean isCompleted() {
    PeriodState state = this.state;
    return (state == PeriodState.Done) || state == PeriodState.Manual;
  }

  @Override
  public final boolean equals(Object obj) {
    ChallengePeriod other;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChallengePeriod)) {
      return false;
    }
    other = (ChallengePeriod) obj;
    if (this.index != other.index) {
      return false;
    }
    if (!Intrinsics.areEqual(this.key, other.key)) {
      return false;
    }
    if (this.start != other.start) {
      return false;
    }
    if (this.state != other.state) {
      return false;
    }
    if (this.target != other.target) {
      return false;
    }
    if (!Intrinsics.areEqual(this.actual, other.actual)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int withStart = M_2.e(ComposeCache.mixString(this.key, Integer.hashCode(this.index) * 31, 31), 31, this.start);
    int withState = (this.state.hashCode() + withStart) * 31;
    int withTarget = HashMixer.mix(this.target, withState, 31);
    Integer actual = this.actual;
    return withTarget + (actual == null ? 0 : actual.hashCode());

  }

  @Override
  public final String toString() {
    return "ChallengePeriod(index=" + this.index + ", key=" + this.key + ", start=" + this.start + ", state=" + ((Object) this.state) + ", target=" + this.target + ", actual=" + this.actual + ")";
  }
}
