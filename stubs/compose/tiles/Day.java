// Stand-in: a lazy-grid item span (how many lanes the item covers)
package tiles;

public final class Day {
    public final long start;

    public Day(long start) {
        this.start = start;
    }
}
