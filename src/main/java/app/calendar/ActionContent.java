/*
 * Builds a single text button each time a composition invokes it, passing the composer and a
 * change mask. It either skips the group or calls ButtonKt.TextButton with the stored onAction and
 * a content lambda picked by variant. Variant 0 uses DialogLambdas.DialogLambda1, 1 uses
 * AnimationSpecs.mediumSpec and 2 uses AnimationSpecs.instantSpec. Every other value uses
 * ComposableSingletons.thirdContent.
 */
package app.calendar;

import compose.function.Function0;
import compose.function.Function2;
import lang.Unit;
import material.ButtonKt;
import runtime.Composer;
import app.ui.AnimationSpecs;
import app.ui.ComposableSingletons;

public final class ActionContent implements Function2 {
    public final Function0 onAction;
    /**
     * Fixed at construction; any value other than 0, 1 and 2 takes the default branch, so 7
     * renders the same button as 3.
     */
    public final int variant;

    public ActionContent(Function0 onAction, int variant) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipping happens only when the low two bits of the mask equal 2 and the composer
                // reports it may skip: a mask of 6 while skipping emits nothing, while a mask of 1
                // always draws the button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.onAction, null, false, null, null, null, DialogLambdas.DialogLambda1, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.onAction, null, false, null, null, null, AnimationSpecs.mediumSpec, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.onAction, null, false, null, null, null, AnimationSpecs.instantSpec, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.onAction, null, false, null, null, null, ComposableSingletons.thirdContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
