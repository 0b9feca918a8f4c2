/*
 * Immutable rule made of two word lists, any and not, plus a list of UnitTail entries, with value
 * equality over all three.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.ui.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Rule {
  public final List<String> any;
  public final List<String> not;

  public final List<UnitTail> units;

  /**
   * Shorthand for a rule without exclusions: not becomes EmptyList.INSTANCE.
   */
  public Rule(List<String> any, List<UnitTail> units) {
    this((List) any, (List) EmptyList.INSTANCE, units);
  }

  public Rule(List<String> any, List<String> not, List<UnitTail> units) {
    this.any = any;
    this.not = not;
    this.units = units;
  }

  @Override
  public final boolean equals(Object obj) {
    Rule rule;

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Rule)) {
      return false;
    }
    rule = (Rule) obj;
    if (!Intrinsics.areEqual(this.any, rule.any)) {

      return false;
    }
    if (!Intrinsics.areEqual(this.not, rule.not)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.units, rule.units)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The any, not and units lists all feed the hash, matching the fields that equals compares.
    return this.units.hashCode() + M_2.f(this.any.hashCode() * 31, 31, this.not);
  }

  @Override
  public final String toString() {
    return "Rule(any=" + this.any + ", not=" + this.not + ", units=" + this.units + ")";
  }
}
