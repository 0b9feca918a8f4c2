/*
 * Continuation for HealthConnectManager.readWorkouts. It keeps a Health Connect client, a list and
 * two longs between suspensions, then re-enters readWorkouts with itself once a result arrives.
 */
package app.core;

import java.util.List;

import p3.ContinuationImpl;

public final class CacheW extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public androidx.health.connect.client.HealthConnectClient L$0;
    public List L$1;
    public Object result;
    public int label;
    public final HealthConnectManager owner;

    public CacheW(HealthConnectManager healthConnectManager, ContinuationImpl completion) {
        super(completion);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readWorkouts(null, 0L, 0L, this);
    }
}
