package app.ui;

/** The overlay explaining the program is open (a value of the tab's overlay state). */
public final class ProgramExplainOverlay {
    public static final ProgramExplainOverlay INSTANCE = new ProgramExplainOverlay();

    private ProgramExplainOverlay() {
    }
}
