// Stand-in: the lane sizes of a lazy grid; sumRange gives the size covered by count lanes from start (gaps between them included)
package ranges;

public class RangeSource {
    public final int[] laneSizes;
    public final int gap;

    public RangeSource(int[] laneSizes, int gap) {
        this.laneSizes = laneSizes;
        this.gap = gap;
    }

    public long sumRange(int start, int count) {
        long total = 0;
        for (int i = start; i < start + count && i < laneSizes.length; i++) {
            total += laneSizes[i];
        }
        if (count > 1) {
            total += (long) gap * (count - 1);
        }
        return total;
    }
}
