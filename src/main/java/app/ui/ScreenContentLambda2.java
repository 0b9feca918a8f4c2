/*
 * Stores the arguments of one SessionUtils.sessionCard call and replays that call with the
 * Composer passed to invoke.
 */
package app.ui;

import compose.function.Action;
import compose.function.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import app.calendar.ui.SessionUtils;
import core.Unit;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * The flags parameter is not kept in any field. The mask sent to sessionCard is computed in
     * invoke instead.
     */
    public ScreenContentLambda2(int iconRes, int labelRes, boolean enabled, Action content, int flags) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The input is always 1, so every call passes the same mask whatever the second invoke
        // argument holds.
        int changed = ComposerKt.changedFlags(1);
        boolean enabled = this.enabled;
        Action content = this.content;
        SessionUtils.sessionCard(this.iconRes, this.labelRes, enabled, content, composer, changed);
        return Unit.INSTANCE;
    }

    public final Action content;
    public final int iconRes;
    public final int labelRes;
    public final boolean enabled;
}
