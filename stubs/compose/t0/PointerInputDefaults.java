// Stand-in: alias of the SuspendingPointerInputFilter file statics
package t0;

public final class PointerInputDefaults {
    public static final t0.PointerFilter a = null;
}
