package app.ui;

/** Assignment screen state that asks the trainer to confirm before the assignment is sent. */
public final class ConfirmPrompt implements AssignmentState {
}
