/*
 * Continuation for HealthConnectManager.refreshHealth, which has the most slots here: seven plain
 * object slots, two HealthConnectManager slots and four longs. On resume it stores the result and
 * re-enters refreshHealth with itself.
 */
package app.core;

import p3.ContinuationImpl;

public final class CacheU extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public HealthConnectManager L$7;
    public HealthConnectManager L$8;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public Object result;
    public int label;
    public final HealthConnectManager owner;

    public CacheU(HealthConnectManager healthConnectManager, ContinuationImpl completion) {
        super(completion);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label lets refreshHealth tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshHealth(null, this);
    }
}
