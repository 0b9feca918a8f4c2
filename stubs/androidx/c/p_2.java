// Stand-in for androidx.activity.EdgeToEdge's default scrims (obfuscated name c.p_2).
package c;

import android.graphics.Color;

/** a = DefaultLightScrim, b = DefaultDarkScrim. */
public final class p_2 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private p_2() {
    }
}
