package app.ui;

/** Close buttons: id 0 closes the full-screen image viewer (its pair state); id 6 (progress dialog) and 8 (ingredient picker) clear a shown flag. */
public final class CloseAction implements compose.function.Function0 {
    public final Object state;
    public final int $r8$classId;

    public CloseAction(Object state, int classId) {
        this.state = state;
        this.$r8$classId = classId;
    }

    @Override
    public final Object a() {
        ((androidx.compose.runtime.MutableState) this.state).setValue(this.$r8$classId == 0 ? null : Boolean.FALSE);
        return j3.z_2.a;
    }
}
