/*
 * Saves the locals of a suspended WorkoutSyncer.syncStaleEntries loop: the target syncer, the
 * iterator, a timestamp and an index. This lets the loop go on from the same element after
 * resuming. On resume it calls syncStaleEntries again with 0 and itself.
 */
package app.store;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratingFlowContinuation extends ContinuationImpl {

    public WorkoutSyncer target;

    /**
     * This iterator is shared across suspensions of one call, so it holds the loop's position
     * between them.
     */
    public Iterator iterator;

    public long timestamp;

    public int index;

    public Object result;

    public int stateBits;
    public final WorkoutSyncer syncer;

    public IteratingFlowContinuation(WorkoutSyncer workoutSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = workoutSyncer;
    }

    // Stores the result, marks the call as resumed and re-enters syncStaleEntries.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.syncer.syncStaleEntries(0L, this);
    }
}
