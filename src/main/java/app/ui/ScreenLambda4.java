/*
 * Composable callback that re-invokes SessionUtils.TitledCard with the stored modifier, start and
 * end times, title, subtitle, content and onClick.
 */
package app.ui;

import compose.function.Function2;
import P.Composer;
import app.calendar.ui.SessionUtils;
import j3.Unit;

public final class ScreenLambda4 implements Function2 {

    public final o0.e_2 modifier;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String subtitle;
    public final Function2 content;
    public final w3.a_2 onClick;
    /**
     * flags is ORed with 1 and passed through P.e_2.b0 as the changed argument, while extraFlags
     * is passed on untouched as the last argument.
     */
    public final int flags;
    public final int extraFlags;

    public ScreenLambda4(o0.e_2 modifier, long startTime, long endTime, String title, String subtitle, Function2 content, w3.a_2 onClick, int flags, int extraFlags) {

        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed, so a null or non-Integer argument throws
        // before TitledCard runs.
        SessionUtils.TitledCard(this.modifier, this.startTime, this.endTime, this.title, this.subtitle, this.content, this.onClick, (Composer) composer, P.e_2.b0(this.flags | 1), this.extraFlags);
        return Unit.a;
    }
}
