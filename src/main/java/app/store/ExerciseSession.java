/*
 * Mutable record of one exercise session, with sets, reps, an optional weight and note, a rating
 * and a start time.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseSession {
    public final String exerciseId;

    public int sets;

    public int reps;

    /**
     * Boxed, so it may be null; the short constructor leaves it null.
     */
    public Long weight;

    public String note;

    public int rating;

    public long startedAt;

    public ExerciseSession(String exerciseId, int sets, int reps, Long weight, String note, int rating, long startedAt) {
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.exerciseId = exerciseId;
        this.sets = sets;
        this.reps = reps;
        this.weight = weight;
        this.note = note;
        this.rating = rating;
        this.startedAt = startedAt;
    }

    /**
     * Takes sets before exerciseId; reps start at 0, rating at 3 and startedAt at the current
     * time.
     */
    public ExerciseSession(int sets, String exerciseId) {
        this(exerciseId, sets, 0, null, null, 3, System.currentTimeMillis());
    }
}
