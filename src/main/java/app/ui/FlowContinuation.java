/*
 * Suspension state for MealRepository.syncChatMessages. The L$ fields and label carry data across
 * a suspension, and invokeSuspend stores the resumed value in result before re-entering that
 * method with this continuation.
 */
package app.ui;

import java.util.Iterator;
import p3.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public MealRepository L$0;
    public String L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final MealRepository this$0;

    public FlowContinuation(MealRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncChatMessages(null, this);
    }
}
