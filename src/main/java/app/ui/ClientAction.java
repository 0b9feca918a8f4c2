package app.ui;

import compose.function.Action;

/** Action on a client's screen (kind 8: closes the pending delete question of its assignments). */
public final class ClientAction implements compose.function.Function0 {
    public final int kind;
    public final AssignedWorkoutsViewModel viewModel;

    public ClientAction(AssignedWorkoutsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.pending.setValue(null);
        return j3.Unit.a;
    }
}
