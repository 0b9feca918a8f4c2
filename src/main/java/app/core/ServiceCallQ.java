/*
 * Continuation for ApiService.logout. It records the resumed result and passes itself back to
 * logout so the suspended call continues.
 */
package app.core;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class ServiceCallQ extends ContinuationImpl {
    public ApiService savedService;
    public Object result;
    public int label;
    public final ApiService service;

    public ServiceCallQ(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells logout this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.service.logout(this);
    }
}
