/*
 * Runs when a ladder max test is finished. It turns the current value of maxState into a level,
 * hands that level to WorkoutScreens.updateExerciseEntry along with the ladder list, exercise id
 * and five captured states, and then logs the max and the level. Every input is fixed at
 * construction except maxState, which is read at call time, so the level follows the max as it is
 * when the action fires.
 */
package app.ui;

import app.food.WorkoutPlanner;
import app.lists.IngredientList;
import app.workout.ui.WorkoutScreens;
import java.util.List;
import ru.melmevex.norma.services.Analytics;

public final class LadderTestDoneAction implements compose.function.Function0 {
    public final int ladderIndex;
    public final P.g0_2 maxState;
    public final IngredientList ladderState;
    public final String value;
    public final P.g0_2 firstState;
    public final P.g0_2 secondStateChange;
    public final P.g0_2 thirdState;
    public final P.b0_2 firstActionState;
    public final P.b0_2 secondActionState;
    public final boolean secondState;

    public LadderTestDoneAction(int ladderIndex, P.g0_2 max, IngredientList ladderState, String value, P.g0_2 stateA, P.g0_2 stateB, P.g0_2 stateC, P.b0_2 setA, P.b0_2 setB, boolean secondState) {
        this.ladderState = ladderState;
        this.value = value;
        this.firstState = stateA;
        this.secondStateChange = stateB;
        this.thirdState = stateC;
        this.firstActionState = setA;
        this.secondActionState = setB;
        this.ladderIndex = ladderIndex;
        this.maxState = max;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        List multipliers = WorkoutPlanner.multipliers;
        j3.i_2[] pairs = new j3.i_2[2];
        P.g0_2 maxState = this.maxState;
        int maxValue = maxState.f();
        int ladderIndex = this.ladderIndex;
        // The level depends on both the max and ladderIndex. The same value feeds the entry update
        // and the "level" field of the event.
        int level = WorkoutPlanner.roundedSets(maxValue, ladderIndex);
        String exerciseId = this.value;
        P.b0_2 actionA = this.firstActionState;
        P.b0_2 actionB = this.secondActionState;
        boolean secondState = this.secondState;
        WorkoutScreens.updateExerciseEntry(ladderState, ladderIndex, exerciseId, firstState, secondStateChange, thirdState, actionA, actionB, secondState, level);
        String source = Analytics.source;
        // maxState is read again after the update, for the "max" field of the event.
        Integer maxBoxed = maxState.f();
        pairs[0] = new j3.i_2("max", maxBoxed);
        Integer levelBoxed = level;
        pairs[1] = new j3.i_2("level", levelBoxed);
        Analytics.logEvent("ladder_max_test_done", app.calendar.ui.A_2.B0(pairs));
        j3.z_2 unit = j3.z_2.a;
        return unit;
    }
}
