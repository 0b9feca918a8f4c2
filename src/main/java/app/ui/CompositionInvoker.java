/*
 * Adapts a stored name, text and b0.q_2 value to a two-argument callback taking a Composer and a
 * number: invoke casts the Composer, ignores the number's value, calls one of two functions chosen
 * by $kind, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionInvoker implements compose.function.Function2 {

    public final int $kind;
    public final String name;
    public final String text;
    public final b0.q_2 store;

    public CompositionInvoker(String str, String str2, b0.q_2 modifier2, int i, int i2) {
        this.$kind = i2;
        this.name = str;
        this.text = str2;
        this.store = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                k3.n_2.S0(this.name, this.text, this.store, composer, P.e_2.b0(0 | 7));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                app.workout.ui.S_2.X(this.name, this.text, this.store, composer2, P.e_2.b0(0 | 49));
                return Unit.INSTANCE;
        }
    }
}
