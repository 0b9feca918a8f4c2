package app.ui;

/** Marker written by ResetStateAction2 (mode 9): the screen is back at its first state. */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
