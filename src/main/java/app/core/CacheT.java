/*
 * Continuation for HealthConnectManager.syncSteps with one object slot and one long slot. On
 * resume it records the result and passes itself back to syncSteps.
 */
package app.core;

import p3.ContinuationImpl;

public final class CacheT extends ContinuationImpl {
    public Object L$0;
    public long J$0;
    public Object result;
    public int label;
    public final HealthConnectManager owner;

    public CacheT(HealthConnectManager healthConnectManager, ContinuationImpl completion) {
        super(completion);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells syncSteps this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSteps(null, 0, this);
    }
}
