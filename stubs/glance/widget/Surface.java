// Stand-in alias for androidx.glance.GlanceTheme (name widget.Surface; Glance is not served).
package widget;

/** GlanceTheme(colors, content): the stand-in has no theme colours to provide, so it runs the content. */
public final class Surface {
    private Surface() {
    }

    /** Surface(colors, content, composer, changed). */
    public static void Surface(Object colors, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
