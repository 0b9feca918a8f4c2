/*
 * Sets one state on the captured AssignedWorkoutsViewModel, chosen by stateIndex. Indices 0, 2, 3,
 * 6, 7 and 8 set uiState to IdleState, and 1 sets BusyState. Index 5 sets a new ResultState built
 * with null, and 4 clears pending instead of touching uiState. Any other index sets FinalState.
 */
package app.ui;

public final class ResetStateAction implements compose.function.Function0 {
    public final int stateIndex;
    public final AssignedWorkoutsViewModel stateHolder;

    public ResetStateAction(AssignedWorkoutsViewModel assignedWorkoutsViewModel, int i) {
        this.stateIndex = i;
        this.stateHolder = assignedWorkoutsViewModel;
    }

    @Override
    public final Object a() {
        switch (this.stateIndex) {
            case 0:
                this.stateHolder.uiState.setValue(IdleState.INSTANCE);
                return j3.z_2.a;
            case 1:
                this.stateHolder.uiState.setValue(BusyState.INSTANCE);
                return j3.z_2.a;
            case 2:
                this.stateHolder.uiState.setValue(IdleState.INSTANCE);
                return j3.z_2.a;
            case 3:
                this.stateHolder.uiState.setValue(IdleState.INSTANCE);
                return j3.z_2.a;
            case 4:
                // Only this branch writes pending, and uiState keeps whatever it held.
                this.stateHolder.pending.setValue(null);
                return j3.z_2.a;
            case 5:
                AssignedWorkoutsViewModel value = this.stateHolder;
                // A new ResultState is built on every call, unlike the shared INSTANCE objects
                // used by the other branches.
                ResultState resultState = new ResultState(null);
                value.uiState.setValue(resultState);
                return j3.z_2.a;
            case 6:
                this.stateHolder.uiState.setValue(IdleState.INSTANCE);
                return j3.z_2.a;
            case 7:
                this.stateHolder.uiState.setValue(IdleState.INSTANCE);
                return j3.z_2.a;
            case 8:
                AssignedWorkoutsViewModel value2 = this.stateHolder;
                IdleState idleState = IdleState.INSTANCE;
                value2.uiState.setValue(idleState);
                return j3.z_2.a;
        }
        // Any index below 0 or above 8 lands here.
        FinalState value3 = FinalState.INSTANCE;
        this.stateHolder.uiState.setValue(value3);
        return j3.z_2.a;
    }
}
