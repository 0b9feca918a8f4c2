/*
 * Resumption frame for ApiService.verifyAuthCode. invokeSuspend keeps the resumed value, flags
 * label and calls verifyAuthCode with two nulls and itself as continuation.
 */
package app.core;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class VerifyAuthCodeContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public ApiService savedService;

    public final ApiService service;

    public VerifyAuthCodeContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label becomes negative but keeps its step in bits 0–30, e.g. 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.service.verifyAuthCode(null, null, this);
    }
}
