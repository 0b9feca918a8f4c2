/*
 * Composable lambda that draws one balance-fact row. It passes its captured item, amount, title
 * and click callback, plus the composer it is invoked with, to ClientDayScreen.BalanceFactRow. The
 * changed flags it hands on come from a fixed constant through P.e_2.b0. The incoming int argument
 * is unboxed but not used, and the constructor's trailing int is not stored.
 */
package app.ui;

import app.food.BalanceFacts;
import app.workout.ui.ClientDayScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRow implements compose.function.Function2 {
    public final BalanceFacts item;
    public final double amount;
    public final String title;
    public final Function0 onClick;

    public ActionRow(BalanceFacts balanceFacts, double d, String str, Function0 action, int i) {
        this.item = balanceFacts;
        this.amount = d;
        this.title = str;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 restartGroup = (P.q_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = P.e_2.b0(3073);
        BalanceFacts item = this.item;
        ClientDayScreen.BalanceFactRow(item, this.amount, this.title, this.onClick, restartGroup, changedFlags);
        return Unit.INSTANCE;
    }
}
