package app.workout.ui;

import android.view.Window;

/** System bar appearance from API 35 (edge-to-edge by default): the insets controller, as from API 30. */
public class Q_2 extends P_2 {
    public Q_2(Window window) {
        super(window);
    }
}
