/*
 * Draws the emoji of the recipe title when there is no photo. invoke builds a title style from the
 * stored height and passes the emoji text and that style to M.a2_2.b on the given composer.
 */
package ui;

import app.calendar.AppThemes;
import app.food.EmojiStyle;
import base.Unit;

/** The recipe header without a photo: the title's emoji, centred, sized to 40% of the header height. */
public final class EmojiFallback implements compose.function.Function2 {
    public final EmojiStyle style;
    public final float height;

    public EmojiFallback(EmojiStyle style, float height) {
        this.style = style;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.q_2 c = (P.q_2) composer;
        // When the low two bits of changed are exactly 2 and C() is true, nothing is drawn and
        // Unit is returned; any other mask goes on to draw.
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.Q();
            return Unit.INSTANCE;
        }
        // The int cast truncates toward zero: a height of 87 gives 34.8, so a size of 34.
        I0.L_2 emojiStyle = AppThemes.createTitleStyle((int) (this.height * 0.4f), null, 6);
        M.a2_2.b(this.style.emoji, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, emojiStyle, c, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
