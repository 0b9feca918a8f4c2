/*
 * Hands background work to I3.F_2.r on the captured scope. Variant 0 passes a SyncWorkoutJob and
 * any other value passes a SourceRefresher; both wrap the same AssignedWorkoutsViewModel. A new
 * job object is built on every invoke, so repeated calls each submit their own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutine implements compose.function.Function0 {
    public final int variant;
    public final O3.c_2 scope;
    public final AssignedWorkoutsViewModel repository;

    public LaunchCoroutine(O3.c_2 coroutineScope, AssignedWorkoutsViewModel assignedWorkoutsViewModel, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.repository = assignedWorkoutsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SyncWorkoutJob syncWorkoutJob = new SyncWorkoutJob(this.repository);
                I3.F_2.r(this.scope, null, syncWorkoutJob, 3);
                return Unit.INSTANCE;
            default:
                SourceRefresher sourceRefresher = new SourceRefresher(this.repository);
                I3.F_2.r(this.scope, null, sourceRefresher, 3);
                return Unit.INSTANCE;
        }
    }
}
