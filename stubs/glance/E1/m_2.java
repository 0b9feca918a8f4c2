// Stand-in for androidx.glance.layout.HeightModifier (obfuscated name E1.m_2).
package E1;

import androidx.glance.GlanceModifier;
import androidx.glance.unit.Dimension;

/** Sets a widget element's height. */
public final class m_2 implements GlanceModifier {
    public final Dimension height;

    public m_2(Dimension height) {
        this.height = height;
    }
}
