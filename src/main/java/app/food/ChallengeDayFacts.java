/*
 * Immutable value holding one day's challenge figures (steps, push-ups, max pull-ups, protein
 * eaten and protein norm), with equality over every field. The mask constructor and copy build
 * variants in which set bits choose whether each value comes from a default or from the source
 * object.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDayFacts {
  public final int pushups;
  public final int pullupMax;
  public final Integer steps;
  public final double protein;
  public final double proteinNorm;

  /**
   * Bit 1 makes steps null and bit 16 makes proteinNorm 0. Push-ups, pull-ups and protein always
   * start at 0, so mask 17 gives null steps and all zeros.
   */
  public ChallengeDayFacts(Integer steps, double proteinNorm, int i) {
    this((i & 1) != 0 ? null : steps, 0, 0, 0.0, (i & 16) != 0 ? 0.0 : proteinNorm);
  }

  public ChallengeDayFacts(Integer steps, int pushups, int pullupMax, double protein, double proteinNorm) {
    this.steps = steps;
    this.pushups = pushups;
    this.pullupMax = pullupMax;
    this.protein = protein;
    this.proteinNorm = proteinNorm;
  }

  // set bits in mask take the value from challengeDayFacts instead of the argument
  public static ChallengeDayFacts copy(ChallengeDayFacts challengeDayFacts, int pushups, int pullupMax, double protein, int mask) {
    // Example: mask 6 keeps the source's pushups and pullupMax but takes protein from the
    // argument. Steps and proteinNorm are always carried over.
    if ((mask & 2) != 0) {
      pushups = challengeDayFacts.pushups;
    }
    if ((mask & 4) != 0) {
      pullupMax = challengeDayFacts.pullupMax;
    }
    if ((mask & 8) != 0) {
      protein = challengeDayFacts.protein;
    }
    return new ChallengeDayFacts(challengeDayFacts.steps, pushups, pullupMax, protein, challengeDayFacts.proteinNorm);
  }

  @Override
  public final boolean equals(Object obj) {
    ChallengeDayFacts challengeDayFacts;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChallengeDayFacts)) {
      return false;
    }

    challengeDayFacts = (ChallengeDayFacts) obj;


    if (!Intrinsics.areEqual(this.steps, challengeDayFacts.steps)) {
      return false;
    }
    if (this.pushups != challengeDayFacts.pushups) {
      return false;
    }
    if (this.pullupMax != challengeDayFacts.pullupMax) {
      return false;
    }
    // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
    if (Double.compare(this.protein, challengeDayFacts.protein) != 0) {
      return false;
    }
    return Double.compare(this.proteinNorm, challengeDayFacts.proteinNorm) == 0;
  }

  @Override
  public final int hashCode() {
    Integer steps = this.steps;
    // Null steps hash as 0. The fields feed the hash in the same order that equals checks them.
    int hash = (steps == null ? 0 : steps.hashCode()) * 31;
    int withPushups = HashMixer.mix(this.pushups, hash, 31);
    int withPullups = HashMixer.mix(this.pullupMax, withPushups, 31);
    int withProtein = M_2.a(this.protein, withPullups, 31);
    return Double.hashCode(this.proteinNorm) + withProtein;
  }

  @Override
  public final String toString() {

    StringBuilder sb = new StringBuilder("ChallengeDayFacts(steps=");
    sb.append(this.steps);
    sb.append(", pushups=");
    sb.append(this.pushups);
    sb.append(", pullupMax=");
    sb.append(this.pullupMax);
    sb.append(", protein=");
    sb.append(this.protein);
    sb.append(", proteinNorm=");
    sb.append(this.proteinNorm);
    sb.append(")");

    return sb.toString();

  }
}
