// Stand-in: kotlin.Pair (final in Kotlin, so the Pair aliases are one chain of own pair classes rooted here)
package j3;

public class i_2 {
    // first/second under both spellings the code reads
    public final Object f;
    public final Object g;
    public final Object first;
    public final Object second;

    public i_2(Object first, Object second) {
        this.f = this.first = first;
        this.g = this.second = second;
    }

    /** The same pair as a kotlin.Pair, for the Kotlin functions that take pairs; a kotlin.Pair passes as it is. */
    public static kotlin.Pair toKotlin(Object pair) {
        if (pair instanceof i_2) return new kotlin.Pair(((i_2) pair).f, ((i_2) pair).g);
        return (kotlin.Pair) pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(f, ((i_2) other).f)
                && java.util.Objects.equals(g, ((i_2) other).g);
    }

    @Override
    public int hashCode() {
        return (f == null ? 0 : f.hashCode()) * 31 + (g == null ? 0 : g.hashCode());
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
