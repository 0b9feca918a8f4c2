package app.ui;

/** A remembered value-change handler: writes what it is given into its state; the int is the call-site id. */
public final class SoundToggleAction implements compose.function.Function1 {
    public final int id;
    public final androidx.compose.runtime.MutableState state;

    public SoundToggleAction(Object state, int id) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
