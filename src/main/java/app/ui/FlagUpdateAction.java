/*
 * Zero-argument callback that hands its captured boolean and two MutableState holders to
 * AuthFormScreenKt.updateWorkoutTime on each call, then returns Unit.
 */
package app.ui;

import app.workout.ui.AuthFormScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FlagUpdateAction implements compose.function.Function0 {
    public final int mode;
    public final boolean flag;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public FlagUpdateAction(boolean flag, MutableState primaryState, MutableState secondaryState, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default make the identical call with the same arguments, so the value of
        // mode never changes what runs.
        switch (mode) {
            case 0:
                AuthFormScreenKt.updateWorkoutTime(flag, primaryState, secondaryState);
                return Unit.INSTANCE;
            default:
                AuthFormScreenKt.updateWorkoutTime(flag, primaryState, secondaryState);
                return Unit.INSTANCE;
        }
    }
}
