/*
 * A composable content lambda taking (composer, changed) that renders CounterStepper with the
 * mode, the enabled and visible values and the three actions captured at construction. The changed
 * value it receives is unboxed, but the flags passed on are computed afresh.
 */
package app.ui;

public final class ContentWrapperLambda implements compose.function.Function2 {
    public final int mode;
    public final boolean enabled;
    public final boolean visible;
    public final compose.function.Action onPrimary;
    public final compose.function.Action onSecondary;
    public final compose.function.Action onTertiary;

    public ContentWrapperLambda(int mode, boolean enabled, boolean visible, compose.function.Action onPrimary, compose.function.Action onSecondary, compose.function.Action onTertiary, int changedMask) {
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        compose.runtime.Composer composer = (compose.runtime.Composer) composerArg;
        ((java.lang.Number) changedArg).intValue();
        // The flags for CounterStepper come from the constant 1, so each call passes the same
        // value whatever changedArg holds.
        int changed = compose.runtime.ComposerKt.updateChangedFlags(1);
        app.ui.ExerciseComposablesKt.CounterStepper(this.mode, this.enabled, this.visible, this.onPrimary, this.onSecondary, this.onTertiary, composer, changed);
        return app.core.Unit.INSTANCE;
    }
}
