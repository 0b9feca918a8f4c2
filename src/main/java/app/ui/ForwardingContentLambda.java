/*
 * A two-argument callback that forwards its captured title, value, entry, onClick and content,
 * together with $composer, to ExerciseComposablesKt.WeightEditDialog.
 */
package app.ui;

import app.food.UnitSystem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingContentLambda implements compose.function.Function2 {
    public final String title;
    public final double value;
    public final UnitSystem entry;
    public final Function0 onClick;
    public final Function2 content;

    public ForwardingContentLambda(String title, double value, UnitSystem entry, Function0 onClick, Function2 content, int changed) {
        this.title = title;
        this.value = value;
        this.entry = entry;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 $composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are always P.e_2.b0(1), whatever changedArg holds.
        int flags = P.e_2.b0(1);
        ExerciseComposablesKt.WeightEditDialog(this.title, this.value, this.entry, this.onClick, this.content, $composer, flags);
        return Unit.INSTANCE;
    }
}
