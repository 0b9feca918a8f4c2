/*
 * Renders a fixed text for a two-argument call. Kind 0 passes it to WorkoutScreens.StatChip, and
 * kinds 1 and above pass it to ContentHelper.KindBadge, each with a flag from P.e_2.b0(1).
 */
package app.ui;

import app.workout.ui.WorkoutScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements compose.function.Function2 {
    public final int kind;
    public final String text;

    public LabelLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = P.e_2.b0(1);
                WorkoutScreens.StatChip(str, composer, flags);
                return Unit.INSTANCE;
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = P.e_2.b0(1);
                ContentHelper.KindBadge(str, composer2, flags2);
                return Unit.INSTANCE;
            // Makes the same call as kind 1, so any kind other than 0 draws a KindBadge.
            default:
                P.q_2 composer3 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = P.e_2.b0(1);
                ContentHelper.KindBadge(str, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
