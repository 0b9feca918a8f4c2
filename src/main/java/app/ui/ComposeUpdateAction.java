/*
 * Calls a drawLabeledItem composable again with the text, modifier, enabled flag, color, text
 * style and click action it captured. Variant 0 calls the AuthFormScreenKt version and every other
 * value calls the SessionUtils version. Both receive the composer from the first argument, the
 * changed flags with bit 0 set and passed through P.e_2.b0, and defaultBits unchanged.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.calendar.ui.SessionUtils;
import app.workout.ui.AuthFormScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateAction implements compose.function.Function2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final o0.e_2 textStyle;
    public final Function0 onClick;
    public final int changedBits;
    /**
     * Passed through as the last argument without change, unlike changedBits, which is OR-ed with
     * 1 first.
     */
    public final int defaultBits;

    public ComposeUpdateAction(String str, Modifier modifier, boolean z, long j, o0.e_2 textStyle, Function0 action, int i, int i2, int i3) {
        this.variant = i3;
        this.text = str;
        this.modifier = modifier;
        this.enabled = z;
        this.color = j;
        this.textStyle = textStyle;
        this.onClick = action;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // For example, changedBits 6 becomes 7 before P.e_2.b0 is applied.
                int updateChangedFlags = P.e_2.b0(this.changedBits | 1);
                AuthFormScreenKt.drawLabeledItem(this.text, this.modifier, this.enabled, this.color, this.textStyle, this.onClick, composer, updateChangedFlags, this.defaultBits);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = P.e_2.b0(this.changedBits | 1);
                SessionUtils.drawLabeledItem(this.text, this.modifier, this.enabled, this.color, this.textStyle, this.onClick, composer2, updateChangedFlags2, this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
