// Stand-in: alias of Placeable.PlacementScope
package placement;

public final class Measure {
    /** Placing happens only in a measured layout, which this stand-in does not run. */
    public static void place(Object scope, placement.PlacedItem item, long position) {
    }
}
