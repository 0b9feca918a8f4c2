/*
 * Both variant branches run identical code, so the description produced is the same for any
 * variant value.
 */
package app.ui;

import java.util.Set;

import app.food.ChallengeRow;
import app.workout.ui.AuthFormScreenKt;
import ru.melmevex.norma.engine.ChallengeEngine;

/**
 * Semantics block for a challenge row: sets its content description from the
 * row label, the given text and the challenge status.
 */
public final class ExerciseSemanticsSetter implements compose.function.Function1 {

    /**
     * Only 0 selects the first case; any other value takes the default case.
     */
    public final int variant;
    public final ChallengeRow exercise;
    public final String label;

    public ExerciseSemanticsSetter(ChallengeRow exercise, String label, int variant) {
        this.variant = variant;
        this.exercise = exercise;
        this.label = label;
    }

    @Override
    public final Object h(Object item) {
        j3.z_2 unit = j3.z_2.a;
        G0.k_2 semantics = (G0.k_2) item;
        switch (variant) {
            case 0: {
                x3.k_2.e(semantics, "$this$semantics");
                String rowLabel = AuthFormScreenKt.getDeviceLabel(exercise);
                Set ids = ChallengeEngine.PUSHUP_KEYS;
                // The text is rowLabel, label and status joined by ", ". For example, "A", "B" and
                // status "C" give "A, B, C". The status comes from ChallengeEngine.statusText for
                // the row's challenge and progress.
                G0.t_2.d(semantics, rowLabel + ", " + label + ", " + ChallengeEngine.statusText(exercise.challenge, exercise.progress));
                return unit;
            }
            default: {
                x3.k_2.e(semantics, "$this$semantics");
                String rowLabel = AuthFormScreenKt.getDeviceLabel(exercise);
                Set ids = ChallengeEngine.PUSHUP_KEYS;
                G0.t_2.d(semantics, rowLabel + ", " + label + ", " + ChallengeEngine.statusText(exercise.challenge, exercise.progress));
                return unit;
            }
        }
    }
}
