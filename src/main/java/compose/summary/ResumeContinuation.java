package compose.summary;

import p3.ContinuationImpl;

import o3.CoroutineSingletons;

/**
 * Re-enters owner.resume with itself once the awaited step completes.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WidgetSummary owner;

    public ResumeContinuation(WidgetSummary widgetSummary, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = widgetSummary;
    }

    @Override // p3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The result is stored first so owner.resume can read it, and its result is returned as is.
        return this.owner.resume(this);
    }
}
