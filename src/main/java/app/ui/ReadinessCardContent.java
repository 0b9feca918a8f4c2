/*
 * Composable lambda that renders ExerciseComposablesKt.NumberStepper with the title, weight,
 * enabled flag, three callbacks and padding captured at construction.
 */
package app.ui;

import compose.function.Function0;
import compose.function.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class ReadinessCardContent implements Function2 {
    public final Function0 onClick;
    public final int padding;
    public final String title;
    public final float weight;
    public final Function0 onLongClick;
    public final Function0 trailing;
    public final boolean enabled;

    /**
     * The changed argument is accepted but not stored.
     */
    public ReadinessCardContent(String title, float weight, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 trailing, int changed, int padding) {
        this.title = title;
        this.weight = weight;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.trailing = trailing;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming change flags are read but not used; the flags passed on come from
        // ComposerKt.updateChangedFlags(49) alone.
        int $changed = ComposerKt.updateChangedFlags(49);
        // There is no skip check, so every invocation renders the stepper again.
        ExerciseComposablesKt.NumberStepper(this.title, this.weight, this.enabled, this.onClick, this.onLongClick, this.trailing, $composer, $changed, this.padding);
        return Unit.INSTANCE;
    }
}
