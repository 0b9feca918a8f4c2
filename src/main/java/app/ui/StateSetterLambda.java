package app.ui;

/**
 * A remembered value-change callback that stores what it is given; the int is the call-site id.
 */
public final class StateSetterLambda implements compose.function.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int id;

    public StateSetterLambda(Object state, int id) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return j3.z_2.a;
    }
}
