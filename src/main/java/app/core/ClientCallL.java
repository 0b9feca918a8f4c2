/*
 * Continuation for DeviceWorkoutStore.findWorkout. It keeps a store reference and a string key
 * between suspensions, then re-enters findWorkout with itself on resume.
 */
package app.core;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.DeviceWorkoutStore;

public final class ClientCallL extends ContinuationImpl {
    public DeviceWorkoutStore savedClient;
    public String savedKey;
    public Object result;
    public int label;
    public final DeviceWorkoutStore client;

    public ClientCallL(DeviceWorkoutStore deviceWorkoutStore, ContinuationImpl completion) {
        super(completion);
        this.client = deviceWorkoutStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells findWorkout this entry is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.client.findWorkout(null, this);
    }
}
