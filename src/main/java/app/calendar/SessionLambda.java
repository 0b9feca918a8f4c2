/*
 * Captures a ChatMessage, a duration, an enabled flag, a content lambda and caller flags, then on
 * invoke renders them through SessionUtils.showMessageBubble with the Composer from p0.
 */
package app.calendar;

import runtime.Composer;
import runtime.ComposerKt;
import composable.ComposableLambda;
import app.calendar.ui.SessionUtils;
import app.store.ChatMessage;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SessionLambda implements compose.function.Function2 {
    public final long durationMs;
    public final boolean enabled;
    public final int flags;
    public final ChatMessage session;
    public final ComposableLambda content;

    public SessionLambda(ChatMessage session, long durationMs, boolean enabled, ComposableLambda content, int flags) {
        this.session = session;
        this.durationMs = durationMs;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The stored flags always get 1 ORed in before conversion, so 0 becomes 1.
        int changed = ComposerKt.toChangedFlags(this.flags | 1);
        ChatMessage session = this.session;
        ComposableLambda content = this.content;
        SessionUtils.showMessageBubble(session, this.durationMs, this.enabled, content, composer, changed);
        return Unit.INSTANCE;
    }
}
