// Stand-in: kotlin.ranges.IntProgressionIterator (root of the iterator alias chain; the real one is final and keeps hasNext private)
package C3;

public class e_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    // hasNext as a field, under both spellings the code reads
    public boolean h;
    public boolean hasNext;

    public e_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.h = this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!h) throw new java.util.NoSuchElementException();
            h = hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    public int a() {
        return nextInt();
    }
}
