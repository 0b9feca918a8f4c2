package app.ui;

/** The progress overlay is open (a value of the tab's overlay state). */
public final class ProgressOverlay {
    public static final ProgressOverlay INSTANCE = new ProgressOverlay();

    private ProgressOverlay() {
    }
}
