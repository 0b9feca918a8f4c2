package app.ui;

/** Assignment screen state: Nothing is being assigned. */
public final class IdleState implements AssignmentState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
