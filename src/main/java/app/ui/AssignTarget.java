package app.ui;

/** Where a trainer assignment goes (DateAssignment: a fixed date); shown through the assignment screen state. */
public interface AssignTarget extends AssignmentState {
}
