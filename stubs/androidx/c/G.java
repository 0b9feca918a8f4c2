// Stand-in for androidx.activity.SystemBarStyle (obfuscated name c.G).
package c;

import android.graphics.Color;

/** SystemBarStyle.auto(DefaultLightScrim, DefaultDarkScrim): the bar follows the system's dark mode. */
public final class G {
    final int lightScrim = p_2.a;
    final int darkScrim = p_2.b;

    int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An auto style leaves the scrim to the system's contrast enforcement. */
    int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
