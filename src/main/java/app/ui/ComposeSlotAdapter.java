/*
 * Adapts one stored ComposableLambdaImpl to five four-argument slot shapes, chosen by variant.
 * Variants 0 and 1 take an R2.C_2 receiver and an R2.g or R2.f_2 value and invoke the content
 * directly. Variants 2 and 3 do the same, but first emit a node from a fill modifier and the
 * u.p_2.e measure policy, and end it with composer.q(true) after the content. Any other variant
 * takes an n.j_2 receiver and a HomeTab and forwards the tab with shifted flag bits. In every
 * branch the fourth argument carries integer flags.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSlotAdapter implements Function4 {
    /**
     * Values 0 to 3 have explicit branches; every other value takes the HomeTab branch.
     */
    public final int variant;
    public final ComposableLambdaImpl content;

    public ComposeSlotAdapter(ComposableLambdaImpl composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                R2.C_2 SubcomposeAsyncImage = (R2.C_2) obj;
                R2.g it = (R2.g) obj2;
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue = ((Number) obj4).intValue();
                // Intrinsics.checkNotNullParameter throws NullPointerException on a null receiver
                // or value before the composer is touched.
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it, "it");
                // Masking with 129 gives 128 only when bit 7 is set and bit 0 is clear (130 & 129
                // = 128, but 131 & 129 = 129). Only in that case, and with composer.C() true, is
                // composer.Q() called in place of the content.
                if ((intValue & 129) != 128 || !composer.C()) {
                    // The content receives the constant 6, not the incoming flags.
                    this.content.invoke(composer, 6);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                R2.C_2 SubcomposeAsyncImage2 = (R2.C_2) obj;
                R2.f_2 it2 = (R2.f_2) obj2;
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage2, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it2, "it");
                if ((intValue2 & 129) != 128 || !composer2.C()) {
                    this.content.invoke(composer2, 6);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                R2.C_2 SubcomposeAsyncImage3 = (R2.C_2) obj;
                R2.g it3 = (R2.g) obj2;
                ComposerImpl composer3 = (ComposerImpl) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage3, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it3, "it");
                // This is the same flag test as variant 0, but the content is placed after a node
                // emitted here.
                if ((intValue3 & 129) != 128 || !composer3.C()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    MeasurePolicy rememberBox = u.p_2.e(b0.b_2.j, false);
                    // composer.P_3 is captured before the node starts; it is compared below with
                    // composer.L() and written through M_2.w when they differ.
                    int hashCode = composer3.P_3;
                    P.m0_2 currentCompositionLocalMap = composer3.n();
                    Modifier materialized = b0.a_2.c(composer3, fillElement);
                    z0.k_2.e.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // After composer.b0(), composer.m(nodeFactory) runs when composer.O is true;
                    // otherwise composer.k0() runs.
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    // The measure policy, composition-local map and modifier are each written
                    // through P.e_2.X with a separate z0.j_2 setter; the hash key gets its own
                    // conditional step between them.
                    P.e_2.X(composer3, rememberBox, z0.j_2.f);
                    P.e_2.X(composer3, currentCompositionLocalMap, z0.j_2.e);
                    z0.h_2 keyHashSetter = z0.j_2.g;
                    // The hash is written when composer.O is true or when the stored value differs
                    // from it, for example a stored 12 against a captured 15.
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(hashCode))) {
                        androidx.datastore.preferences.protobuf.M_2.w(hashCode, composer3, hashCode, keyHashSetter);
                    }
                    P.e_2.X(composer3, materialized, z0.j_2.d);
                    this.content.invoke(composer3, 6);
                    // composer.q(true) is reached only on the branch that called composer.b0(), so
                    // the two calls stay paired.
                    composer3.q(true);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            // Identical to variant 2, except that the value argument is an R2.f_2.
            case 3:
                R2.C_2 SubcomposeAsyncImage4 = (R2.C_2) obj;
                R2.f_2 it4 = (R2.f_2) obj2;
                ComposerImpl composer4 = (ComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage4, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it4, "it");
                if ((intValue4 & 129) != 128 || !composer4.C()) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                    MeasurePolicy rememberBox2 = u.p_2.e(b0.b_2.j, false);
                    int hashCode2 = composer4.P_3;
                    P.m0_2 currentCompositionLocalMap2 = composer4.n();
                    Modifier materialized2 = b0.a_2.c(composer4, fillElement2);
                    z0.k_2.e.getClass();
                    z0.i_2 nodeFactory2 = z0.j_2.b;
                    composer4.b0();
                    if (composer4.O) {
                        composer4.m(nodeFactory2);
                    } else {
                        composer4.k0();
                    }
                    P.e_2.X(composer4, rememberBox2, z0.j_2.f);
                    P.e_2.X(composer4, currentCompositionLocalMap2, z0.j_2.e);
                    z0.h_2 keyHashSetter2 = z0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), Integer.valueOf(hashCode2))) {
                        androidx.datastore.preferences.protobuf.M_2.w(hashCode2, composer4, hashCode2, keyHashSetter2);
                    }
                    P.e_2.X(composer4, materialized2, z0.j_2.d);
                    this.content.invoke(composer4, 6);
                    composer4.q(true);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            default:
                n.j_2 AnimatedContent = (n.j_2) obj;
                HomeTab t = (HomeTab) obj2;
                ComposerImpl composer5 = (ComposerImpl) obj3;
                int intValue5 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(t, "t");
                // The tab is forwarded with (flags >> 3) & 14: flags 112 give 14 and flags 40 give
                // 4. The n.j_2 receiver is only null-checked.
                this.content.invoke(t, composer5, (intValue5 >> 3) & 14);
                return Unit.INSTANCE;
        }
    }
}
