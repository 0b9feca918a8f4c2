package app.ui;

/** Back press (id 20) and scrim tap (id 21) of an animated sheet: both run the sheet's onClose. */
public final class CloseCallback implements compose.function.Function0 {
    public final int $r8$classId;
    public final compose.function.Action onClose;

    public CloseCallback(compose.function.Action onClose, int classId) {
        this.$r8$classId = classId;
        this.onClose = onClose;
    }

    @Override
    public final Object a() {
        this.onClose.invoke();
        return j3.z_2.a;
    }
}
