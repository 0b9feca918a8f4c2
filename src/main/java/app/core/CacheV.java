/*
 * Continuation for HealthConnectManager.sumSleepHours. It holds a Health Connect client, a Set, a
 * Map, a List and two longs between suspensions. On resume it records the result and calls
 * sumSleepHours again with itself.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

import p3.ContinuationImpl;

public final class CacheV extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public androidx.health.connect.client.HealthConnectClient L$0;
    public Set L$1;
    public Map L$2;
    public List L$3;
    public Object result;
    public int label;
    public final HealthConnectManager owner;

    public CacheV(HealthConnectManager healthConnectManager, ContinuationImpl completion) {
        super(completion);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sumSleepHours(null, 0L, this);
    }
}
