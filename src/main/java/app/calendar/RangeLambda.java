/*
 * Captures a ChatMessage, two long values, an animation flag, a content lambda and caller flags,
 * and on invoke renders them with SessionUtils.showRangeSelector using the Composer from p0.
 */
package app.calendar;

import runtime.Composer;
import runtime.ComposerKt;
import composable.ComposableLambda;
import app.calendar.ui.SessionUtils;
import app.store.ChatMessage;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RangeLambda implements compose.function.Function2 {
    public final boolean animated;
    public final long endValue;
    public final int flags;
    public final ComposableLambda onChange;
    public final ChatMessage session;
    public final long startValue;

    public RangeLambda(ChatMessage session, long startValue, long endValue, boolean animated, ComposableLambda onChange, int flags) {
        this.session = session;
        this.startValue = startValue;
        this.endValue = endValue;
        this.animated = animated;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // ORs 1 into the stored flags before conversion; for example, stored flags 4 become 5. p1
        // is ignored.
        int changed = ComposerKt.toChangedFlags(this.flags | 1);
        ChatMessage session = this.session;
        ComposableLambda onChange = this.onChange;
        SessionUtils.showRangeSelector(session, this.startValue, this.endValue, this.animated, onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
