package app.ui;

/**
 * A remembered no-argument action that writes a fixed value into its state; the int is the
 * call-site id. Ids 22 and 23 pick schedule mode 0 (by date) and 1 (by weekday); every other id
 * raises its flag (a dismissed suggestion, an opened logout or login dialog).
 */
public final class StateAction implements compose.function.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int id;

    public StateAction(Object state, int id) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 22:
                this.state.setValue(Integer.valueOf(0));
                break;
            case 23:
                this.state.setValue(Integer.valueOf(1));
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return j3.z_2.a;
    }
}
