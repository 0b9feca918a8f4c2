package app.workout.ui;

import static app.workout.ui.WorkoutNodes.*;

/** The sheet that sets one body parameter (a number between min and max in its unit). */
public final class ParamsSheet {
    private ParamsSheet() {
    }

    /** The value with its unit, − and + by 0.1, and a field; a value in range goes to onValue. */
    public static void render(double value, double min, double max, String unit, Object onValue, Object composer, int changed) {
        start(composer, -1_600_003);
        ClientDayScreen.counterField(value, unit, null, 1, new C3.a_2(min, max), 0, null, onValue, composer, 0, 0);
        end(composer);
    }
}
