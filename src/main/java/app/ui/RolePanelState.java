package app.ui;

/** Whether the role panel of the profile screen is shown. */
public enum RolePanelState {
    SHOWN
}
