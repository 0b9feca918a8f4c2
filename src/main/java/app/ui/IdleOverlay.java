package app.ui;

/** Sport screen overlay: no sport overlay is open. */
public final class IdleOverlay {
    public static final IdleOverlay INSTANCE = new IdleOverlay();

    private IdleOverlay() {
    }
}
