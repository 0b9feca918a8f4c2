// Stand-in: alias of the SuspendingPointerInputFilter file statics
package t0;

public interface PointerFilter {
}
