package stats;

/**
 * One row of the before/after measurement table: key and label of the size, the two values
 * (null when not measured) and how many decimals to show.
 */
public final class ComparisonRow {
    public final String key;
    public final String label;
    public final Double before;
    public final Double after;
    public final int decimals;

    public ComparisonRow(String key, String label, Double before, Double after, int decimals) {
        this.key = key;
        this.label = label;
        this.before = before;
        this.after = after;
        this.decimals = decimals;
    }
}
