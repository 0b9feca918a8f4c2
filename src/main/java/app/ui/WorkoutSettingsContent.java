/*
 * Stores a value, a label, four doubles and a callback and, when invoked with a composer, passes
 * them in the same order to ClientDayScreen.ValueSettingRow.
 */
package app.ui;

public final class WorkoutSettingsContent implements compose.function.Function2 {
    public final o0.e_2 dateRange;
    public final String label;
    public final double valueA;
    public final double valueB;
    public final double valueC;
    public final double valueD;
    public final w3.c_2 callback;
    public final int changedMask;

    public WorkoutSettingsContent(o0.e_2 v, String str, double v2, double v3, double v4, double v5, w3.c_2 function1, int i) {
        this.dateRange = v;
        this.label = str;
        this.valueA = v2;
        this.valueB = v3;
        this.valueC = v4;
        this.valueD = v5;
        this.callback = function1;
        this.changedMask = i;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        P.q_2 composer = (P.q_2) arg1;
        // Bit 0 of changedMask is set before P.e_2.b0, so 6 becomes 7 and 7 stays 7.
        int mask = this.changedMask | 1;
        app.workout.ui.ClientDayScreen.ValueSettingRow(this.dateRange, this.label, this.valueA, this.valueB, this.valueC, this.valueD, this.callback, composer, P.e_2.b0(mask));
        return j3.z_2.a;
    }
}
