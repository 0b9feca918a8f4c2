/*
 * Orders j3.i_2 values by comparing their f fields, cast to String, with k3.n_2.W1.
 */
package app.calendar;

import java.util.Comparator;

public final class LabelComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return k3.n_2.W1((String) ((j3.i_2) a).f, (String) ((j3.i_2) b).f);
    }
}
