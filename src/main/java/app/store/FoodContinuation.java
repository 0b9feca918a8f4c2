/*
 * Resumption state for a suspended AppRepository.saveSetting call; on resume it stores the result
 * and calls saveSetting again with itself.
 */
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoodContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public FoodContinuation(Continuation<Object> $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Both value arguments are null on re-entry; this continuation is passed as the call's
        // state.
        return AppRepository.INSTANCE.saveSetting(null, null, this);
    }
}
