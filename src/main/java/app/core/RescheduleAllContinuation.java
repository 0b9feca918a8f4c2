/*
 * Holds state for ReminderScheduler.rescheduleAll: the scheduler, a label, the latest result, and
 * fields for a Context, two lists, three long times, a double, a WorkoutPlan, a second scheduler
 * and five untyped values.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class RescheduleAllContinuation extends p3.c_2 {
   public double D$0;
   public Object L$0;
   public Context context;
   public long durationTime;
   public ReminderScheduler currentRepository;
   public long endTime;
   public List plans;
   public app.store.WorkoutPlan photo;
   public long startTime;
   public List slots;
   public Object pendingState;
   public Object pendingResult;
   public Object pendingValue;
   public Object pendingItem;
   public Object result;
   public int label;
   public final ReminderScheduler repository;

   public RescheduleAllContinuation(final ReminderScheduler scheduler, final p3.c_2 continuation) {
      super(continuation);
      this.repository = scheduler;
   }

   @Override
   public final Object k(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // After storing the incoming value and setting the sign bit of label, re-enters
      // rescheduleAll with null and this object and returns that call's result.
      return this.repository.rescheduleAll(null, this);
   }
}
