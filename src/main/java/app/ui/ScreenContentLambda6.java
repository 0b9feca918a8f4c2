/*
 * Stores a Set, a dismiss Action and a selection Function1 at construction. Each time the composer
 * invokes it, it passes them unchanged to ContentHelper.ExercisePicker, after casting the Composer
 * to P.Composer.
 */
package app.ui;

import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import java.util.Set;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Composable content that shows ContentHelper.ExercisePicker for the captured items and
 * callbacks. The Integer second argument is unboxed but not otherwise used.
 */
public final class ScreenContentLambda6 implements Function2 {
    public final Set items;
    public final Action onDismiss;
    public final Function1 onSelect;
    public final int mode;

    /**
     * Argument order: set becomes items, set2 onDismiss, action onSelect, and the last int i
     * becomes mode.
     */
    public ScreenContentLambda6(Set set, Action set2, Function1 action, int arg, int i) {
        mode = i;
        items = set;
        onDismiss = set2;
        onSelect = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode;
        Composer composer;
        mode = this.mode;
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Mode 0 and every other mode make the same ExercisePicker call with a key from
        // ComposerKt.keyOf(49), so mode does not change the output.
        switch (mode) {
            case 0: {
                int key = ComposerKt.keyOf(49);
                ContentHelper.ExercisePicker(items, onDismiss, onSelect, (P.Composer) composer, key);
                return Unit.INSTANCE;
            }
            default: {
                int key2 = ComposerKt.keyOf(49);
                ContentHelper.ExercisePicker(items, onDismiss, onSelect, (P.Composer) composer, key2);
                return Unit.INSTANCE;
            }
        }
    }
}
