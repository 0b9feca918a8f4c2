/*
 * Resumption frame for ApiService.updateTemplate. On resume it keeps the value, sets label's sign
 * bit and calls updateTemplate with 0 for the int argument, four nulls and itself.
 */
package app.core;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class UpdateTemplateContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public ApiService savedService;

    public final ApiService service;

    public UpdateTemplateContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Step bits in label are untouched; only the sign bit is switched on.
        this.label |= Integer.MIN_VALUE;
        return this.service.updateTemplate(0, null, null, null, null, this);
    }
}
