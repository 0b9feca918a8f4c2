package app.ui;

/** Restart block of WorkoutDayScreens.StatRow: recomposes it with the same arguments; the int is the call-site id. */
public final class Workout implements compose.function.Function2 {
    public final String value;
    public final String label;
    public final b0.q_2 modifier;
    public final int changed;
    public final int id;

    public Workout(String value, String label, b0.q_2 modifier, int changed, int id) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WorkoutDayScreens.StatRow(this.value, this.label, this.modifier, (P.q_2) composer, P.e_2.b0(this.changed | 1));
        return j3.z_2.a;
    }
}
