package app.flow;

import kotlin.coroutines.Continuation;

/**
 * Collector that BranchingFlow puts between its upstream and the downstream collector; variant
 * is the branch that chose it (3..6). No caller builds a BranchingFlow, so no variant shows a
 * transform of its own: each value is handed on to the downstream as it came.
 */
public final class MappingCollector implements L3.g {

    public final L3.g downstream;

    public final int variant;

    public MappingCollector(L3.g downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    // FlowCollector.emit under R8's name.
    public final Object b(Object value, Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}
