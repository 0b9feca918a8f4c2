/*
 * Acts as a two-argument callback that forwards to one of two ClientDayScreen functions. The
 * branch field chooses which one. Branch 0 casts item to BalanceFacts and calls balanceCard. Any
 * other value casts item to o0.e_2 and calls iconOption. Both pass flag, action, the composer and
 * P.e_2.b0(385).
 */
package app.ui;

import app.food.BalanceFacts;
import app.workout.ui.ClientDayScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerActionLambda implements compose.function.Function2 {
   public final Function0 action;
   public final boolean flag;
   public final Object item;
   public final int branch;

   public PickerActionLambda(Object item, boolean flag, Function0 action, int changed, int branch) {
      this.branch = branch;
      this.item = item;
      this.flag = flag;
      this.action = action;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      int branch = this.branch;
      P.q_2 composer = (P.q_2) o1;
      ((Integer) o2).getClass();
      switch (branch) {
         case 0:
            ClientDayScreen.balanceCard((BalanceFacts) this.item, this.flag, this.action, composer, P.e_2.b0(385));
            return Unit.INSTANCE;
         default:
            ClientDayScreen.iconOption((o0.e_2) this.item, this.flag, this.action, composer, P.e_2.b0(385));
            return Unit.INSTANCE;
      }
   }
}
