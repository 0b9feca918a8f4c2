/*
 * Clears endMinutesState to null and then writes maxCalories, boxed as a Double, into the
 * tolerance state, in that order on every call, and returns j3.z_2.a.
 */
package app.ui;

public final class ClearThenSetValueAction implements compose.function.Function0 {
    public final P.b0_2 endMinutesState;
    public final double maxCalories;
    public final P.b0_2 tolerance;

    public ClearThenSetValueAction(double d, P.b0_2 mutableState, P.b0_2 mutableState2) {
        this.maxCalories = d;
        this.endMinutesState = mutableState;
        this.tolerance = mutableState2;
    }

    @Override
    public final Object a() {
        this.endMinutesState.setValue(null);
        Double d = this.maxCalories;
        this.tolerance.setValue(d);
        j3.z_2 unit = j3.z_2.a;
        return unit;
    }
}
