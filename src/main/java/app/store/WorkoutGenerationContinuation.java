/*
 * Stores the locals of a suspended WorkoutSyncer.saveDraftWorkout call. These are request and
 * payload, a flag and count, the dao and draft, a map named existing, an outer iterator with its
 * current exercise, the sets with an inner iterator, a timestamp and an index. On resume it calls
 * saveDraftWorkout again with nulls, 0 and itself, so these fields carry the work forward.
 */
package app.store;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.melmevex.norma.engine.WorkoutDraft;

public final class WorkoutGenerationContinuation extends ContinuationImpl {

    public Object request;

    public Object payload;

    public Boolean flag;

    public Integer count;

    public NormaDao dao;

    public WorkoutDraft draft;

    public Map existing;

    /**
     * The outer and inner iterators are kept apart, so a suspension inside the loop over sets
     * still leaves the position in the exercise loop intact.
     */
    public Iterator iterator;

    public WorkoutDraft.Ex exercise;

    public List sets;

    public Iterator setIterator;

    public long timestamp;

    public int index;

    public Object result;

    public int stateBits;

    public final WorkoutSyncer source;

    public WorkoutGenerationContinuation(WorkoutSyncer workoutSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.source = workoutSyncer;
    }

    // Stores the result, marks the call as resumed and re-enters saveDraftWorkout.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the state number stored in the lower bits survives the
        // resume.
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.saveDraftWorkout(null, null, 0L, null, this);
    }
}
