/*
 * Wraps one of two composable calls as a two-argument function that the composer can invoke later.
 * The constructor used sets `variant` and decides how the two `extra` slots and the two int fields
 * are read. `invoke` receives the composer and a boxed int, then passes the stored fields to
 * `k3.c_2.e` for variant 0 or to `SecondaryButton` for variant 1, returning `Unit`.
 */
package app.calendar;

import j3.Unit;
import compose.function.Function0;
import compose.function.Function2;

public final class ComposableLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 callback;
    public final int startIndex;
    public final int count;
    public final Object extra;
    public final Object extraArg;
    public final int variant;

    /**
     * Variant 0 keeps `sessionId` and `workoutId` as `extra` and `extraArg`, and `invoke` casts
     * them back to `String`.
     */
    public ComposableLambda(String label, int index, int totalCount, boolean enabled, String sessionId, String workoutId, Function0 onSelect, int dummy) {
        this.variant = 0;
        this.label = label;
        this.startIndex = index;
        this.count = totalCount;
        this.enabled = enabled;
        this.extra = sessionId;
        this.extraArg = workoutId;
        this.callback = onSelect;
    }

    /**
     * Variant 1 keeps a modifier and a range in the same two slots. Here `index` and `totalCount`
     * are later passed as the changed flags and as the final argument.
     */
    public ComposableLambda(String label, b0.q_2 modifier, boolean enabled, o0.e_2 range, Function0 onConfirm, int index, int totalCount) {
        this.variant = 1;
        this.label = label;
        this.extra = modifier;
        this.enabled = enabled;
        this.extraArg = range;
        this.callback = onConfirm;
        this.startIndex = index;
        this.count = totalCount;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int changedFlags;
        switch (this.variant) {
            case 0:
                P.q_2 composer = (P.q_2) o;
                ((Integer) o1).getClass();
                // Variant 0 ignores the incoming flags and always derives them from this fixed
                // constant.
                changedFlags = P.e_2.b0(1572871);
                k3.c_2.e(
                        this.label, this.startIndex, this.count, this.enabled,
                        (String) this.extra, (String) this.extraArg,
                        this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) o;
                ((Integer) o1).getClass();
                // Bit 0 is forced on in the stored value before it is passed as the changed flags.
                changedFlags = P.e_2.b0(this.startIndex | 1);
                app.workout.ui.AuthFormScreenKt.SecondaryButton(
                        this.label, (b0.q_2) this.extra, this.enabled,
                        (o0.e_2) this.extraArg, this.callback, composer2,
                        changedFlags, this.count);
                return Unit.INSTANCE;
        }
    }
}
