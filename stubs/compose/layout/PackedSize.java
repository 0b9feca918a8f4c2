// Stand-in: alias of androidx.compose.ui.unit.IntSize (packed)
package layout;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
