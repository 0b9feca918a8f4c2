/*
 * Holds resumption state for ChatViewModel.sendPendingMessages. Resuming stores the delivered
 * result, sets the top bit of label, and calls that method again with this object.
 */
package app.ui;

import java.util.Iterator;

public final class PagedContinuation extends p3.c_2 {
    public int label;
    public Iterator iterator;
    public ChatViewModel state;
    public Object result;
    public final ChatViewModel owner;

    public PagedContinuation(ChatViewModel chatVM, p3.c_2 completion2) {
        super(completion2);
        this.owner = chatVM;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The top bit is set with OR, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPendingMessages(this);
    }
}
