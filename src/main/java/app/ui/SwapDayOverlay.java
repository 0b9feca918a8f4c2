package app.ui;

/** The overlay for swapping today's workout day is open (a value of the tab's overlay state). */
public final class SwapDayOverlay {
    public static final SwapDayOverlay INSTANCE = new SwapDayOverlay();

    private SwapDayOverlay() {
    }
}
