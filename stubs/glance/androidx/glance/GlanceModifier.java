// Stand-in for androidx.glance.GlanceModifier (Glance is not served).
package androidx.glance;

/** A chain of widget modifiers; then(other) = d(other) appends. */
public interface GlanceModifier {
    /** The empty modifier (GlanceModifier.Companion). */
    GlanceModifier EMPTY = new GlanceModifier() {
        @Override
        public GlanceModifier then(GlanceModifier other) {
            return other;
        }
    };

    default GlanceModifier then(GlanceModifier other) {
        return other == EMPTY ? this : new Combined(this, other);
    }

    default GlanceModifier d(GlanceModifier other) {
        return then(other);
    }

    /** Two modifiers, outer first. */
    final class Combined implements GlanceModifier {
        public final GlanceModifier outer;
        public final GlanceModifier inner;

        Combined(GlanceModifier outer, GlanceModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
