package app.ui;

import app.store.BodyMeasurement;

/**
 * A remembered picker callback of the measurement compare screen; the int is the call-site id.
 * 8 and 9 store the id of the picked "before"/"after" measurement, 10 the picked pose index.
 */
public final class SelectionSetter implements compose.function.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int id;

    public SelectionSetter(Object state, int id) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.id == 10) {
            this.state.setValue(value);
        } else {
            this.state.setValue(((BodyMeasurement) value).id);
        }
        return j3.z_2.a;
    }
}
