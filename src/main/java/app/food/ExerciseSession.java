/*
 * Holds one day's sets of a single exercise and reduces them to the top weight and the reps done
 * at it. maxWeight scans the sets, setsAtTopWeight reuses it to filter, and sessionTotals combines
 * both into a pair.
 */
package app.food;

import j3.Pair;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import x3.Intrinsics;

/** Все подходы одного упражнения за день — атом фактов прогрессии. */
public final class ExerciseSession {
    public final LocalDate day;
    public final List sets;

    public ExerciseSession(LocalDate day, List sets) {
        this.day = day;
        this.sets = sets;
    }

    /** Подходы, у которых вес равен максимальному за сессию. */
    public final ArrayList setsAtTopWeight() {
        // Sets count as top weight when within 1e-6 of the maximum, so tiny floating differences
        // such as 100.0000001 against 100.0 still match.
        double top = maxWeight();
        ArrayList result = new ArrayList();
        for (Object element : this.sets) {
            SetRecord it = (SetRecord) element;
            if (Math.abs(it.weight - top) < 1e-6) {
                result.add(element);
            }
        }
        return result;
    }

    public final double maxWeight() {
        double weight;
        Iterator iterator = this.sets.iterator();
        // An empty session yields 0.0 rather than failing; setsAtTopWeight then returns an empty
        // list, since no set exists to compare.
        if (!iterator.hasNext()) {
            weight = 0.0d;
        } else {
            weight = ((SetRecord) iterator.next()).weight;
            while (iterator.hasNext()) {
                weight = Math.max(weight, ((SetRecord) iterator.next()).weight);
            }
        }
        return weight;
    }

    /** Максимальный вес и сумма reps у подходов с этим весом. */
    public final Pair sessionTotals() {
        // Example: sets 100×5, 100×3 and 90×8 give top 100.0 and reps 5+3=8, so the pair is
        // (100.0, 8); an empty session gives (0.0, 0).
        Double top = maxWeight();
        int totalReps = 0;
        for (SetRecord set : (ArrayList<SetRecord>) setsAtTopWeight()) {
            totalReps += set.reps;
        }
        return new Pair(top, Integer.valueOf(totalReps));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseSession)) {
            return false;
        }
        ExerciseSession that = (ExerciseSession) other;
        return Intrinsics.areEqual(this.day, that.day) && Intrinsics.areEqual(this.sets, that.sets);
    }

    public final int hashCode() {
        return this.sets.hashCode() + (this.day.hashCode() * 31);
    }

    public final String toString() {
        return "SessionFact(day=" + this.day + ", sets=" + this.sets + ")";
    }
}
