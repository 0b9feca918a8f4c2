package app.ui;

/** A finished action of the assigned-workouts screen, with the message to show (null: none). */
public final class ResultState implements AssignmentState {
    public final String message;

    public ResultState(String message) {
        this.message = message;
    }
}
