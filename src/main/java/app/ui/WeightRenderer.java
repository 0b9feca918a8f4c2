/*
 * Composable lambda that renders its stored weight through SessionUtils.renderWeight with the
 * caller's composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.calendar.ui.SessionUtils;

public final class WeightRenderer implements compose.function.Function2 {
    public final float weight;

    public WeightRenderer(float weight, int unused) {
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer current = (Composer) composer;
        // The changed mask comes from a constant 1, regardless of the incoming changedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SessionUtils.renderWeight(weight, current, changed);
        return Unit.INSTANCE;
    }
}
