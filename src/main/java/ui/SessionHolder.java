package ui;

import app.store.WorkoutPlan;

/** A workout session handed to the session card. */
public final class SessionHolder {
    public final WorkoutPlan session;

    public SessionHolder(WorkoutPlan session) {
        this.session = session;
    }
}
