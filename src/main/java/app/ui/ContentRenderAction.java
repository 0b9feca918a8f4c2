/*
 * Replays one call of SessionUtils.renderLabeled with the icon, text, enabled flag, modifier,
 * color, content and click action captured at construction. invoke takes the Composer as its first
 * argument and ignores the second. It passes the captured flags on, so the label can be drawn
 * again with the same inputs.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import compose.function.Action;
import compose.function.Function2;
import core.Unit;
import lambdas.ComposableLambda;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerKt;
import vector.DateRange;

public final class ContentRenderAction implements Function2 {
    public final DateRange $icon;
    public final String $text;
    public final boolean $enabled;
    public final Modifier2 $modifier;
    public final long $color;
    public final ComposableLambda $content;
    public final Action $onClick;
    /**
     * The changed flags from the call being replayed. invoke sets their low bit before passing
     * them through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Passed through unchanged, so parameters that used their defaults in the first call use them
     * again.
     */
    public final int $$default;

    public ContentRenderAction(DateRange icon, String text, boolean enabled, Modifier2 modifier, long color, ComposableLambda content, Action onClick, int $changed, int $default) {
        this.$icon = icon;
        this.$text = text;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$color = color;
        this.$content = content;
        this.$onClick = onClick;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        // The cast to Composer throws ClassCastException if the first argument is anything else.
        SessionUtils.renderLabeled(this.$icon, this.$text, this.$enabled, this.$modifier, this.$color, this.$content, this.$onClick, (Composer) p1, ComposerKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
