/*
 * Captures one food entry's name, kcal, protein, fat, carbs, timestamp and note together with
 * onSaved and onClose callbacks, three state holders and a scope, for use as a no-argument action.
 */
package app.ui;

// Marks the save as in progress, clears the previous error and starts the save coroutine.
public final class SessionLauncher implements compose.function.Function0 {
    public final String name;
    public final P.b0_2 loading;
    public final P.b0_2 error;
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    public final long timestamp;
    public final w3.a_2 onSaved;
    public final w3.a_2 onClose;
    public final String note;
    public final P.b0_2 resultState;
    public final O3.c_2 scope;

    public SessionLauncher(final O3.c_2 scope, final P.b0_2 loading, final P.b0_2 error, final String name, final double kcal, final double protein, final double fat, final double carbs, final long timestamp, final w3.a_2 onSaved, final w3.a_2 onClose, final String note, final P.b0_2 resultState) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.name = name;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.timestamp = timestamp;
        this.onSaved = onSaved;
        this.onClose = onClose;
        this.note = note;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Both states change before I3.F_2.r is called, so they are already updated when the
        // launch begins; NormSaver receives error and loading as well.
        this.loading.setValue(true);
        this.error.setValue(null);
        // Each call of a() builds a fresh NormSaver from the current fields, so invoking it twice
        // starts two saves; onSaved and onClose are cast to Function0 for it.
        I3.F_2.r(this.scope, null, new NormSaver(this.name, this.kcal, this.protein, this.fat, this.carbs, this.timestamp, (kotlin.jvm.functions.Function0) this.onSaved, (kotlin.jvm.functions.Function0) this.onClose, this.note, this.resultState, this.error, this.loading), 3);
        return j3.z_2.a;
    }
}
