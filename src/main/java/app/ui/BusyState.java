package app.ui;

/** Assignment screen state: An assignment request is running. */
public final class BusyState implements AssignmentState {
    public static final BusyState INSTANCE = new BusyState();

    private BusyState() {
    }
}
