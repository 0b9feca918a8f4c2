/*
 * A continuation object for ApiService.deleteTemplate, which records a resume value, flags its
 * label and calls deleteTemplate again with itself.
 */
package app.core;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class SyncContinuation extends ContinuationImpl {
    /**
     * serviceRef is separate from the final service field and is never assigned in this class.
     */
    public ApiService serviceRef;
    public Object result;
    public int label;
    public final ApiService service;

    public SyncContinuation(ApiService service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Старший бит отмечает возобновление после приостановки
        this.label |= Integer.MIN_VALUE;
        // The first argument is always 0 here. Any ApiException thrown by the repeated
        // deleteTemplate call passes straight out of invokeSuspend.
        return this.service.deleteTemplate(0, this);
    }
}
