/*
 * Stores a value in resultState when invoked. Kinds 0 and 1 both store source's exercise, and any
 * other kind stores the PlannedExercise itself.
 */
package app.ui;

import app.food.Exercise;
import app.food.PlannedExercise;

public final class StateAssignment implements compose.function.Function0 {
    public final int kind;
    public final PlannedExercise source;
    /**
     * Depending on kind it ends up holding either an Exercise or a PlannedExercise, so readers
     * must know which kind wrote it.
     */
    public final P.b0_2 resultState;

    public StateAssignment(PlannedExercise source, P.b0_2 resultState, int kind) {
        this.kind = kind;
        this.source = source;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0 -> {
                // source.exercise is read when a() runs, not at construction, so source must be
                // non-null by then.
                Exercise e = source.exercise;
                resultState.setValue(e);
                return j3.z_2.a;
            }
            case 1 -> {
                Exercise e = source.exercise;
                resultState.setValue(e);
                return j3.z_2.a;
            }
            default -> {
                resultState.setValue(source);
                return j3.z_2.a;
            }
        }
    }
}
