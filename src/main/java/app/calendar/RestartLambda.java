package app.calendar;

/** Restart lambda of ApplyTheme (kind 0, the only kind in use): runs it again with the same arguments. */
public final class RestartLambda implements compose.function.Function2 {
    public final int $changed;
    public final int kind;
    public final String themeMode;
    public final X.a_2 content;

    public RestartLambda(int changed, int kind, String themeMode, X.a_2 content) {
        this.$changed = changed;
        this.kind = kind;
        this.themeMode = themeMode;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AppThemes.ApplyTheme(this.themeMode, this.content, (P.q_2) composer, this.$changed | 1);
        return j3.z_2.a;
    }
}
