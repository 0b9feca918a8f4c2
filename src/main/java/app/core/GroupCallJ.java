/*
 * Continuation for DeviceSync.sync. It keeps a long time value and a DeviceSync reference, and
 * re-enters sync with itself on resume.
 */
package app.core;

import p3.ContinuationImpl;

public final class GroupCallJ extends ContinuationImpl {
    public long savedTime;
    public DeviceSync savedOwner;
    public Object result;
    public int label;
    public final DeviceSync owner;

    public GroupCallJ(DeviceSync deviceSync, ContinuationImpl completion) {
        super(completion);
        this.owner = deviceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells sync this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
