/*
 * Supplies a four-argument slot callback that draws k3.c_2.Q for the captured ImageItem, with the
 * constant flags 8. The composer comes from the third argument and the flags from the fourth; the
 * first two arguments are ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import model.ImageItem;

public final class ImagePlaceholderSlot implements Function4 {

    public final int variant;
    public final ImageItem item;

    public ImagePlaceholderSlot(ImageItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    // Both the loading and the error slot show the same placeholder.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                P.q_2 composer = (P.q_2) p3;
                int changed = ((Number) p4).intValue();
                // When flags & 0x81 equals 128 (bit 7 set and bit 0 clear, e.g. 128 or 130) and
                // composer.C() is true, Q() is called instead of drawing; flags 129 always draws.
                if ((changed & 0x81) == 128 && composer.C()) {
                    composer.Q();
                } else {
                    k3.c_2.Q(this.item, composer, 8);
                }
                break;
            }
            default: {
                P.q_2 composer = (P.q_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 0x81) == 128 && composer.C()) {
                    composer.Q();
                } else {
                    k3.c_2.Q(this.item, composer, 8);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
