/*
 * Supplies, whenever invoke runs, a new mutable state whose starting value is the opposite of the
 * flag given at construction, under the default policy from EmptyMarker.
 */
package app.ui;

import app.runtime.ComposerKt;
import app.runtime.EmptyMarker;
import compose.function.Action;

public final class InvertedFlag implements compose.function.Function0 {
    public final boolean inverted;

    public InvertedFlag(boolean inverted) {
        this.inverted = inverted;
    }

    @Override
    public final Object invoke() {
        // New state holding the negated flag
        return ComposerKt.mutableStateOf(!inverted, EmptyMarker.defaultPolicy);
    }
}
