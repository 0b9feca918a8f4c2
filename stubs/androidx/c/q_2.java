// Stand-in for androidx.activity.EdgeToEdge's base implementation (EdgeToEdgeApi26, obfuscated name c.q_2).
package c;

import android.view.View;
import android.view.Window;

/** Draws the app behind transparent-scrimmed system bars; subclasses add what newer APIs offer. */
public class q_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    @SuppressWarnings("deprecation")
    public void b(G statusBarStyle, G navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        lightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode(window): nothing before API 28. */
    public void a(Window window) {
    }

    @SuppressWarnings("deprecation")
    void layOutBehindBars(Window window, View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    @SuppressWarnings("deprecation")
    void lightBars(Window window, View view, boolean lightStatus, boolean lightNavigation) {
        int flags = view.getSystemUiVisibility();
        flags = lightStatus ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigation ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
