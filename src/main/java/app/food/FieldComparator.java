/*
 * Sorts the app's stored records by one field, chosen by an integer mode fixed at construction, so
 * one class serves many list sorts. Each compare casts both arguments to the record type that mode
 * expects and passes the chosen fields to SessionUtils.compareValues. Passing the second argument
 * first reverses the order and makes that mode descending.
 */
package app.food;

import app.calendar.ui.SessionUtils;
import app.store.BodyMeasurement;
import app.store.ExerciseEntry;
import app.store.SyncMarker;
import app.store.WorkoutPlan;
import java.util.Comparator;

public final class FieldComparator implements Comparator {
    /**
     * Picks both the record type and the field. Sorting objects of another type under this mode
     * throws ClassCastException from the cast.
     */
    public final int mode;

    public FieldComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Modes 1, 2, 5 and 12 pass obj2 first, so they sort newest or largest first. Every other
        // mode sorts ascending, including any value outside 0 to 14, which falls to the default.
        switch (this.mode) {
            case 0:
                return SessionUtils.compareValues(((WorkoutPlan) obj).createdAt, ((WorkoutPlan) obj2).createdAt);
            case 1:
                return SessionUtils.compareValues(((SyncMarker) obj2).timestamp, ((SyncMarker) obj).timestamp);
            case 2:
                return SessionUtils.compareValues(((SyncMarker) obj2).timestamp, ((SyncMarker) obj).timestamp);
            case 3:
                return SessionUtils.compareValues(((WorkoutPlan) obj).createdAt, ((WorkoutPlan) obj2).createdAt);
            case 4:
                return SessionUtils.compareValues(((BodyMeasurement) obj).timestamp, ((BodyMeasurement) obj2).timestamp);
            case 5:
                return SessionUtils.compareValues(((WorkoutPlan) obj2).createdAt, ((WorkoutPlan) obj).createdAt);
            case 6:
                return SessionUtils.compareValues(((LiftPoint) obj).date, ((LiftPoint) obj2).date);
            case 7:
                return SessionUtils.compareValues(((ExerciseEntry) obj).weight, ((ExerciseEntry) obj2).weight);
            case 8: {
                ExerciseEntry entry = (ExerciseEntry) obj;
                // Orders entries by WorkoutStats.roundedEpley of weight and order together, not by
                // either field alone. Two entries with the same weight can therefore still compare
                // unequal.
                Double epley = WorkoutStats.roundedEpley(entry.weight, entry.order);
                ExerciseEntry other = (ExerciseEntry) obj2;
                return SessionUtils.compareValues(epley, WorkoutStats.roundedEpley(other.weight, other.order));
            }
            case 9:
                return SessionUtils.compareValues(((LiftPoint) obj).weightKg, ((LiftPoint) obj2).weightKg);
            case 10:
                return SessionUtils.compareValues(((DayWeight) obj).day, ((DayWeight) obj2).day);
            case 11:
                return SessionUtils.compareValues(((BodyMeasurement) obj).timestamp, ((BodyMeasurement) obj2).timestamp);
            case 12:
                return SessionUtils.compareValues(((KeyExercise) obj2).sessions, ((KeyExercise) obj).sessions);
            case 13:
                return SessionUtils.compareValues(((WorkoutPlan) obj).createdAt, ((WorkoutPlan) obj2).createdAt);
            case 14:
                return SessionUtils.compareValues(((ExerciseEntry) obj).order, ((ExerciseEntry) obj2).order);
            default:
                return SessionUtils.compareValues(((WorkoutPlan) obj).createdAt, ((WorkoutPlan) obj2).createdAt);
        }
    }
}
