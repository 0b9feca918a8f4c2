/*
 * One comparator for several record types, picked by kind. Each case casts both arguments and
 * compares a time field through SessionUtils.compareValues.
 */
package app.store;

import app.calendar.ui.SessionUtils;
import java.util.Comparator;

// Сортировки списков записей
public final class RecordComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 1 and 3 swap the arguments, so WorkoutPlan sorts newest first; every other kind
        // sorts ascending.
        switch (kind) {
            case 0:
                return SessionUtils.compareValues(((DayData) obj).day, ((DayData) obj2).day);
            case 1:
                return SessionUtils.compareValues(((WorkoutPlan) obj2).createdAt, ((WorkoutPlan) obj).createdAt);
            case 2:
                return SessionUtils.compareValues(((FoodEntry) obj).timestamp, ((FoodEntry) obj2).timestamp);
            case 3:
                return SessionUtils.compareValues(((WorkoutPlan) obj2).createdAt, ((WorkoutPlan) obj).createdAt);
            case 4:
                return SessionUtils.compareValues(((FoodEntry) obj).timestamp, ((FoodEntry) obj2).timestamp);
            case 5:
                return SessionUtils.compareValues(((FoodEntry) obj).timestamp, ((FoodEntry) obj2).timestamp);
            case 6:
                return SessionUtils.compareValues(((WorkoutPlan) obj).createdAt, ((WorkoutPlan) obj2).createdAt);
            default:
                // Kind 7 and every kind not listed above fall here and must be given
                // SupplementDose items.
                return SessionUtils.compareValues(((SupplementDose) obj).timestamp, ((SupplementDose) obj2).timestamp);
        }
    }

    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }
}
