package app.ui;

/** Tap on an intensity chip of the activity card: a light haptic tick, then the key is stored. */
public final class SelectLevel implements compose.function.Function0 {
    public final String level;
    public final p0.a_2 haptics;
    public final P.b0_2 state;
    public final int tag;

    public SelectLevel(String level, p0.a_2 haptics, P.b0_2 state, int tag) {
        this.level = level;
        this.haptics = haptics;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        ((p0.b_2) this.haptics).a(9);
        this.state.setValue(this.level);
        return j3.z_2.a;
    }
}
