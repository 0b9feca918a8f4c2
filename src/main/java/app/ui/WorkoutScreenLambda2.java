/*
 * A single two-argument callback class that serves three calls, selected by the constructor used.
 * Branch 0 calls k3.n_2.Y0 with a FoodEntry and two Function0 values. Branch 1 calls
 * AuthFormScreenKt.ChoiceChip. Branch 2 calls WorkoutScreens.TitledRow. The arguments share four
 * untyped slots whose meaning depends on the branch, and each case casts them back to what its
 * constructor stored.
 */
package app.ui;

import app.workout.ui.AuthFormScreenKt;
import app.store.FoodEntry;
import app.workout.ui.WorkoutScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WorkoutScreenLambda2 implements compose.function.Function2 {
    public final int branch;
    /**
     * Slot use by branch. arg0 holds the FoodEntry, text or label. arg1 holds the second flag,
     * bold or done. arg2 holds a Function0, onClick or value. arg3 holds a Function0, modifier or
     * content.
     */
    public final Object arg0;
    public final boolean arg1;
    public final Object arg2;
    public final Object arg3;
    public final int argBits;

    public WorkoutScreenLambda2(FoodEntry first, boolean second, Function0 third, Function0 fourth, int varbits) {
        this.branch = 0;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.argBits = varbits;
    }

    public WorkoutScreenLambda2(String label, String value, boolean done, Function2 content, int varbits) {
        this.branch = 2;
        this.arg0 = label;
        this.arg2 = value;
        this.arg1 = done;
        this.arg3 = content;
        this.argBits = varbits;
    }

    /**
     * This constructor takes varbits first. It stores modifier in arg3 and onClick in arg2, the
     * reverse of their parameter order.
     */
    public WorkoutScreenLambda2(int varbits, b0.q_2 modifier, String text, Function0 onClick, boolean bold) {
        this.branch = 1;
        this.arg0 = text;
        this.arg1 = bold;
        this.arg3 = modifier;
        this.arg2 = onClick;
        this.argBits = varbits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.branch) {
            case 0: {
                P.q_2 composer = (P.q_2)o1;
                ((Integer)o2).intValue();
                // OR-ing in 1 sets the low bit before P.e_2.b0. For example, varbits 6 becomes 7,
                // and 7 stays 7.
                int changed = P.e_2.b0(this.argBits | 1);
                k3.n_2.Y0((FoodEntry)this.arg0, this.arg1, (Function0)this.arg2, (Function0)this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composer = (P.q_2)o1;
                ((Integer)o2).getClass();
                int changed = P.e_2.b0(this.argBits | 1);
                b0.q_2 modifier = (b0.q_2)this.arg3;
                Function0 onClick = (Function0)this.arg2;
                AuthFormScreenKt.ChoiceChip((String)this.arg0, this.arg1, modifier, onClick, composer, changed, 0);
                return Unit.INSTANCE;
            }
            // Any branch other than 0 and 1 ends up here. Only the String, String, boolean,
            // Function2 constructor sets branch 2.
            default: {
                P.q_2 composer = (P.q_2)o1;
                ((Integer)o2).getClass();
                int changed = P.e_2.b0(this.argBits | 1);
                String label = (String)this.arg0;
                String value = (String)this.arg2;
                boolean done = this.arg1;
                Function2 content = (Function2)this.arg3;
                WorkoutScreens.TitledRow(label, value, done, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
