// Stand-in: a packed size/constraints value (a long) wrapped as an object
package units;

public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeValue && ((SizeValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SizeValue(" + value + ")";
    }
}
