/*
 * Resumption frame for ApiService.getUnreadChat. invokeSuspend stores the resumed value, flags
 * label and passes itself back to getUnreadChat, which takes nothing else.
 */
package app.core;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class UnreadChatContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public ApiService savedService;

    public final ApiService service;

    public UnreadChatContinuation(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR only turns on bit 31, so label 1 reads 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.service.getUnreadChat(this);
    }
}
