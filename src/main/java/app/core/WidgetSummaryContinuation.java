/*
 * Resumption frame for SummaryWidgetUpdater.refreshWidgetSummary. It accepts any Continuation as
 * parent, and on resume calls refreshWidgetSummary with null and itself.
 */
package app.core;

import n3.Continuation;
import p3.ContinuationImpl;
import ru.melmevex.norma.services.SummaryWidgetUpdater;

public final class WidgetSummaryContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final SummaryWidgetUpdater loader;

    public WidgetSummaryContinuation(SummaryWidgetUpdater summaryWidgetUpdater, Continuation continuation) {
        super(continuation);
        this.loader = summaryWidgetUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so step 2 reads 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.loader.refreshWidgetSummary(null, this);
    }
}
