/*
 * Comparator with two modes chosen by order: 0 compares the start values of DeviceWorkoutDTO
 * items, and any other value compares the Long f fields of j3.i_2 items.
 */
package app.core;

import java.util.Comparator;

import ru.melmevex.norma.services.DeviceWorkoutDTO;

public final class RecordComparator implements Comparator {
    public final int order;

    public RecordComparator(int order) {
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.order) {
            case 0:
                // Arguments are passed right then left, the reverse of the default branch.
                return k3.n_2.W1(((DeviceWorkoutDTO) right).start, ((DeviceWorkoutDTO) left).start);
            default:
                return k3.n_2.W1((Long) ((j3.i_2) left).f, (Long) ((j3.i_2) right).f);
        }
    }
}
