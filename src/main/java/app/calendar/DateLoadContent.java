/*
 * Renders a text button whose click runs a DateLoadAction built from the stored picker state and
 * callbacks. The action is remembered across recompositions and is rebuilt only when the state or
 * either callback changes. Otherwise the button keeps receiving the same Function0 instance.
 */
package app.calendar;

import material.ButtonKt;
import material.DatePickerState;
import compose.function.Function0;
import compose.function.Function1;
import compose.function.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerEmpty;
import app.ui.AnimationSpecs;

public final class DateLoadContent implements Function2 {
    /**
     * Variant 0 pairs an action in mode 0 with DialogLambdas.DialogLambda0 as content; any other
     * value pairs mode 1 with AnimationSpecs.fastSpec.
     */
    public final int variant;

    public final DatePickerState dateState;
    public final Function1 onDate;
    public final Function0 onEmpty;

    public DateLoadContent(DatePickerState dateState, Function1 onDate, Function0 onEmpty, int variant) {
        this.variant = variant;
        this.dateState = dateState;
        this.onDate = onDate;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1954799144);
                    // Bitwise OR rather than || makes all three changed calls run every time, so
                    // the composer compares and records each input even when an earlier one has
                    // already changed.
                    boolean compoence = composer.changed(this.dateState) | composer.changed(this.onDate) | composer.changed(this.onEmpty);
                    Object object = composer.rememberedValue();
                    // ComposerEmpty.INSTANCE marks a slot with nothing remembered yet, so the
                    // first composition always creates the action.
                    if (compoence || object == ComposerEmpty.INSTANCE) {
                        object = new DateLoadAction(this.dateState, this.onDate, this.onEmpty, 0);
                        composer.updateRememberedValue(object);
                    }
                    // The replaceable group opened above is closed before TextButton emits its own
                    // content, so the remembered slot stays inside its own group.
                    composer.endReplaceableGroup(false);
                    ButtonKt.TextButton((Function0) object, null, false,
                            null, null, null, DialogLambdas.DialogLambda0, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-288478133);
                    boolean compoence =
                            composer.changed(this.dateState) | composer.changed(this.onDate) | composer.changed(this.onEmpty);
                    Object object = composer.rememberedValue();
                    if (compoence || object == ComposerEmpty.INSTANCE) {
                        object = new DateLoadAction(this.dateState, this.onDate, this.onEmpty, 1);
                        composer.updateRememberedValue(object);
                    }
                    composer.endReplaceableGroup(false);
                    ButtonKt.TextButton((Function0) object, null, false,
                            null, null, null, AnimationSpecs.fastSpec, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
