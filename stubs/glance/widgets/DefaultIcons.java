// Stand-in alias for androidx.glance.layout.SizeModifiersKt.fillMaxSize (name widgets.DefaultIcons).
package widgets;

import androidx.glance.GlanceModifier;

/** icon(modifier) = modifier.fillMaxSize(). */
public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static GlanceModifier icon(Object modifier) {
        return ((GlanceModifier) modifier).then(new E1.s_2(I1.e_2.a)).then(new E1.m_2(I1.e_2.a));
    }
}
