/*
 * Holds one exercise's id, name, timed flag and its list of ExerciseEntry sets, and derives a
 * "done of total" label from the sets' done flags; equals, hashCode and toString cover all four
 * fields.
 */
package app.ui;

import app.store.ExerciseEntry;
import java.util.Iterator;
import java.util.List;

/**
 * One exercise together with its logged sets.
 */
public final class WorkoutExerciseGroup {
    public final String exerciseId;
    public final String name;
    public final boolean timed;
    public final List sets;

    public WorkoutExerciseGroup(String exerciseId, String name, boolean timed, List sets) {
        this.exerciseId = exerciseId;
        this.name = name;
        this.timed = timed;
        this.sets = sets;
    }

    /**
     * "X из N": how many sets of the group are completed out of all sets.
     */
    public final String progressLabel() {
        List sets = this.sets;
        int done = 0;
        if (!sets.isEmpty()) {
            Iterator iterator = sets.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to ExerciseEntry; the ++done < 0 test only trips if the
                // count overflows int, ending in k3.p_2.E1() and a throw.
                if (((ExerciseEntry) iterator.next()).done && ++done < 0) {
                    k3.p_2.E1();
                    throw null;
                }
            }
        }
        // Four sets with one done give "1 из 4"; an empty list gives "0 из 0".
        return done + " из " + sets.size();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutExerciseGroup)) {
            return false;
        }
        WorkoutExerciseGroup other = (WorkoutExerciseGroup) o;
        if (!x3.k_2.a(exerciseId, other.exerciseId)) {
            return false;
        }
        if (!x3.k_2.a(name, other.name)) {
            return false;
        }
        if (timed != other.timed) {
            return false;
        }
        if (!x3.k_2.a(sets, other.sets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // exerciseId and sets are dereferenced directly, so hashing needs both non-null, while
        // equals compares them through x3.k_2.a.
        int result = exerciseId.hashCode() * 31;
        int withTimed = androidx.datastore.preferences.protobuf.M_2.g(A0.X_2.c(name, result, 31), 31, timed);
        return sets.hashCode() + withTimed;
    }

    @Override
    public final String toString() {
        return "WorkoutExerciseGroup(exerciseId=" + exerciseId + ", name=" + name + ", timed=" + timed + ", sets=" + sets + ")";
    }
}
