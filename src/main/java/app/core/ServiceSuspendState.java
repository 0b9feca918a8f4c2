package app.core;

import java.util.List;

import app.store.NormaDao;

import app.store.WorkoutPlan;

import n3.Continuation;

import p3.ContinuationImpl;

/**
 * Continuation state for SyncRepository.pushChanges.
 */
public final class ServiceSuspendState extends ContinuationImpl {
    public int stateFlags;
    public final SyncRepository owner;
    public NormaDao flow;
    public WorkoutPlan request;
    public Object result;
    public List pending;
    public SyncRepository cachedOwner;
    public List items;
    public Object entry;
    public int index;
    public Object savedState;
    public int count;

    public ServiceSuspendState(SyncRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value so pushChanges can read it after re-entry.
        this.result = result;
        // Sets the top bit (0x80000000) to flag a resumed call before pushChanges is re-entered with this
        // state.
        stateFlags |= 0x80000000;
        return owner.pushChanges(this);
    }
}
