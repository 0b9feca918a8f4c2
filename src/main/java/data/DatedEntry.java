package data;

/** An entry shown under a header with its date (epoch milliseconds). */
public final class DatedEntry {
    public final long date;

    public DatedEntry(long date) {
        this.date = date;
    }
}
