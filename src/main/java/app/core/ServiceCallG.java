/*
 * Continuation for ApiService.fetchDeviceWorkout. On resume it keeps the delivered result and
 * calls fetchDeviceWorkout again with itself, and any ApiException thrown there propagates out.
 */
package app.core;

import java.io.UnsupportedEncodingException;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class ServiceCallG extends ContinuationImpl {
    public ApiService savedService;
    public Object result;
    public int label;
    public final ApiService service;

    public ServiceCallG(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // The top bit of label marks this as a resume, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchDeviceWorkout(null, this);
    }
}
