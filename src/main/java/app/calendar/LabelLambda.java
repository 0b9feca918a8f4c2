/*
 * Captures a label, two flags and a modifier, and on invoke renders them through
 * SessionUtils.showCheckLabel. The Composer comes from p0, a fixed flag constant of 1 is passed
 * through toChangedFlags, and p1 is ignored.
 */
package app.calendar;

import runtime.Composer;
import runtime.ComposerKt;
import app.calendar.ui.SessionUtils;
import ui.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelLambda implements compose.function.Function2 {
    public final boolean checked;
    public final String label;
    public final Modifier2 modifier;
    public final boolean selected;

    public LabelLambda(String label, boolean checked, boolean selected, Modifier2 modifier, int i) {
        this.label = label;
        this.checked = checked;
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ComposerKt.toChangedFlags(1);
        boolean selected = this.selected;
        Modifier2 modifier2 = this.modifier;
        SessionUtils.showCheckLabel(this.label, this.checked, selected, modifier2, composer, changed);
        return Unit.INSTANCE;
    }
}
