// Stand-in for androidx.glance.layout.WidthModifier (obfuscated name E1.s_2).
package E1;

import androidx.glance.GlanceModifier;
import androidx.glance.unit.Dimension;

/** Sets a widget element's width. */
public final class s_2 implements GlanceModifier {
    public final Dimension width;

    public s_2(Dimension width) {
        this.width = width;
    }
}
