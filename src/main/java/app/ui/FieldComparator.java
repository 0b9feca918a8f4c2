/*
 * Compares two objects by one field, chosen by sortField, across food, supplement, chat,
 * measurement, workout, gym and exercise records. Each case casts both arguments to its record
 * type and delegates to SessionUtils.order. A case that passes obj2 before obj gives the reverse
 * of the order the same field gets when obj comes first. Passing arguments of the wrong type for
 * the chosen case throws ClassCastException.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.calendar.ui.SessionUtils;
import app.food.Exercise;
import app.store.BodyMeasurement;
import app.store.ChatMessage;
import app.store.ExerciseEntry;
import app.store.ExerciseLog;
import app.store.FoodEntry;
import app.store.Norm;
import app.store.SupplementDose;
import app.store.WorkoutPlan;
import kotlin.Pair;
import kotlin.Triple;
import ru.melmevex.norma.data.WorkoutTemplate;
import ru.melmevex.norma.services.GymDTO;

public final class FieldComparator implements Comparator {
    /**
     * Selects the case in compare. Values 0 through 22 have their own case, and any other value,
     * negative ones included, compares Exercise records.
     */
    public final int sortField;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortField) {
            case 0:
                // Cases 0, 5, 7 and 10 are the same FoodEntry timestamp comparison. Cases 12, 16
                // and 17 match for WorkoutTemplate, and cases 8 and 20 match for BodyMeasurement.
                return SessionUtils.order(((FoodEntry) obj).timestamp, ((FoodEntry) obj2).timestamp);
            case 1:
                // The arguments are swapped, so supplement doses come out in the reverse of case
                // 15's order.
                return SessionUtils.order(((SupplementDose) obj2).timestamp, ((SupplementDose) obj).timestamp);
            case 2:
                return SessionUtils.order(((ChatMessage) obj).createdAt, ((ChatMessage) obj2).createdAt);
            case 3:
                // Pairs are ordered by the declaration position of their enum key, so reordering that
                // enum changes this sort.
                return SessionUtils.order(((Enum) ((Pair) obj).getFirst()).ordinal(), ((Enum) ((Pair) obj2).getFirst()).ordinal());
            case 4:
                // Map entries compare by the size of their list value, with the arguments swapped.
                // Entries holding 5 and 2 items therefore get the reverse of their plain size
                // order.
                int thisSize = ((List) ((Map.Entry) obj2).getValue()).size();
                return SessionUtils.order(thisSize, ((List) ((Map.Entry) obj).getValue()).size());
            case 5:
                return SessionUtils.order(((FoodEntry) obj).timestamp, ((FoodEntry) obj2).timestamp);
            case 6:
                // Triples compare by their second element, which must be Comparable, with the
                // arguments swapped.
                return SessionUtils.order((Comparable) ((Triple) obj2).getSecond(), (Comparable) ((Triple) obj).getSecond());
            case 7:
                return SessionUtils.order(((FoodEntry) obj).timestamp, ((FoodEntry) obj2).timestamp);
            case 8:
                return SessionUtils.order(((BodyMeasurement) obj).timestamp, ((BodyMeasurement) obj2).timestamp);
            case 9:
                Double d1 = ((GymDTO) obj).distanceM;
                // A missing distance counts as Double.MAX_VALUE, so that gym compares like one
                // farther away than any known distance. Two missing distances compare as equal.
                double d = d1 != null ? d1.doubleValue() : Double.MAX_VALUE;
                Double d2 = ((GymDTO) obj2).distanceM;
                return SessionUtils.order(d, d2 != null ? d2.doubleValue() : Double.MAX_VALUE);
            case 10:
                return SessionUtils.order(((FoodEntry) obj).timestamp, ((FoodEntry) obj2).timestamp);
            case 11:
                // Norm dates with the arguments swapped.
                return SessionUtils.order(((Norm) obj2).date, ((Norm) obj).date);
            case 12:
                return SessionUtils.order(((WorkoutTemplate) obj).createdAt, ((WorkoutTemplate) obj2).createdAt);
            case 13:
                // Cases 13 and 14 compare exercise logs by set count and by weight, both with the
                // arguments swapped.
                return SessionUtils.order(((ExerciseLog) obj2).sets, ((ExerciseLog) obj).sets);
            case 14:
                return SessionUtils.order(((ExerciseLog) obj2).weight, ((ExerciseLog) obj).weight);
            case 15:
                return SessionUtils.order(((SupplementDose) obj).timestamp, ((SupplementDose) obj2).timestamp);
            case 16:
                return SessionUtils.order(((WorkoutTemplate) obj).createdAt, ((WorkoutTemplate) obj2).createdAt);
            case 17:
                return SessionUtils.order(((WorkoutTemplate) obj).createdAt, ((WorkoutTemplate) obj2).createdAt);
            case 18:
                // Cases 18 and 19 order plans by createdAt in opposite directions, and cases 20
                // and 21 do the same for measurements.
                return SessionUtils.order(((WorkoutPlan) obj2).createdAt, ((WorkoutPlan) obj).createdAt);
            case 19:
                return SessionUtils.order(((WorkoutPlan) obj).createdAt, ((WorkoutPlan) obj2).createdAt);
            case 20:
                return SessionUtils.order(((BodyMeasurement) obj).timestamp, ((BodyMeasurement) obj2).timestamp);
            case 21:
                return SessionUtils.order(((BodyMeasurement) obj2).timestamp, ((BodyMeasurement) obj).timestamp);
            case 22:
                return SessionUtils.order(((ExerciseEntry) obj).reps, ((ExerciseEntry) obj2).reps);
            default:
                // The compound flag is compared with the arguments swapped.
                return SessionUtils.order(((Exercise) obj2).isCompound, ((Exercise) obj).isCompound);
        }
    }

    public FieldComparator(int i) {
        this.sortField = i;
    }
}
