/*
 * Resumption state for a suspended AppRepository.pruneSessions call; on resume it stores the
 * result and calls pruneSessions again on the saved repository.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WContinuation extends ContinuationImpl {
    public AppRepository L$0;

    public Object result;

    public int label;

    /**
     * Repository whose pruneSessions is called again on resume; set once at construction.
     */
    public final AppRepository this$0;

    public WContinuation(AppRepository appRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pruneSessions(this);
    }
}
