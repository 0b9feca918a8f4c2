/*
 * A composable callback whose target depends on which constructor built it. The three-argument
 * form calls k3.c_2.i and the four-argument form calls ExerciseComposablesKt.showRestDialog, both
 * with the captured int, Function0 and Function1. The second invoke argument is not read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairedSlotContent implements compose.function.Function2 {

    public final int variant;
    public final int $created;
    public final Function1 $onPairSlot;
    public final Function0 $onBack;

    public PairedSlotContent(int created, int changed, Function0 onBack, Function1 onPairSlot) {
        this.variant = 1;
        this.$created = created;
        this.$onPairSlot = onPairSlot;
        this.$onBack = onBack;
    }

    public PairedSlotContent(int created, Function0 onBack, Function1 onPairSlot) {
        this.variant = 0;
        this.$onBack = onBack;
        this.$onPairSlot = onPairSlot;
        this.$created = created;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        P.q_2 composer = (P.q_2) p1;
        switch (variant) {
            case 0:
                k3.c_2.i(
                        P.e_2.b0(this.$created | 1),
                        composer,
                        this.$onBack,
                        this.$onPairSlot);
                break;
            default:
                int changedFlags = P.e_2.b0(1);
                // Here $created is the first argument and the flags come from the constant 1.
                // $onPairSlot comes before $onBack, the reverse of the order in the variant 0
                // call.
                ExerciseComposablesKt.showRestDialog(
                        this.$created,
                        this.$onPairSlot,
                        this.$onBack,
                        composer,
                        changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
