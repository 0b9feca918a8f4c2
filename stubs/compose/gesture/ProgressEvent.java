// Stand-in: alias of Offset (boxed)
package gesture;

public final class ProgressEvent {
    public final long value;

    public ProgressEvent(long packed) {
        this.value = packed;
    }
    public static float toDouble(long packed) {
        return androidx.compose.ui.geometry.Offset.x(packed);
    }
}
