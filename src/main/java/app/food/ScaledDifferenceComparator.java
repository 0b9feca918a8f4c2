/*
 * Sorts a list of integer indices by a score read from two parallel lists, so entries can be
 * ranked without reordering the lists themselves. Example: values [0.5, 0.2] and offsets [10, 5]
 * give scores 40 and 15, so index 0 comes first.
 */
package app.food;

import app.calendar.ui.SessionUtils;
import java.util.ArrayList;
import java.util.Comparator;

// orders indices by values[i] * 100 - offsets[i], largest first
public final class ScaledDifferenceComparator implements Comparator {
    public final ArrayList values;
    public final ArrayList offsets;

    public ScaledDifferenceComparator(ArrayList values, ArrayList offsets) {
        this.values = values;
        this.offsets = offsets;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return SessionUtils.compareValues(Double.valueOf((((Number) this.values.get(((Number) obj2).intValue())).doubleValue() * 100.0d) - ((Number) this.offsets.get(((Number) obj2).intValue())).doubleValue()), Double.valueOf((((Number) this.values.get(((Number) obj).intValue())).doubleValue() * 100.0d) - ((Number) this.offsets.get(((Number) obj).intValue())).doubleValue()));
    }
}
