package touch;

/**
 * Where the last press landed, in pixels; DaySnapshotLoader variant 2 writes it on each press.
 */
public final class TouchPoint {
    public float x;

    public float y;
}
