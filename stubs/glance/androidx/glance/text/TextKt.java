// Stand-in for androidx.glance.text.TextKt (Glance is not served).
package androidx.glance.text;

import androidx.glance.appwidget.GlanceSession;

/** The widget Text element: its string becomes one rendered line. */
public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, style, maxLines, composer, changed, defaultMask). */
    public static void Text(String text, Object modifier, Object style, int maxLines, Object composer, int changed, int defaultMask) {
        GlanceSession.addText(text);
    }
}
