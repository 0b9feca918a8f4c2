/*
 * Holds the arguments of one InputField call so the field can be composed again. f ignores the
 * changed value it is handed and uses the stored flags with bit 1 set instead.
 */
package app.ui;

import compose.function.Function1;

/** Restart block of ContentHelper.InputField: composes the field again with the captured arguments. */
public final class InputFieldRestart implements compose.function.Function2 {
    public final String value;
    public final Function1 onValue;
    public final String placeholder;
    public final int $$changed;
    public final int $r8$classId;

    public InputFieldRestart(String value, Function1 onValue, String placeholder, int changed, int classId) {
        this.value = value;
        this.onValue = onValue;
        this.placeholder = placeholder;
        this.$$changed = changed;
        this.$r8$classId = classId;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The arguments go in a different order from the constructor's: the flags and composer
        // come first, and placeholder comes before onValue.
        ContentHelper.InputField(P.e_2.b0(this.$$changed | 1), (P.Composer) composer, this.value, this.placeholder, this.onValue);
        return j3.z_2.a;
    }
}
