/*
 * Sets light status and navigation bar appearance through the window's insets controller instead
 * of the parent's decor-view flags.
 */
package app.workout.ui;

import android.view.Window;
import android.view.WindowInsetsController;

/** System bar appearance from API 30: the window's insets controller. */
public class P_2 extends O_2 {
    public P_2(Window window) {
        super(window);
    }

    @Override
    public void V0(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void U0(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void appearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        // Only the bits in mask change: on sets that bit, off (0) clears it, leaving other
        // appearance bits alone; with no controller nothing changes.
        if (controller != null) controller.setSystemBarsAppearance(on ? mask : 0, mask);
    }
}
