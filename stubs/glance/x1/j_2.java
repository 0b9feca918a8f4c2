// Stand-in alias for androidx.glance.GlanceModifier.Companion (obfuscated name x1.j_2).
package x1;

import androidx.glance.GlanceModifier;

/** a = the empty GlanceModifier. */
public final class j_2 {
    public static final GlanceModifier a = GlanceModifier.EMPTY;

    private j_2() {
    }
}
