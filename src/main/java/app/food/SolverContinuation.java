/*
 * Holds the locals and progress label of one suspended fetchAssignments call on the captured
 * WorkoutAssignments.
 */
package app.food;

import ru.melmevex.norma.engine.WorkoutAssignments;

/** Suspension state of WorkoutAssignments.fetchAssignments. */
public final class SolverContinuation extends p3.c_2 {
   public WorkoutAssignments assignments;
   public DayPlanner state;
   public Object result;
   public int label;
   public final WorkoutAssignments this$0;

   public SolverContinuation(WorkoutAssignments var1, p3.c_2 var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object k(Object $result) {
      this.result = $result;
      // Sets the sign bit of label while keeping its low bits, then re-enters fetchAssignments
      // with a null first argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchAssignments(null, this);
   }
}
