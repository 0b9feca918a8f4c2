package app.ui;

/** Assignment screen state: The assignment flow has ended. */
public final class FinalState implements AssignmentState {
    public static final FinalState INSTANCE = new FinalState();

    private FinalState() {
    }
}
