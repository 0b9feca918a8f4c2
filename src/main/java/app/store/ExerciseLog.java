/*
 * Mutable record of one exercise entry, with weight, reps, sets, rest time, flags, an optional
 * photo and note, and a creation time. DaoInsertTask inserts it in its default branch.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseLog {
    public final String exerciseId;

    public double weight;

    public int reps;

    public boolean completed;

    public int sets;

    public int restSeconds;

    public boolean pinned;

    public String photoId;

    public String note;

    public long createdAt;

    public ExerciseLog(String exerciseId) {
        // Starts with zero weight, reps, sets and rest, marked completed, unpinned, with no photo
        // or note, stamped with the current time.
        this(exerciseId, 0, 0, true, 0, 0, false, null, null, System.currentTimeMillis());
    }

    
    public ExerciseLog(String exerciseId, double weight, int reps, boolean completed, int sets, int restSeconds, boolean pinned, String photoId, String note, long createdAt) {
        // Only exerciseId is checked; photoId and note may be null.
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.exerciseId = exerciseId;
        this.weight = weight;
        this.reps = reps;
        this.completed = completed;
        this.sets = sets;
        this.restSeconds = restSeconds;
        this.pinned = pinned;
        this.photoId = photoId;
        this.note = note;
        this.createdAt = createdAt;
    }
}
