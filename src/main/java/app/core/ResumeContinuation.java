/*
 * A continuation object for WeightUnitStore.saveWeightUnit, which stores a resume value, flags its
 * state and then calls saveWeightUnit again with itself.
 */
package app.core;

import p3.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public final WeightUnitStore owner;
    public int state;

    public ResumeContinuation(WeightUnitStore weightUnitStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = weightUnitStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Старший бит отмечает возобновление после приостановки
        this.state |= Integer.MIN_VALUE;
        // The first argument is null on this path, so the resumed call takes its input from the
        // stored result and state, not from a new value.
        return this.owner.saveWeightUnit(null, this);
    }
}
