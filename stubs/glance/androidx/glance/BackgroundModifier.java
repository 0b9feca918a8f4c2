// Stand-in for androidx.glance.BackgroundModifier (Glance is not served).
package androidx.glance;

/** Fills a widget element with a day/night colour. */
public final class BackgroundModifier implements GlanceModifier {
    public final D1.a_2 color;

    public BackgroundModifier(D1.a_2 color) {
        this.color = color;
    }
}
