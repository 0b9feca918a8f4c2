/*
 * Copies a captured count and weight into two mutable states when invoked, writing the count first
 * and the weight second. Both values are fixed at construction. Every invocation therefore resets
 * the inputs to the same numbers, even if they were edited in the meantime.
 */
package app.ui;

import base.Unit;
import compose.function.Action;
import runtime.MutableState;

public final class InitialValuesSetter implements compose.function.Function0 {
    public final MutableState<Integer> $countInput$delegate;
    public final MutableState<Double> $weightInput$delegate;
    public final int $count;
    public final double $weight;

    public InitialValuesSetter(double d, int i, MutableState<Integer> mutableState, MutableState<Double> mutableState2) {
        this.$count = i;
        this.$weight = d;
        this.$countInput$delegate = mutableState;
        this.$weightInput$delegate = mutableState2;
    }

    @Override // compose.function.Action
    public final Object invoke() {
        MutableState<Integer> observable = this.$countInput$delegate;
        observable.setValue(Integer.valueOf(this.$count));
        MutableState<Double> observable2 = this.$weightInput$delegate;
        observable2.setValue(Double.valueOf(this.$weight));
        return Unit.INSTANCE;
    }
}
