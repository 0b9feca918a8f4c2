/*
 * Click action that switches the given profile to a role chosen by mode: 0 picks client, 1 trainer
 * and any other value company, each through WorkoutJobsKt.switchRole with the same profile,
 * coroutine scope and state.
 */
package app.ui;

import app.store.UserProfile;
import app.workout.ui.WorkoutScreens;
import compose.function.Action;
import core.Unit;
import runtime.MutableState;
import scope.CoroutineScope;

public final class ReportRoleAction implements compose.function.Function0 {
    public final int mode;
    public final UserProfile profile;
    public final CoroutineScope navigator;
    public final MutableState state;

    /**
     * Mode comes last in the constructor; the other three arguments reach switchRole in the same
     * order for every mode.
     */
    public ReportRoleAction(UserProfile userProfile, CoroutineScope coroutineScope, MutableState mutableState, int i) {
        this.mode = i;
        this.profile = userProfile;
        this.navigator = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        // The role string is the only difference between branches, and each returns Unit.
        switch (this.mode) {
            case 0:
                app.workout.ui.WorkoutJobsKt.switchRole(this.profile, this.navigator, this.state, "client");
                return Unit.INSTANCE;
            case 1:
                app.workout.ui.WorkoutJobsKt.switchRole(this.profile, this.navigator, this.state, "trainer");
                return Unit.INSTANCE;
            default:
                app.workout.ui.WorkoutJobsKt.switchRole(this.profile, this.navigator, this.state, "company");
                return Unit.INSTANCE;
        }
    }
}
