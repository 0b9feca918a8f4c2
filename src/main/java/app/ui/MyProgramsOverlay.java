package app.ui;

/** The overlay listing the user's own programs is open (a value of the tab's overlay state). */
public final class MyProgramsOverlay {
    public static final MyProgramsOverlay INSTANCE = new MyProgramsOverlay();

    private MyProgramsOverlay() {
    }
}
