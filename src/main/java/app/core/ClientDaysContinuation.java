/*
 * Resumption frame for ApiService.getClientDays. invokeSuspend saves the resumed value, flags
 * label, and calls getClientDays with 0 for the int argument, null for the next and itself last.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class ClientDaysContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public ApiService savedService;

    public final ApiService service;

    public ClientDaysContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // The sign bit is added to label without touching the step bits; label 0 becomes
        // 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.service.getClientDays(0, null, this);
    }
}
