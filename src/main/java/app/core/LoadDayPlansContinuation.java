/*
 * Holds state for ReminderScheduler.loadDayPlans: the scheduler, a label, the latest result, and
 * fields for a long, two ints, a list, an iterator, a WorkoutPlan, a PlanStore and a second
 * scheduler.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class LoadDayPlansContinuation extends p3.c_2 {
   public int I$0;
   public int I$1;
   public long L$0;
   public List L$1;
   public Iterator L$2;
   public app.store.WorkoutPlan photoList;
   public app.food.PlanStore photo;
   public ReminderScheduler currentRepository;
   public Object result;
   public int label;
   public final ReminderScheduler repository;

   public LoadDayPlansContinuation(final ReminderScheduler scheduler, final p3.c_2 continuation) {
      super(continuation);
      this.repository = scheduler;
   }

   @Override
   public final Object k(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadDayPlans with 0L and this object after setting label's sign bit.
      return this.repository.loadDayPlans(0L, this);
   }
}
