package app.ui;

import app.layout.SpacerLayout;

/** The last row of a lazy list: an empty gap, so the row above it clears the bottom edge. */
public final class EmptyItemContent implements compose.function.Function3 {
    public static final X.a_2 a = new X.a_2(-1350712447, new EmptyItemContent(), false);

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            SpacerLayout.b(composer, androidx.compose.foundation.layout.d_2.g(b0.ModifierCompanion.a, 24));
        }
        return j3.z_2.a;
    }
}
