/*
 * Holds the suspended state of ChatViewModel.sendMessage between resumptions. The three public
 * fields keep locals across suspension. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label and re-enters sendMessage with this continuation and a null first argument.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.melmevex.norma.services.ChatMessageFullDTO;
import app.store.ChatMessage;

public final class ChatMessageContinuation extends ContinuationImpl {

    public ChatMessage ChatMessage;
    public ChatViewModel ChatViewModel;
    public ChatMessageFullDTO message;

    public final ChatViewModel this$0;

    public Object result;

    public int label;

    public ChatMessageContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this$0.sendMessage(null, this);
    }
}
