/*
 * Continuation for SessionReset.clearAll. It holds a SessionReset slot and re-enters clearAll with
 * itself once resumed.
 */
package app.core;

import p3.ContinuationImpl;

public final class ServiceCallZ extends ContinuationImpl {
    public SessionReset savedRepo;
    public Object result;
    public int label;
    public final SessionReset owner;

    public ServiceCallZ(SessionReset sessionReset, ContinuationImpl completion) {
        super(completion);
        this.owner = sessionReset;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearAll(this);
    }
}
