/*
 * Stores the arguments of one composable call and replays that call each time f is invoked with a
 * composer. $label and $content change type with the branch: text and modifier for uppercaseLabel,
 * FormItem and click action for formItem. The two constructors differ in which int ends up in
 * $$changed and which in $$default.
 */
package app.calendar;

import app.workout.ui.AuthFormScreenKt;
import app.model.FormItem;

/**
 * Re-invokes one of three composables with captured arguments: index 0 and 1 uppercaseLabel, anything
 * else formItem.
 */
public final class DispatchLambda implements compose.function.Function2 {
    public final int index;
    public final Object $label;
    public final long $color;
    public final Object $content;
    public final int $$changed;
    public final int $$default;

    public DispatchLambda(Object label, long color, Object content, int changed, int defaults, int index) {
        this.index = index;
        this.$label = label;
        this.$color = color;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Always branch 1: the int passed second is stored as $$changed and the last one as $$default,
     * so case 1 passes $$changed through as is and sends $$default, with bit 0 set, through
     * P.e_2.b0.
     */
    public DispatchLambda(String label, int changed, long color, b0.q_2 content, int defaults) {
        this.index = 1;
        this.$label = label;
        this.$$changed = changed;
        this.$color = color;
        this.$content = content;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Each branch casts p1 to the composer, checks p2 only for null through getClass() and
        // returns j3.z_2.a; a $label or $content of the wrong type for the branch throws
        // ClassCastException.
        switch (index) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) p1;
                    ((Integer) p2).getClass();
                    // Cases 0 and 2 set bit 0 of $$changed before P.e_2.b0 and pass $$default
                    // unchanged.
                    int flags = P.e_2.b0(this.$$changed | 1);
                    b0.q_2 modifier = (b0.q_2) this.$content;
                    int defaults = this.$$default;
                    String text = (String) this.$label;
                    AuthFormScreenKt.uppercaseLabel(flags, defaults, this.$color, composer, modifier, text);
                    return j3.z_2.a;
                }
            case 1:
                {
                    P.q_2 composer = (P.q_2) p1;
                    ((Integer) p2).getClass();
                    // In this variant the fourth int is the changed mask.
                    int flags = P.e_2.b0(this.$$default | 1);
                    String text = (String) this.$label;
                    long color = this.$color;
                    b0.q_2 modifier = (b0.q_2) this.$content;
                    AuthFormScreenKt.uppercaseLabel(this.$$changed, flags, color, composer, modifier, text);
                    return j3.z_2.a;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) p1;
                    ((Integer) p2).getClass();
                    int flags = P.e_2.b0(this.$$changed | 1);
                    FormItem item = (FormItem) this.$label;
                    w3.a_2 onClick = (w3.a_2) this.$content;
                    int defaults = this.$$default;
                    AuthFormScreenKt.formItem(item, this.$color, onClick, composer, flags, defaults);
                    return j3.z_2.a;
                }
        }
    }
}
