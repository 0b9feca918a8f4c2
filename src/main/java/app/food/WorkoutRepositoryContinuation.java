/*
 * Holds the result and progress label of one suspended runSync call. k stores the resumed value,
 * sets the sign bit of label and re-enters runSync with this object.
 */
package app.food;

/** Suspension state of SyncThrottler.runSync. */
public final class WorkoutRepositoryContinuation extends p3.c_2 {
   public Object result;
   public int label;
   public final SyncThrottler this$0;

   public WorkoutRepositoryContinuation(SyncThrottler var1, p3.c_2 var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object k(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runSync(this);
   }
}
