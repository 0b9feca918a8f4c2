/*
 * Resumption state for a suspended AppRepository.findGym call; on resume it stores the result and
 * calls findGym again on the saved repository.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TotalsContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    /**
     * Repository whose findGym is called again on resume; set once at construction.
     */
    public final AppRepository this$0;

    public TotalsContinuation(AppRepository appRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findGym(null, this);
    }
}
