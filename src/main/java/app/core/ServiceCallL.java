/*
 * Continuation for ApiService.getGyms. It records the delivered result and re-enters getGyms with
 * itself, and ApiException raised there passes through to the caller.
 */
package app.core;

import java.io.UnsupportedEncodingException;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class ServiceCallL extends ContinuationImpl {
    public ApiService savedService;
    public Object result;
    public int label;
    public final ApiService service;

    public ServiceCallL(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // The top bit of label flags this entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.service.getGyms(null, null, null, this);
    }
}
