// Stand-in: one line of a lazy grid: the id of its first item and its items (each a tiles.Day giving its span)
package layout;

import java.util.List;

public final class SpaceRow {
    public final int startId;
    public final List items;

    public SpaceRow(int startId, List items) {
        this.startId = startId;
        this.items = items;
    }
}
