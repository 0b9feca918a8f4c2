/*
 * Resumption frame for ApiService.requestRole. invokeSuspend records the resumed value, flags
 * label and re-enters requestRole with four nulls and itself as the continuation.
 */
package app.core;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class RequestRoleContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public ApiService savedService;

    public final ApiService service;

    public RequestRoleContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Only the sign bit is added to label; step 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.service.requestRole(null, null, null, null, this);
    }
}
