package app.ui;

/** What the trainer's assignment screen shows (AssignedWorkoutsViewModel.uiState): idle, busy, a date pick, a confirm prompt. */
public interface AssignmentState {
}
