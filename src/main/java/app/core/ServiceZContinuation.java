/*
 * Holds the suspended state of ApiService.sendDayLog. On resume it saves the value, sets the top
 * bit of flags and re-enters sendDayLog with this object as the continuation.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

import p3.ContinuationImpl;

/**
 * Continuation state for ApiService.sendDayLog.
 */
public final class ServiceZContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public ApiService lastService;
    public final ApiService service;

    public ServiceZContinuation(ApiService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // The top bit (0x80000000) marks a resumed call, not a first call.
        this.flags |= Integer.MIN_VALUE;
        return service.sendDayLog(null, null, this);
    }
}
