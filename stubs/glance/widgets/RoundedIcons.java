// Stand-in alias for androidx.glance.layout.ColumnKt.Column (name widgets.RoundedIcons).
package widgets;

/** render(modifier, horizontalAlignment, content, composer, changed, defaultMask) = Column. */
public final class RoundedIcons {
    private RoundedIcons() {
    }

    public static void render(Object modifier, int alignment, Object content, Object composer, int changed, int defaultMask) {
        androidx.glance.layout.LayoutKt.Column(modifier, alignment, content, composer, changed, defaultMask);
    }
}
