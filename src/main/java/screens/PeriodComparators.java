package screens;

import java.util.Comparator;

/** Orders of norm periods; kind 11 puts the latest start first. */
public final class PeriodComparators implements Comparator {
    public final int kind;

    public PeriodComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((app.store.Norm) b).date, ((app.store.Norm) a).date);
    }
}
