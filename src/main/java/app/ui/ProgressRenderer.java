/*
 * Composable lambda that draws a progress bar by passing its stored from value, duration and to
 * value, together with the given composer, to ClientDayScreen.progressBar.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.workout.ui.ClientDayScreen;

public final class ProgressRenderer implements compose.function.Function2 {
    public final float fromValue;
    public final long durationMs;
    public final float toValue;

    public ProgressRenderer(float fromValue, float toValue, int unused, long durationMs) {
        this.fromValue = fromValue;
        this.durationMs = durationMs;
        this.toValue = toValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        // The changed mask comes from a constant 1, not from the incoming changed argument.
        int chg = RecomposeScopeImplKt.updateChangedFlags(1);
        ClientDayScreen.progressBar(fromValue, durationMs, toValue, current, chg);
        return Unit.INSTANCE;
    }
}
