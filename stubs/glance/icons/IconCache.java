// Stand-in alias for androidx.glance.layout.RowKt.Row (name icons.IconCache).
package icons;

/** render(modifier, verticalAlignment, content, composer, changed) = Row. */
public final class IconCache {
    private IconCache() {
    }

    public static void render(Object modifier, int alignment, Object content, Object composer, int changed) {
        androidx.glance.layout.LayoutKt.Row(modifier, alignment, content, composer, changed, 0);
    }
}
