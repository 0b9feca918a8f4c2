/*
 * Shows the emoji of an EmojiStyle through M.a2_2.b at a size scaled from a stored fraction, in
 * one of two layouts chosen by which constructor ran. Variant 0 emits a node from a fill modifier
 * and the u.p_2.e measure policy, and draws the emoji inside it with fraction × 0.44 passed as two
 * size values of an I0.L_2 style. Variant 1 draws the emoji directly with fraction × 0.4 and no
 * custom style. Both branches fall back to composer.Q() under the same flag test.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.food.EmojiStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeTextContent implements compose.function.Function2 {
    /**
     * The (float, EmojiStyle) constructor sets 0 and the (EmojiStyle, float) constructor sets 1,
     * so the order of the arguments alone picks the layout.
     */
    public final int variant;
    public final float fraction;
    public final EmojiStyle label;

    public ComposeTextContent(float f, EmojiStyle emojiStyle) {
        this.variant = 0;
        this.fraction = f;
        this.label = emojiStyle;
    }

    public ComposeTextContent(EmojiStyle emojiStyle, float f) {
        this.variant = 1;
        this.label = emojiStyle;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Masking with 3 keeps the two low bits; they equal 2 for inputs such as 2, 6 or
                // 10, and only then, with composer.C() true, is no emoji drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    MeasurePolicy rememberBox = u.p_2.e(b0.b_2.j, false);
                    int hashCode = composer.P_3;
                    P.m0_2 currentCompositionLocalMap = composer.n();
                    Modifier materialized = b0.a_2.c(composer, fillElement);
                    z0.k_2.e.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, rememberBox, z0.j_2.f);
                    P.e_2.X(composer, currentCompositionLocalMap, z0.j_2.e);
                    z0.h_2 keyHashSetter = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode))) {
                        androidx.datastore.preferences.protobuf.M_2.w(hashCode, composer, hashCode, keyHashSetter);
                    }
                    P.e_2.X(composer, materialized, z0.j_2.d);
                    // A fraction of 50 gives 22.0 to K.c_2.f0, and the one result fills two of the
                    // style arguments.
                    long scaledSize = K.c_2.f0(this.fraction * 0.44f, 4294967296L);
                    EmojiStyle emojiStyle = this.label;
                    M.a2_2.b(emojiStyle.emoji, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, new I0.L_2(0L, scaledSize, null, null, 0L, 3, scaledSize, new I0.y_2(), new T0.g(T0.f_2.a, 17), 15040509), composer, 0, 3456, 53246);
                    // Pairs with the composer.b0() call made in this branch.
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // A fraction of 50 gives 20.0 here; this branch emits no node, so there is
                    // nothing to pair with composer.q.
                    M.a2_2.b(this.label.emoji, null, 0L, K.c_2.f0(this.fraction * 0.4f, 4294967296L), 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131062);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
