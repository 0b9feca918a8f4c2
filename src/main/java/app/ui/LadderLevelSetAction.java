/*
 * Level-picked callback: it closes the dialog, passes the chosen level with the captured entries,
 * position, sinks, states and flag to WorkoutScreens.updateExerciseEntry, then logs a
 * "ladder_level_set" event with the exercise id and the level.
 */
package app.ui;

import compose.function.Function1;
import base.Pair;
import base.Unit;
import runtime.ChangeSink;
import runtime.MutableState;
import snapshots.IngredientList;
import app.calendar.ui.MapUtils;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.services.Analytics;

public final class LadderLevelSetAction implements Function1 {

    public final String exerciseId;
    public final MutableState dialogState;
    public final IngredientList entries;
    public final int position;
    public final ChangeSink firstSink;
    public final ChangeSink secondSink;
    public final ChangeSink thirdSink;
    public final MutableState firstState;
    public final MutableState secondState;
    public final boolean flag;

    public LadderLevelSetAction(String exerciseId, MutableState dialogState, IngredientList entries, int position, ChangeSink firstSink, ChangeSink secondSink, ChangeSink thirdSink, MutableState firstState, MutableState secondState, boolean flag) {
        this.exerciseId = exerciseId;
        this.dialogState = dialogState;
        this.entries = entries;
        this.position = position;
        this.firstSink = firstSink;
        this.secondSink = secondSink;
        this.thirdSink = thirdSink;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair[] params = new Pair[2];
        Integer level = (Integer) obj;
        // Unboxing throws on a null argument before the dialog state is touched.
        int intValue = level;
        // The dialog closes before the update runs, so it stays closed even if the update throws.
        dialogState.setValue(Boolean.FALSE);
        String str = this.exerciseId;
        MutableState mutableState2 = this.firstState;
        MutableState mutableState3 = this.secondState;
        boolean z = this.flag;
        // The level goes in as an int; the analytics map below keeps the boxed Integer.
        WorkoutScreens.updateExerciseEntry(entries, position, str, firstSink, secondSink, thirdSink, mutableState2, mutableState3, z, intValue);
        String tag = Analytics.tag;
        params[0] = new Pair("id", str);
        params[1] = new Pair("level", level);
        // The event is logged only after the update returns, so a throwing update leaves it
        // unlogged.
        Analytics.logEvent("ladder_level_set", MapUtils.mapOf(params));
        return Unit.INSTANCE;
    }
}
