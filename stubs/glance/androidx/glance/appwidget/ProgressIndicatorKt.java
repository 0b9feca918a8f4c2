// Stand-in for androidx.glance.appwidget.LinearProgressIndicator (Glance is not served).
package androidx.glance.appwidget;

/** A bar filled to progress (0..1); it has no text, so the text rendering shows nothing for it. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** LinearProgressIndicator(progress, modifier, color, backgroundColor, composer, changed, defaultMask). */
    public static void LinearProgressIndicator(float progress, Object modifier, Object color, Object backgroundColor, Object composer, int changed, int defaultMask) {
    }
}
