/*
 * Continuation for ApiService.getCurrentUser. It stores the delivered result and re-enters
 * getCurrentUser with itself to carry on after suspension.
 */
package app.core;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class ServiceCallS extends ContinuationImpl {
    public ApiService savedService;
    public Object result;
    public int label;
    public final ApiService service;

    public ServiceCallS(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.service.getCurrentUser(this);
    }
}
