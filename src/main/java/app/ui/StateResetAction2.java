package app.ui;

/** Closes a detail sheet by clearing the state that holds the shown item; the int is the call-site id. */
public final class StateResetAction2 implements compose.function.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int id;

    public StateResetAction2(Object state, int id) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return j3.z_2.a;
    }
}
