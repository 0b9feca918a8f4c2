/*
 * Frame for a suspended WorkoutJobsKt.loadDeviceReadiness call, holding its saved states and
 * label. k stores the result, sets label's top bit and re-enters that function with null arguments
 * and this frame.
 */
package app.ui;

import app.workout.ui.WorkoutScreens;

public final class PlanSuspendContinuation extends p3.c_2 {
    public Object result;
    public P.b0_2 bitmapState;
    public P.b0_2 creditState;
    public P.b0_2 errorState;
    public int label;
    public P.b0_2 planState;
    public P.b0_2 snapshotState;

    public PlanSuspendContinuation(n3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.workout.ui.WorkoutJobsKt.loadDeviceReadiness(null, null, null, null, this);
    }
}
