/*
 * Composable lambda that draws a progress line. Invoking it with a Composer forwards the size,
 * color and style captured at construction to SessionUtils.ProgressLine. It passes change flags
 * derived from a fixed constant, then returns Unit.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import app.lang.Unit;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import compose.function.Function2;

public final class HeaderContent implements Function2 {
    public final float $size;
    public final long $color;
    public final int $style;

    public HeaderContent(float f, long j, int i, int i2) {
        this.$size = f;
        this.$color = j;
        this.$style = i;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer p02 = (Composer) obj;
        int b0 = ComposeUtils.updateChangedFlags(385);
        SessionUtils.ProgressLine(this.$size, this.$color, this.$style, p02, b0);
        return Unit.INSTANCE;
    }
}
