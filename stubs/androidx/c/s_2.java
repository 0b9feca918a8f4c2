// Stand-in for androidx.activity.EdgeToEdgeApi29 (obfuscated name c.s_2).
package c;

import android.view.View;
import android.view.Window;

/** API 29+: transparent scrims with the system's own contrast enforcement on the navigation bar. */
public class s_2 extends r_2 {
    @Override
    public void b(G statusBarStyle, G navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // An auto style follows the system, which then keeps the navigation bar readable.
        window.setNavigationBarContrastEnforced(true);
        lightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
