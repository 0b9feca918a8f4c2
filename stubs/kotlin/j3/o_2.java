// Stand-in: kotlin.Triple (final in Kotlin, so the Triple aliases are one chain of own classes rooted here)
package j3;

public class o_2 {
    // first/second/third under both spellings the code reads
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object first;
    public final Object second;
    public final Object third;

    public o_2(Object first, Object second, Object third) {
        this.f = this.first = first;
        this.g = this.second = second;
        this.h = this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) return false;
        o_2 t = (o_2) other;
        return java.util.Objects.equals(f, t.f) && java.util.Objects.equals(g, t.g) && java.util.Objects.equals(h, t.h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(f, g, h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
