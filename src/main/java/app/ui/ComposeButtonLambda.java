/*
 * Calls AuthFormScreenKt.CodeInputField again with the captured label, callbacks, subtitle,
 * modifier, shape, enabled flag and colors when the composer invokes it with a composer and a
 * changed value. The incoming changed value is read and discarded; the flags passed on come from
 * the captured changed field instead.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import modifier.ModifierCompanion;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import shapes.Refresher;
import app.workout.ui.AuthFormScreenKt;
import base.Unit;

public final class ComposeButtonLambda implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final String subtitle;
    public final ModifierCompanion modifier;
    public final Refresher shape;
    public final boolean enabled;
    public final int colors;
    public final Action onAction;
    /**
     * Captured changed bits; invoke ORs them with 1 before updateChangedFlags.
     */
    public final int changed;
    public final int flags;

    public ComposeButtonLambda(String label, Function1 onClick, String subtitle, ModifierCompanion modifier, Refresher shape, boolean enabled, int colors, Action onAction, int changed, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // For a captured changed of 0 this computes updateChangedFlags(1); the result and flags
        // become the last two arguments.
        int p = ComposerKt.updateChangedFlags(this.changed | 1);
        String str = this.subtitle;
        Action action = this.onAction;
        int i = this.flags;
        AuthFormScreenKt.CodeInputField(label, onClick, str, modifier, shape, enabled, colors, action, composer2, p, i);
        return Unit.INSTANCE;
    }
}
