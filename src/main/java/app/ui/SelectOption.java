package app.ui;

/**
 * Tap on a number chip of the activity card: a light haptic tick, then the value is stored. Tag 0
 * writes the duration into an int state, tag 1 the repeat count into a plain state.
 */
public final class SelectOption implements compose.function.Function0 {
    public final int value;
    public final p0.a_2 haptics;
    public final Object state;
    public final int tag;

    public SelectOption(int value, p0.a_2 haptics, Object state, int tag) {
        this.value = value;
        this.haptics = haptics;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        ((p0.b_2) this.haptics).a(9);
        if (this.tag == 0) {
            ((P.g0_2) this.state).h(this.value);
        } else {
            ((P.b0_2) this.state).setValue(Integer.valueOf(this.value));
        }
        return j3.z_2.a;
    }
}
