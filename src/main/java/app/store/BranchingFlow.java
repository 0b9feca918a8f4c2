/*
 * Wraps an upstream flow so that each collection hands the downstream collector to a
 * MappingCollector and then collects the upstream with that wrapper. The mode field picks the
 * wrapper's kind number: 0 gives 3, 1 gives 4, 2 gives 5, and any other value gives 6. Apart from
 * that number, all four branches are the same.
 */
package app.store;

import app.flow.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BranchingFlow implements L3.f_2 {

    /**
     * Any value other than 0, 1 or 2, including a negative one, falls through to the default
     * branch and kind 6.
     */
    public final int mode;

    /**
     * This is collected once per call to c, each time through a new wrapper.
     */
    public final L3.Q_2 upstream;

    public BranchingFlow(L3.Q_2 upstreamFlow, int mode) {
        this.mode = mode;
        this.upstream = upstreamFlow;
    }

    // Collects the upstream through a wrapping collector chosen by mode.
    @Override
    public final Object c(final L3.g flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                MappingCollector collector = new MappingCollector(flowCollector, 3);
                Object result = this.upstream.c(collector, continuation);
                // If the upstream call returns the suspension marker, that marker is passed back
                // so the caller suspends as well. Any other result means collection has finished,
                // and it is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                MappingCollector collector = new MappingCollector(flowCollector, 4);
                Object result = this.upstream.c(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                MappingCollector collector = new MappingCollector(flowCollector, 5);
                Object result = this.upstream.c(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                MappingCollector collector = new MappingCollector(flowCollector, 6);
                Object result = this.upstream.c(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
