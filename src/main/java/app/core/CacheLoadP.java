/*
 * Continuation state for HealthConnectManager.loadDailySummaries. Its typed slots keep an int, two
 * longs and five objects between suspensions. On resume it stores the result and calls
 * loadDailySummaries again with itself.
 */
package app.core;

import p3.ContinuationImpl;

public final class CacheLoadP extends ContinuationImpl {
    public int I$0;
    public long J$0;
    public long J$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final HealthConnectManager owner;

    public CacheLoadP(HealthConnectManager healthConnectManager, ContinuationImpl completion) {
        super(completion);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so the re-entered method can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDailySummaries(null, 0, this);
    }
}
