/*
 * Immutable serving unit: a key, a display title and its weight in grams. quantityStep gives the
 * increment for a quantity in this unit, and isGram tells whether the unit is plain grams.
 */
package app.food;

import compose.ComposeCache;
import kotlin.jvm.internal.Intrinsics;

public final class Portion {
  public final String key;
  public final String title;

  public final double grams;

  public Portion(double grams, String key, String title) {
    this.key = key;
    this.title = title;
    this.grams = grams;
  }

  // half a unit for portions, glasses and spoons, a whole one otherwise
  public final double quantityStep() {
    String str = this.key;
    // The key must be non-null, because its hashCode is read here. Each hash branch is confirmed
    // with equals: "portion", "glass" and "spoon" give 0.5, and every other key gives 1.0.
    int hashCode = str.hashCode();
    if (hashCode != -392125465
        ? hashCode != 98436988 ? hashCode != 109651729 || !str.equals("spoon") : !str.equals("glass")
        : !str.equals("portion")) {
      return 1.0;
    }
    return 0.5;
  }

  /**
   * True only for the exact key "gram".
   */
  public final boolean isGram() {
    return Intrinsics.areEqual(this.key, "gram");
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Portion)) {
      return false;
    }
    Portion portion = (Portion) obj;
    if (!Intrinsics.areEqual(this.key, portion.key)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, portion.title)) {
      return false;
    }
    // Grams are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
    return Double.compare(this.grams, portion.grams) == 0;

  }

  @Override // java.lang.Object
  public final int hashCode() {
    return Double.hashCode(this.grams) + ComposeCache.mixString(this.title, this.key.hashCode() * 31, 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder sb = new StringBuilder("Portion(key=");
    sb.append(this.key);

    sb.append(", title=");
    sb.append(this.title);
    sb.append(", grams=");
    sb.append(this.grams);
    sb.append(")");
    return sb.toString();
  }
}
