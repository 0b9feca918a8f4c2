/*
 * Callback that renders one of three screens with a captured action and selection handler, using
 * the composer passed as its first argument. Variant 0 calls
 * ProductEditorScreenKt.IngredientPicker, variant 1 passes the same values to a separate renderer,
 * and any other value calls WorkoutScreens.render.
 */
package app.ui;

import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import base.Unit;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import ru.melmevex.norma.screens.ProductEditorScreenKt;
import runtime.RuntimeOps;
import runtime.UiComposer;

public final class ScreenActionLambda implements Function2 {
    public final int variant;
    public final Action $onAction;
    public final Function1 $onSelect;

    public ScreenActionLambda(int flags, int variant, Action onAction, Function1 onSelect) {
        this.variant = variant;
        this.$onAction = onAction;
        this.$onSelect = onSelect;
    }

    /**
     * This form always selects variant 0. Neither constructor stores flags.
     */
    public ScreenActionLambda(int flags, Action onAction, Function1 onSelect) {
        this.variant = 0;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        UiComposer composer = (UiComposer) p0;
        switch (variant) {
            case 0: {
                // IngredientPicker takes the flags first and receives both handlers through of
                // calls rather than directly.
                int changed = RuntimeOps.updateChangedFlags(55);
                Function1 onSelect = this.$onSelect;
                ProductEditorScreenKt.IngredientPicker(changed, (P.q_2) composer, w3.a_2.of(this.$onAction), w3.c_2.of(onSelect));
                return Unit.INSTANCE;
            }
            case 1:
                k3.c_2.i(RuntimeOps.updateChangedFlags(55), composer, this.$onAction, this.$onSelect);
                return Unit.INSTANCE;
            default:
                // Only this branch derives its flags from 1 instead of 55.
                WorkoutScreens.render(RuntimeOps.updateChangedFlags(1), composer, this.$onAction, this.$onSelect);
                return Unit.INSTANCE;
        }
    }
}
