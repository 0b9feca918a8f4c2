/*
 * Holds the paused locals of ChatViewModel.applyMessages (holder, message iterator, current
 * message and done flag) so that call can continue after a suspension.
 */
package app.ui;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ChatMessageFullDTO;
import ru.melmevex.norma.services.ChatMessagesDTO;

import java.util.Iterator;

public final class ChatMessagesContinuation2 extends ContinuationImpl {
    public ChatViewModel viewModel;
    public ChatMessagesDTO chatHolder;
    public Iterator messages;
    public ChatMessageFullDTO message;
    public boolean done;
    public Object result;
    public int resumeState;
    public final ChatViewModel this$0;

    public ChatMessagesContinuation2(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override // p3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState on every resume. applyMessages gets null and false
        // instead of fresh inputs, and receives only this object with its saved fields.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.applyMessages(null, false, this);
    }
}
