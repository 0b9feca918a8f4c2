/*
 * Replays one of two composable calls with captured arguments; kind selects the call and each
 * constructor fixes it. Kind 0 calls IconOptionItem and kind 1 calls ItemCard. Both branches cast
 * the first argument to P.Composer and ignore the second argument's int value. Both set the lowest
 * bit of flags before passing it through P.e_2.b0, and both return j3.Unit.a.
 */
package app.calendar;

public final class RenderFunction2 implements compose.function.Function2 {
    public RenderFunction2(String str, b0.q_2 modifier2, boolean z, boolean z2, o0.e_2 dateRange, compose.function.Function0 action, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.modifier = modifier2;
        this.enabled = z;
        this.selected = z2;
        this.value = dateRange;
        this.content = action;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                P.Composer composer = (P.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = P.e_2.b0(flags | 1);
                compose.function.Function0 content = this.content;
                int extra = extraFlags;
                // value must be an o0.e_2 here, and only the first constructor stores one.
                app.workout.ui.AuthFormScreenKt.IconOptionItem(text, modifier, enabled, selected, (o0.e_2) value, content, composer, changed, extra);
                return j3.Unit.a;
            }
            default: {
                P.Composer composer = (P.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = P.e_2.b0(flags | 1);
                compose.function.Function0 content = this.content;
                int extra = extraFlags;
                // ItemCard takes its arguments in a different order, with the String value second
                // and modifier fifth. value was stored as a String by the second constructor.
                app.workout.ui.AuthFormScreenKt.ItemCard(text, (String) value, enabled, selected, modifier, content, composer, changed, extra);
                return j3.Unit.a;
            }
        }
    }

    public final int kind;
    public final String text;
    public final b0.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Object value;
    public final compose.function.Function0 content;
    public final int flags;
    public final int extraFlags;

    /**
     * Fixes kind 1, so invoke takes the ItemCard branch and reads value as a String.
     */
    public RenderFunction2(String str, String value, boolean enabled, boolean selected, b0.q_2 modifier, compose.function.Function0 onValueChange, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.value = value;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.content = onValueChange;
        this.flags = i;
        this.extraFlags = i2;
    }
}
