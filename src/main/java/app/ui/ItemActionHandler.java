/*
 * Adapts showLeaderboard to a two-argument composable callback: the first argument is cast to the
 * composer and passed to showLeaderboard together with the stored Exercise, and the call returns
 * Unit.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import app.food.Exercise;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable wrapper that renders {@link CalendarComposablesKt#showLeaderboard} for the target. */
public final class ItemActionHandler implements compose.function.Function2 {
    public final int kind;
    public final Exercise target;

    public ItemActionHandler(Exercise target, int arity, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so the value of kind does not change what is
        // rendered.
        switch (kind) {
            case 0 -> {
                P.q_2 $composer = (P.q_2) obj;
                CalendarComposablesKt.showLeaderboard(target, $composer, P.e_2.b0(9));
                return Unit.INSTANCE;
            }
            default -> {
                P.q_2 $composer = (P.q_2) obj;
                CalendarComposablesKt.showLeaderboard(target, $composer, P.e_2.b0(9));
                return Unit.INSTANCE;
            }
        }
    }
}
