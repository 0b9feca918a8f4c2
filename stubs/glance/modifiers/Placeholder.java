// Stand-in alias for androidx.glance.GlanceModifier.Companion (name modifiers.Placeholder).
package modifiers;

import androidx.glance.GlanceModifier;

/** The empty widget modifier (INSTANCE); chaining onto it gives the other modifier. */
public final class Placeholder implements GlanceModifier {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }

    @Override
    public GlanceModifier then(GlanceModifier other) {
        return other;
    }
}
