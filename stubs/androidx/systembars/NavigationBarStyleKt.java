// Stand-in for the navigation-bar style helper (systembars.NavigationBarStyleKt) that MainActivity applies on API 29+.
package systembars;

import android.view.Window;

/** Keeps the transparent navigation bar free of the system's contrast scrim. */
public final class NavigationBarStyleKt {
    private NavigationBarStyleKt() {
    }

    public static void apply(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
