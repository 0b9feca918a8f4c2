// Stand-in for androidx.activity.EdgeToEdgeApi30 (obfuscated name c.t_2).
package c;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/** API 30+: the window insets controller replaces the system-UI flags; cutouts on every edge. */
public class t_2 extends s_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    @Override
    void layOutBehindBars(Window window, View view) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    void lightBars(Window window, View view, boolean lightStatus, boolean lightNavigation) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) return;
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(lightStatus ? light : 0, light);
        light = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(lightNavigation ? light : 0, light);
    }
}
