package app.ui;

/** Sport screen overlay: a free-form workout is open. */
public final class FreeformOverlay {
    public static final FreeformOverlay INSTANCE = new FreeformOverlay();

    private FreeformOverlay() {
    }
}
