/*
 * Bundles the seven numbers and the DayBurn behind one calorie balance into a value with
 * field-by-field equality, hashing and a readable string.
 */
package app.food;

/**
 * Inputs for the calorie balance: eaten, BMR, TDEE, the burn sources, and the burn estimate [burn].
 */
public final class BalanceFacts {
   public final double eaten;
   public final double bmr;
   public final double tdee;
   public final double fromHealth;
   public final double bySteps;
   /**
    * steps is the only int field. equals compares it with != and compares every double with
    * Double.compare.
    */
   public final int steps;
   public final double fromActivities;
   public final DayBurn burn;

   /**
    * Stores the values as given. No double is range-checked, so negative or NaN inputs are kept as
    * they are.
    */
   public BalanceFacts(double eaten, double bmr, double tdee, double fromHealth, double bySteps, int steps, double fromActivities, DayBurn burn) {
      x3.k_2.e(burn, "burn");
      this.eaten = eaten;
      this.bmr = bmr;
      this.tdee = tdee;
      this.fromHealth = fromHealth;
      this.bySteps = bySteps;
      this.steps = steps;
      this.fromActivities = fromActivities;
      this.burn = burn;
   }

   @Override
   public final String toString() {
      return "BalanceFacts(eaten=" + this.eaten + ", bmr=" + this.bmr + ", tdee=" + this.tdee + ", fromHealth=" + this.fromHealth + ", bySteps=" + this.bySteps + ", steps=" + this.steps + ", fromActivities=" + this.fromActivities + ", burn=" + this.burn + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the usual multiply-by-31 step and ends with
      // burn's own hash. When adding a field, keep this order and equals in step with each other.
      int var1 = Double.hashCode(this.eaten);
      var1 = (var1 * 31 + Double.hashCode(this.bmr)) * 31 + Double.hashCode(this.tdee);
      var1 = (var1 * 31 + Double.hashCode(this.fromHealth)) * 31 + Double.hashCode(this.bySteps);
      var1 = (var1 * 31 + Integer.hashCode(this.steps)) * 31 + Double.hashCode(this.fromActivities);
      return var1 * 31 + this.burn.hashCode();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof BalanceFacts)) {
         return false;
      } else {
         BalanceFacts var2 = (BalanceFacts)var1;
         // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, in line with
         // Double.hashCode, so equal objects hash alike. Fields are checked in declaration order,
         // and the first difference returns false.
         if (Double.compare(this.eaten, var2.eaten) != 0) {
            return false;
         } else if (Double.compare(this.bmr, var2.bmr) != 0) {
            return false;
         } else if (Double.compare(this.tdee, var2.tdee) != 0) {
            return false;
         } else if (Double.compare(this.fromHealth, var2.fromHealth) != 0) {
            return false;
         } else if (Double.compare(this.bySteps, var2.bySteps) != 0) {
            return false;
         } else if (this.steps != var2.steps) {
            return false;
         } else if (Double.compare(this.fromActivities, var2.fromActivities) != 0) {
            return false;
         } else {
            return x3.k_2.a(this.burn, var2.burn);
         }
      }
   }
}
