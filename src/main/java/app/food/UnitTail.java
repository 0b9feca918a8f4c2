/*
 * Immutable unit entry holding a base name, a count and a display title, with value equality over
 * all three fields.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import kotlin.jvm.internal.Intrinsics;

public final class UnitTail {
  public final String base;
  public final double count;

  public final String title;

  /**
   * The constructor takes count first, then base and title, unlike the field order.
   */
  public UnitTail(double count, String base, String title) {
    this.base = base;
    this.count = count;
    this.title = title;
  }

  @Override
  public final boolean equals(Object obj) {
    UnitTail unitTail;

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UnitTail)) {
      return false;
    }
    unitTail = (UnitTail) obj;
    if (!Intrinsics.areEqual(this.base, unitTail.base)) {
      return false;
    }
    // The count is compared with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
    if (Double.compare(this.count, unitTail.count) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, unitTail.title)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.title.hashCode() + M_2.a(this.count, this.base.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    return "UnitTail(base=" + this.base + ", count=" + this.count + ", title=" + this.title + ")";
  }
}
