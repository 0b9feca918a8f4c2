package app.ui;

/** The records overlay is open (a value of the tab's overlay state). */
public final class RecordsOverlay {
    public static final RecordsOverlay INSTANCE = new RecordsOverlay();

    private RecordsOverlay() {
    }
}
