/*
 * Composable callback that renders WorkoutDayScreens.StatsSummary for its DoneStats owner. Both
 * variants make the same call with a fixed P.e_2.b0(1) argument and only unbox the incoming
 * changed value.
 */
package app.ui;

import compose.function.Function2;
import P.Composer;
import j3.Unit;

public final class IndexedContentLambda implements Function2 {
    public final int variant;
    public final DoneStats owner;

    public IndexedContentLambda(DoneStats owner, int dummyIndex, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.e_2.b0(1);
                // The composer must also be a P.q_2, because it is cast to that type before the
                // call.
                WorkoutDayScreens.StatsSummary(this.owner, (P.q_2) composer, changed);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = P.e_2.b0(1);
                WorkoutDayScreens.StatsSummary(this.owner, (P.q_2) composer, changed);
                return Unit.a;
            }
        }
    }
}
