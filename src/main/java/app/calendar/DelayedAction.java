/*
 * Stores arguments for a later call to one of two SessionUtils functions and makes that call when
 * invoked with a Composer and a non-null Integer. The DateRange constructor sets kind 0, which
 * leads to showDateRangeFor. The Modifier2 constructor sets kind 1, which leads to
 * showLabeledValue.
 */
package app.calendar;

import runtime.Composer;
import runtime.ComposerKt;
import app.calendar.ui.SessionUtils;
import modifier.Modifier2;
import compose.function.Action;
import compose.function.Function2;
import dates.DateRange;

public final class DelayedAction implements Function2 {
    public final int kind;
    public final String tag;
    public final int flags;
    public final long delay;
    public final Object target;
    public final Action callback;
    public final int mode;

    public DelayedAction(String tag, int flags, long delay, Modifier2 target, Action callback, int mode) {
        kind = 1;
        this.tag = tag;
        this.flags = flags;
        this.delay = delay;
        this.target = target;
        this.callback = callback;
        this.mode = mode;
    }

    public DelayedAction(String tag, DateRange target, Action callback, long delay, int flags, int mode) {
        kind = 0;
        this.tag = tag;
        this.target = target;
        this.callback = callback;
        this.delay = delay;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // In kind 0, flags with bit 1 set feeds changedFlags, and mode is passed as
                    // the last argument.
                    int changed = ComposerKt.changedFlags(flags | 1);
                    String tag = this.tag;
                    DateRange target = (DateRange) this.target;
                    long delay = this.delay;
                    int mode = this.mode;
                    SessionUtils.showDateRangeFor(tag, target, this.callback, delay, composer, changed, mode);
                    return lang.Unit.INSTANCE;
                }
            // Here the roles change: mode with bit 1 set feeds changedFlags, while flags is passed
            // as the second argument of showLabeledValue, together with delay.
            default:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(this.mode | 1);
                    String tag = this.tag;
                    Modifier2 target = (Modifier2) this.target;
                    Action callback = this.callback;
                    SessionUtils.showLabeledValue(tag, flags, this.delay, target, callback, composer, changed);
                    return lang.Unit.INSTANCE;
                }
        }
    }
}
