package app.ui;

/** No workout session can be built for the day (no template or no known exercises). */
public final class NoSession implements WorkoutCallbackMarker {
    public static final NoSession INSTANCE = new NoSession();

    private NoSession() {
    }
}
