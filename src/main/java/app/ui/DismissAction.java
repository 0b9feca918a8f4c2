package app.ui;

/** Template editor dismissals: id 0 closes the exercise edit dialog, id 1 keeps the template (closes the delete prompt). */
public final class DismissAction implements compose.function.Function0 {
    public final P.MutableState state;
    public final int $r8$classId;

    public DismissAction(P.MutableState state, int classId) {
        this.state = state;
        this.$r8$classId = classId;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.$r8$classId == 0 ? null : Boolean.FALSE);
        return j3.z_2.a;
    }
}
