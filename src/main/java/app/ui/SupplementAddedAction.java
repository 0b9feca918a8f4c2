/*
 * Adds one dose of a supplement when invoked, in three steps in a fixed order. First the intake is
 * logged through MealRepository, then a supplement_added analytics event is sent, then a success
 * toast is queued. The branches differ only in the event's "from" value: branch 0 reports
 * "catalog" and any other value reports "diary".
 */
package app.ui;

import app.food.SupplementInfo;
import app.calendar.ToastQueue;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.melmevex.norma.services.Analytics;

public final class SupplementAddedAction implements compose.function.Function0 {
   public final int branch;
   public final SupplementInfo supplement;
   public final long supplementId;

   public SupplementAddedAction(SupplementInfo supplement, long supplementId, int branch) {
      this.branch = branch;
      this.supplement = supplement;
      this.supplementId = supplementId;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      SupplementInfo supplements = supplement;
      long supplementIds = supplementId;
      switch (branch) {
         case 0: {
            // The intake is recorded first, so if this throws, neither the event nor the toast
            // happens.
            MealRepository.logSupplementIntake(supplements, supplementIds);
            String tag = Analytics.TAG;
            Analytics.logEventWithParams("supplement_added", app.calendar.ui.A_2.B0(new Pair("id", supplements.id), new Pair("from", "catalog")));
            L3.E_2 toasts = ToastQueue.toasts;
            // With name "Vitamin D" and doseTitle "capsule", the toast reads "Vitamin D · 1
            // capsule".
            ToastQueue.showOk(supplements.name + " \u00b7 1 " + supplements.doseTitle);
            return unit;
         }
         default: {
            MealRepository.logSupplementIntake(supplements, supplementIds);
            String tag = Analytics.TAG;
            Analytics.logEventWithParams("supplement_added", app.calendar.ui.A_2.B0(new Pair("id", supplements.id), new Pair("from", "diary")));
            L3.E_2 toasts = ToastQueue.toasts;
            ToastQueue.showOk(supplements.name + " \u00b7 1 " + supplements.doseTitle);
            return unit;
         }
      }
   }
}
