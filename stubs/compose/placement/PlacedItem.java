// Stand-in: alias of androidx.compose.ui.layout.Placeable (measured size)
package placement;

public class PlacedItem {
    public final int size;

    public PlacedItem(int size) {
        this.size = size;
    }
}
