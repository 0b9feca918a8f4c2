/*
 * A two-argument callback that forwards the captured TrainingBurn and ratio to
 * AuthFormScreenKt.AuthFormPreview, using the composer from its first argument. The final argument
 * is always P.e_2.b0 applied to the constant 1, whatever bits the constructor received.
 */
package app.ui;

import app.food.TrainingBurn;
import app.workout.ui.AuthFormScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressPreviewContent implements compose.function.Function2 {
    public final TrainingBurn progress;
    public final double ratio;

    public ProgressPreviewContent(TrainingBurn review, double ratio, int changedBits) {
        this.progress = review;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        P.q_2 tempComposer = (P.q_2) composer;

        int initialBits = P.e_2.b0(1);
        AuthFormScreenKt.AuthFormPreview(
            this.progress, 
            this.ratio, 
            tempComposer, 
            initialBits
        );

        return Unit.INSTANCE;
    }
}
