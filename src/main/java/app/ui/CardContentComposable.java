/*
 * Holds every argument of one CalendarComposablesKt.InputField call and replays that call when
 * invoked with a Composer, so the same field can be composed again from the stored values. The
 * stored changed mask is adjusted through ComposerKt.changedFlags before use. defaultFlags is
 * forwarded exactly as it was captured.
 */
package app.ui;

import compose.function.Function1;
import compose.function.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;
import text.TextStyle;
import composable.ComposableLambda;
import app.calendar.ui.CalendarComposablesKt;
import core.Unit;

public final class CardContentComposable implements Function2 {
    /**
     * Each value is kept as given, and invoke reads them back in the order InputField takes them,
     * with the composer inserted before the two masks.
     */
    public CardContentComposable(String text, Function1 onClick, String contentDescription, Modifier2 modifier, boolean enabled, TextStyle textStyle, float tonalElevation, int shape, ComposableLambda colors, ComposableLambda border, int changed, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit is forced on before conversion. A stored changed of 0 and one of 1 both
        // become changedFlags(1), so only the higher bits of the stored mask can vary the result.
        int flags = ComposerKt.changedFlags(this.changed | 1);
        String contentDescription = this.contentDescription;
        ComposableLambda border = this.border;
        int defaultFlags = this.defaultFlags;
        // The Composer is the only input taken from the caller of invoke. The second invoke
        // argument is unboxed, but its value does not reach InputField.
        CalendarComposablesKt.InputField(this.text, this.onClick, contentDescription, this.modifier, this.enabled, this.textStyle, this.tonalElevation, this.shape, this.colors, border, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }

    public final String text;
    public final Function1 onClick;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final float tonalElevation;
    public final int shape;
    public final ComposableLambda colors;
    public final ComposableLambda border;
    public final int changed;
    public final int defaultFlags;
}
