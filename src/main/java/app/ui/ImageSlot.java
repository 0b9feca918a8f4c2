/*
 * Supplies a four-argument callback with two branches, chosen by the variant passed to the
 * constructor. Both branches render the same thing: they call k3.n_2.z1 with the stored size and
 * the composer. The branches differ only in the type the second argument is cast to: variant 0
 * expects an R2.g, and any other variant expects an R2.f_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSlot implements Function4 {
    public final int variant;
    public final float size;

    /**
     * Values are stored in the reverse order of the parameter list: the float goes to size and the
     * int goes to variant.
     */
    public ImageSlot(float photoSider, int variant) {
        this.variant = variant;
        this.size = photoSider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch casts its arguments directly, so an argument of the wrong type throws
        // ClassCastException. A null receiver or null second argument is rejected by
        // checkNotNullParameter before anything is drawn.
        switch (this.variant) {
            case 0:
                R2.C_2 SubcomposeAsyncImage = (R2.C_2) obj;
                R2.g loading = (R2.g) obj2;
                P.q_2 composer = (P.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(loading, "it");
                // Drawing is skipped only when changed masked with 129 equals exactly 128 and
                // composer.C() returns true; composer.Q() then runs instead. For example, changed
                // 128 with C() true skips, while changed 129 draws.
                if ((changed & 129) != 128 || !composer.C()) {
                    k3.n_2.z1(this.size, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                R2.C_2 SubcomposeAsyncImage2 = (R2.C_2) obj;
                R2.f_2 error = (R2.f_2) obj2;
                P.q_2 composer2 = (P.q_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage2, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(error, "it");
                if ((changed2 & 129) != 128 || !composer2.C()) {
                    k3.n_2.z1(this.size, composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
