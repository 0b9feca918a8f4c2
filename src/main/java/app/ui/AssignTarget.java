package app.ui;

/** Where a trainer assignment goes (DateAssignment: a fixed date). */
public interface AssignTarget {
}
