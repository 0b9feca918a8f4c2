// Stand-in: a measured lazy-grid item: its placeables (runs), its offset, the spacing added to it and the key visitor seen before each placement
package tiles;

import java.util.List;

public class Tile {
    /** Told the index of each run just before it is placed, with the payload. */
    public interface Visitor {
        void visit(int index, Object payload);
    }

    /** Integer.MIN_VALUE until the tile is positioned. */
    public int position = Integer.MIN_VALUE;
    public final List runs;
    public long offset;
    public long spacing;
    public final Object payload;
    public final Visitor visitor;

    public Tile(List runs, Object payload, Visitor visitor) {
        this.runs = runs;
        this.payload = payload;
        this.visitor = visitor;
    }

    /** Sets the tile's place in the line. */
    public void position(int position, long offset) {
        this.position = position;
        this.offset = offset;
    }
}
