// Stand-in for androidx.glance.appwidget.CornerRadiusModifier (obfuscated name z1.A_2).
package z1;

import androidx.glance.GlanceModifier;
import androidx.glance.unit.Dimension;

/** Rounds a widget element's corners. */
public final class A_2 implements GlanceModifier {
    public final Dimension radius;

    public A_2(Dimension radius) {
        this.radius = radius;
    }
}
