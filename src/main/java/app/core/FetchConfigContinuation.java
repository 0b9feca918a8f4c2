/*
 * Resumption frame for ApiService.fetchConfig. invokeSuspend keeps the resumed value in result,
 * flags label and hands itself back to fetchConfig, which takes no other argument.
 */
package app.core;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class FetchConfigContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public ApiService savedService;

    public final ApiService service;

    public FetchConfigContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the step number unchanged in bits 0–30.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchConfig(this);
    }
}
