/*
 * Holds the resume state for a suspended MappingCollector.b call. When resumed, it calls b again
 * and passes itself, so b can pick up the result and the state bits it saved here.
 */
package app.store;

import app.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftCollectContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;
    public final MappingCollector block;

    public DraftCollectContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.block = mappingCollector;
    }

    // Stores the result, marks the call as resumed and re-enters the collector.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR only adds the sign bit, so whatever state number b kept in the lower bits is left
        // as it was.
        this.stateBits |= Integer.MIN_VALUE;
        return this.block.b(null, this);
    }
}
