package app.ui;

/** Sport screen overlay: the exercise library is open. */
public final class LibraryOverlay {
    public static final LibraryOverlay INSTANCE = new LibraryOverlay();

    private LibraryOverlay() {
    }
}
