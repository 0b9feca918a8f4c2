package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Taps on one chat message row; the int picks the body. 5 selects the message (reply target),
 * 6 makes a trainer message the reply target, 7 resends a failed message.
 */
public final class MessageAction implements compose.function.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MessageAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                // first: the row type, second: the message entry, third: the selection state.
                ((P.b0_2) this.third).setValue(this.second);
                break;
            case 6:
                // first: the message entry, third: the reply target (the stored message, as the send reads it).
                ((P.b0_2) this.third).setValue(((ChatMessage) this.first).content);
                break;
            default: {
                // first: the screen's scope, second: the view model, third: the message entry.
                ChatViewModel viewModel = (ChatViewModel) this.second;
                app.store.ChatMessage message = (app.store.ChatMessage) (Object) ((ChatMessage) this.third).content;
                Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> retry =
                        (scope, continuation) -> viewModel.retryMessage(message, continuation);
                coroutines.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) this.first, null, retry, 1);
                break;
            }
        }
        return j3.z_2.a;
    }
}
