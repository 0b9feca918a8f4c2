/*
 * Continuation for ApiService.recognizeFood, calling the String overload through the cast. On
 * resume it stores the result and re-enters that method with itself.
 */
package app.core;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class ServiceCallV extends ContinuationImpl {
    public ApiService savedService;
    public Object result;
    public int label;
    public final ApiService service;

    public ServiceCallV(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // The top bit of label flags this entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.service.recognizeFood((String) null, this);
    }
}
