// Stand-in: kotlin.ranges.IntProgression under the name C3.f_2 (root of the IntProgression/IntRange alias chain)
package C3;

public class f_2 extends kotlin.ranges.IntProgression {
    public f_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** The same progression as a range alias (from the real IntRange or IntProgression). */
    public static ranges.IndexRange of(kotlin.ranges.IntProgression progression) {
        return new ranges.IndexRange(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    @Override
    public ranges.IndexIterator iterator() {
        return new ranges.IndexIterator(getFirst(), getLast(), getStep());
    }

    /** IntRange.contains */
    public boolean g(Integer value) {
        return value != null && (getStep() > 0 ? value >= getFirst() && value <= getLast() : value <= getFirst() && value >= getLast());
    }
}
