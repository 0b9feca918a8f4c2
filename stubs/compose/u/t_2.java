// Stand-in: alias of BoxWithConstraintsScope (the $this$QuickTile receiver)
package u;

public interface t_2 {
    long getConstraints();

    default long a() {
        return getConstraints();
    }
}
