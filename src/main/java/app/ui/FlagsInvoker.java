/*
 * Two-argument callback that takes a Composer and a number, ignores the number's value, and calls
 * k3.n_2.u1 with the stored action, text and fallbackAction plus flags with its lowest bit set,
 * returning Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagsInvoker implements compose.function.Function2 {

    public final int $kind;
    public final Function0 action;
    public final String text;
    public final Function0 fallbackAction;
    public final int flags;

    public FlagsInvoker(Function0 action, String str, Function0 action2, int i, int i2) {
        this.$kind = i2;
        this.action = action;
        this.text = str;
        this.fallbackAction = action2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing with 1 sets only the lowest bit: flags 6 becomes 7, while flags 7 stays
                // 7.
                k3.n_2.u1(this.action, this.text, this.fallbackAction, composer, P.e_2.b0(this.flags | 1));
                return Unit.INSTANCE;
            // This branch makes the same call as case 0, so $kind has no effect on the result.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                k3.n_2.u1(this.action, this.text, this.fallbackAction, composer2, P.e_2.b0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
