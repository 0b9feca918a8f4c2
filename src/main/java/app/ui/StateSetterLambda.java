package app.ui;

/**
 * A remembered value-change callback that stores what it is given; the int is the call-site id.
 * Id 19 (the working-weights chart's metric toggle) is given a segment's index and stores its RecordKind.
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
        this.state.setValue(this.id == 19 ? app.food.RecordKind.values()[(Integer) value] : value);
        return j3.z_2.a;
    }
}
