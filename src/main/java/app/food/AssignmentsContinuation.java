/*
 * Holds the locals and progress label of one suspended syncPendingMarks call on the captured
 * WorkoutAssignments; resuming it re-enters that method.
 */
package app.food;

import java.util.Iterator;

import ru.melmevex.norma.engine.Assignments;
import ru.melmevex.norma.engine.WorkoutAssignments;

/** Suspension state of WorkoutAssignments.syncPendingMarks. */
public final class AssignmentsContinuation extends p3.c_2 {
   public WorkoutAssignments assignments;
   public DayPlanner state;
   public Iterator iterator;
   public Assignments.Mark mark;
   public Object result;
   public int label;
   public final WorkoutAssignments this$0;

   public AssignmentsContinuation(WorkoutAssignments var1, p3.c_2 var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object k(Object $result) {
      this.result = $result;
      // Sets the sign bit of label while keeping its low bits, then re-enters with a null first
      // argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncPendingMarks(null, this);
   }
}
