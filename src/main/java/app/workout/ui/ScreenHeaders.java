package app.workout.ui;

import static app.workout.ui.WorkoutNodes.*;

/** The header of full-screen sheets: close, title and subtitle, and the screen's own actions. */
public final class ScreenHeaders {
    private ScreenHeaders() {
    }

    public static void E(String title, String subtitle, Object onClose, Object actions, Object composer, int changed, int defaults) {
        start(composer, -1_600_002);
        row(composer, null, () -> {
            button(composer, "Закрыть", onClose);
            column(composer, null, () -> {
                text(composer, title);
                if (subtitle != null) text(composer, subtitle);
            });
            WorkoutNodes.invoke(actions, composer);
        });
        end(composer);
    }
}
