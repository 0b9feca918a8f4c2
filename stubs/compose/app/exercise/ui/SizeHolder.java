// Stand-in: alias of coil3.compose ConstraintsSizeResolver (the layout constraints it has seen, first one kept)
package app.exercise.ui;

public class SizeHolder {
    public final flow.DayStateFlow sizes = new flow.DayStateFlow(null);
}
