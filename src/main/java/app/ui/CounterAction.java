/*
 * Adjusts a counter according to $r8$classId: invoke reads the P.g0_2 value with f(), computes a
 * new int and writes it back with h(). The cases cover steps of 5 clamped to 5..480, steps of 1,
 * the fixed values 0, 1 and 2, and a 0/1 flip.
 */
package app.ui;

import j3.Unit;
import compose.function.Function0;

public final class CounterAction implements Function0 {
    // Selects which adjustment this action applies to the counter.
    public final int $r8$classId;
    public final P.g0_2 $counterState;

    public CounterAction(P.g0_2 changeSink, int i) {
        this.$r8$classId = i;
        this.$counterState = changeSink;
    }

    @Override
    public final Object invoke() {
        P.g0_2 changeSink = this.$counterState;
        switch (this.$r8$classId) {
            case 0:
                // Lower bound of 5: from 8 the result 3 is raised to 5.
                int i = changeSink.f() - 5;
                if (i < 5) {
                    i = 5;
                }
                changeSink.h(i);
                break;
            case 1:
                int i2 = changeSink.f() + 5;
                // Upper bound of 480: from 478 the sum 483 is written as 480.
                changeSink.h(i2 <= 480 ? i2 : 480);
                break;
            case 2:
                changeSink.h(0);
                break;
            case 3:
                changeSink.h(1);
                break;
            case 4:
                changeSink.h(changeSink.f() + 1);
                break;
            case 5:
                changeSink.h(changeSink.f() - 1);
                break;
            case 6:
                changeSink.h(0);
                break;
            case 7:
                // Flips 0 and 1. Any other value v becomes 1 - v, so 3 gives -2.
                changeSink.h(1 - changeSink.f());
                break;
            case 8:
                changeSink.h(0);
                break;
            case 9:
                changeSink.h(1);
                break;
            case 10:
                changeSink.h(2);
                break;
            case 11:
                changeSink.h(0);
                break;
            case 12:
                changeSink.h(1);
                break;
            // Ids 13 and above, and all negative ids, write 2.
            default:
                changeSink.h(2);
                break;
        }
        return Unit.INSTANCE;
    }
}
