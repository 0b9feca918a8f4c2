package app.ui;

/** Text change of the grams field: the typed text is stored as it is. */
public final class ChangeAction implements compose.function.Function1 {
    public final P.b0_2 state;
    public final int $r8$classId;

    public ChangeAction(P.b0_2 state, int classId) {
        this.state = state;
        this.$r8$classId = classId;
    }

    @Override
    public final Object h(Object obj) {
        String text = (String) obj;
        x3.k_2.e(text, "it");
        this.state.setValue(text);
        return j3.z_2.a;
    }
}
