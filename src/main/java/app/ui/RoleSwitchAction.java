package app.ui;

/** Tap on one of the three role options of the role panel: 0 client, 1 trainer, 2 company. */
public final class RoleSwitchAction implements compose.function.Function0 {
    public final Object viewModel;
    public final Object scope;
    public final P.b0_2 roleState;
    public final int role;

    public RoleSwitchAction(Object viewModel, Object scope, P.b0_2 roleState, int role) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.roleState = roleState;
        this.role = role;
    }

    @Override
    public final Object a() {
        this.roleState.setValue(this.role == 0 ? "client" : this.role == 1 ? "trainer" : "company");
        return j3.z_2.a;
    }
}
