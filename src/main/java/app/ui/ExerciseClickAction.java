/*
 * A zero-argument action that, when invoked, passes the stored exercise's id to the callback and
 * returns j3.z_2.a.
 */
package app.ui;

import ru.melmevex.norma.services.TrainerExerciseDTO;

public final class ExerciseClickAction implements compose.function.Function0 {
    public final int mode;
    public final w3.c_2 callback;
    public final TrainerExerciseDTO exercise;

    /**
     * The mode comes last in the parameter list, after the callback and the exercise.
     */
    public ExerciseClickAction(w3.c_2 callback, TrainerExerciseDTO exercise, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.exercise = exercise;
    }

    @Override
    public final Object a() {
        // Every mode value, 0 or any other, reaches the same call with exercise.id, so the mode
        // does not change the outcome.
        switch (this.mode) {
            case 0:
                TrainerExerciseDTO exercise = this.exercise;
                this.callback.h(exercise.id);
                return j3.z_2.a;
            default:
                TrainerExerciseDTO exercise2 = this.exercise;
                this.callback.h(exercise2.id);
                return j3.z_2.a;
        }
    }
}
