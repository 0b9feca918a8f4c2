/*
 * Holds the arguments of one k3.c_2.F call and replays it when invoked with a composer. The int
 * argument is only cast-checked; the stored changedFlags are used instead.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Повторный вызов composable с сохранёнными аргументами. */
public final class StatsRowCall implements compose.function.Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final float weight;
    public final Function0 onClick;
    public final int changedFlags;

    public StatsRowCall(String text, boolean enabled, Modifier modifier, float weight, Function0 onClick, int changedFlags) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.weight = weight;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override public Object invoke(Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before P.e_2.b0 is applied. For example, a stored 6 becomes 7, and 7
        // stays 7.
        int flags = P.e_2.b0(changedFlags | 1);
        k3.c_2.F(text, enabled, modifier, weight, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
