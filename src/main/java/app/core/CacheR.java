/*
 * Continuation for HealthConnectManager.hasStepsPermission, shaped like CacheQ. It stores the
 * resumed result and re-enters the method with itself.
 */
package app.core;

import p3.ContinuationImpl;

public final class CacheR extends ContinuationImpl {
    public Object result;
    public int label;
    public final HealthConnectManager owner;

    public CacheR(HealthConnectManager healthConnectManager, ContinuationImpl completion) {
        super(completion);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags the coming call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasStepsPermission(null, this);
    }
}
