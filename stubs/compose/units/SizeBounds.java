// Stand-in: alias of androidx.compose.ui.unit.Constraints (boxed)
package units;

public final class SizeBounds {
    public final long value;

    public SizeBounds(long packed) {
        this.value = packed;
    }
}
