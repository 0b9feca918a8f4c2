/*
 * Immutable suggestion made of a description, a duration in minutes and a kcal amount, with value
 * equality over all three fields.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class Suggestion {
  public final int minutes;
  public final int kcal;
  public final String what;


  /**
   * The arguments come in the order what, minutes, kcal, which differs from the field order and
   * from toString.
   */
  public Suggestion(String what, int minutes, int kcal) {
    this.minutes = minutes;
    this.kcal = kcal;
    this.what = what;
  }

  @Override
  public final boolean equals(Object obj) {
    Suggestion suggestion;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Suggestion)) {
      return false;
    }
    suggestion = (Suggestion) obj;
    if (this.minutes != suggestion.minutes) {
      return false;
    }
    if (this.kcal != suggestion.kcal) {
      return false;
    }
    if (!Intrinsics.areEqual(this.what, suggestion.what)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // All three fields feed the hash, matching the fields that equals compares.
    return this.what.hashCode() + HashMixer.mix(this.kcal, Integer.hashCode(this.minutes) * 31, 31);
  }

  @Override
  public final String toString() {
    return M_2.r(new StringBuilder("Suggestion(minutes=").append(this.minutes).append(", kcal=").append(this.kcal).append(", what="), this.what, ")");

  }
}
