/*
 * Builds the changed flags from the tile scope, then either calls composer.Q() or calls
 * WorkoutScreens.WaterLevel with the stored dp and tileId, the modifier from the scope's a(), 0L
 * and flags 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.workout.ui.WorkoutScreens;

// Content of a quick tile: shows the water level inside the tile's modifier.
public final class QuickTileContent implements compose.function.Function3 {
    public final float dp;
    public final int tileId;

    public QuickTileContent(float f, int i) {
        this.dp = f;
        this.tileId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.t_2 quickTileScope = (u.t_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(quickTileScope, "$this$QuickTile");
        int dirty = intValue;
        // Only when bits 6 are clear is bit 4 or bit 2 added from composer.g(scope), for example 0
        // becomes 4 if g returns true and 2 otherwise.
        if ((intValue & 6) == 0) {
            dirty = intValue | (composer.g(quickTileScope) ? 4 : 2);
        }
        // Skips only when bits 1, 2 and 16 read as 18, so 18 with C() true calls Q(), while 20
        // still draws.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            b0.q_2 modifier = quickTileScope.a();
            WorkoutScreens.WaterLevel(this.dp, this.tileId, modifier, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
