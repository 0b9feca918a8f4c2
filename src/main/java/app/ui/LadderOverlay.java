package app.ui;

/** Sport screen overlay: the ladder is open. */
public final class LadderOverlay {
    public static final LadderOverlay INSTANCE = new LadderOverlay();

    private LadderOverlay() {
    }
}
