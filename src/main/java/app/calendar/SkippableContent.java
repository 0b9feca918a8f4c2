/*
 * Empty composable content: invoke emits nothing and at most tells the composer to skip to the end
 * of its group. Three shared instances cover variants 0, 1 and 2, and every branch behaves the
 * same.
 */
package app.calendar;

import compose.function.Function2;
import lang.Unit;
import runtime.Composer;

public final class SkippableContent implements Function2 {
    public static final SkippableContent SkippableA = new SkippableContent(0);
    public static final SkippableContent SkippableB = new SkippableContent(1);
    public static final SkippableContent SkippableC = new SkippableContent(2);

    public final int variant;

    public SkippableContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The group is skipped only when the mask's low two bits are 2 and the composer is
                // skipping; otherwise the method simply returns, leaving the group empty.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
