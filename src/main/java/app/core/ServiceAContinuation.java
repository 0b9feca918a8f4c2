/*
 * Holds the suspended state of ApiService.deleteAssignment. On resume it saves the value, sets the
 * top bit of flags and re-enters deleteAssignment with this object as the continuation.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

import p3.ContinuationImpl;

/**
 * Continuation state for ApiService.deleteAssignment.
 */
public final class ServiceAContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public ApiService lastService;
    public final ApiService service;

    public ServiceAContinuation(ApiService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // The top bit (0x80000000) marks a resumed call, not a first call.
        this.flags |= Integer.MIN_VALUE;
        return service.deleteAssignment(0, this);
    }
}
