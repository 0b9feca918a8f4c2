package app.ui;

/** Restart block of WorkoutDayScreens.StatsSummary: recomposes it with the same arguments; the int is the return path. */
public final class StatsSummaryLambda implements compose.function.Function2 {
    public final DoneStats stats;
    public final int changed;
    public final int path;

    public StatsSummaryLambda(DoneStats stats, int changed, int path) {
        this.stats = stats;
        this.changed = changed;
        this.path = path;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WorkoutDayScreens.StatsSummary(this.stats, (P.q_2) composer, P.e_2.b0(this.changed | 1));
        return j3.z_2.a;
    }
}
