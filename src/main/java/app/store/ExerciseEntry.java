/*
 * A mutable set row that holds an id, name, exercise id, reps, weight, position, two fixed ints
 * and a done flag. A second constructor takes its id from k3.n_2.u2() and can replace two of the
 * ints with fixed defaults.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseEntry {
    public String id;
    public String name;
    public final String exerciseId;
    public int reps;
    public double weight;
    public int order;
    public final int skipFlag;
    public final int highReps;
    public boolean done;

    /**
     * Only id and exerciseId are checked for null on entry, so name may be null. The numeric
     * fields are stored without any range check.
     */
    public ExerciseEntry(String id, String name, String exerciseId, int reps, double weight, int order, int skipFlag, int highReps, boolean done) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.id = id;
        this.name = name;
        this.exerciseId = exerciseId;
        this.reps = reps;
        this.weight = weight;
        this.order = order;
        this.skipFlag = skipFlag;
        this.highReps = highReps;
        this.done = done;
    }

    // Bits of defaultsMask select the defaults for skipFlag and highReps; the id is always generated.
    public ExerciseEntry(String name, String exerciseId, int reps, double weight, int order, int skipFlag, int highReps, boolean done, int defaultsMask) {
        // Example: defaultsMask 192 (64 | 128) sets skipFlag to 8 and highReps to 12 whatever
        // arguments were passed, while mask 0 keeps both arguments. No other bit of the mask is
        // read.
        this(k3.n_2.u2(), name, exerciseId, reps, weight, order, (defaultsMask & 64) != 0 ? 8 : skipFlag, (defaultsMask & 128) != 0 ? 12 : highReps, done);
    }
}
