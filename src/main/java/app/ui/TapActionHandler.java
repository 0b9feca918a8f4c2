/*
 * Zero-argument callback that writes one value into its captured MutableState, with the value
 * chosen by tapId; some ids also send an Analytics event with empty params. Most ids clear the
 * state to null. Others store a Boolean, a new WorkoutTemplate, a string, an incremented integer,
 * or NoneValue for ids outside 0 to 28. The type the state must hold therefore depends on tapId,
 * so each creator has to pair a state with an id that writes the type it expects.
 */
package app.ui;

import app.calendar.ui.AnalyticsParams2;
import app.calendar.ui.SessionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.MutableState;
import json.EngineScope;
import ru.melmevex.norma.data.WorkoutTemplate;
import ru.melmevex.norma.screens.RecipeScreens;
import ru.melmevex.norma.services.Analytics;

// One handler for many tap actions; tapId selects the action.
public final class TapActionHandler implements compose.function.Function0 {
    /**
     * Ids 0 to 28 have their own case; any other value, negatives included, falls to the default.
     */
    public final int tapId;
            /**
             * Written by every case; case 28 also reads it and needs it to hold a non-null Number.
             */
            public final MutableState state;

    public TapActionHandler(MutableState state, int tapId) {
        this.tapId = tapId;
                this.state = state;
        
    }

    @Override
    public final Object invoke() {
        // The empty params are shared by every Analytics call below.
        AnalyticsParams2 analyticsParams = AnalyticsParams2.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState localCustomFood = this.state;
        switch (tapId) {
            case 0:
                localCustomFood.setValue(null);
                return unit;
            case 1:
                localCustomFood.setValue(null);
                return unit;
            case 2:
                localCustomFood.setValue(null);
                return unit;
            case 3:
                localCustomFood.setValue(null);
                return unit;
            case 4:
                localCustomFood.setValue(null);
                return unit;
            case 5:
                localCustomFood.setValue(Boolean.FALSE);
                return unit;
            case 6:
                localCustomFood.setValue(null);
                return unit;
            case 7:
                localCustomFood.setValue(null);
                return unit;
            case 8:
                localCustomFood.setValue(null);
                return unit;
            case 9:
                localCustomFood.setValue(null);
                return unit;
            case 10:
                localCustomFood.setValue(null);
                return unit;
            case 11:
                localCustomFood.setValue(null);
                return unit;
            case 12:
                // A fresh template is stored before the event is tracked; the preset list read on
                // the next line is not used.
                WorkoutTemplate workoutTemplate = new WorkoutTemplate(8185, null);
                List presets = SampleData.templates;
                localCustomFood.setValue(workoutTemplate);
                String str = Analytics.tag;
                Analytics.track("template_create_opened", analyticsParams);
                return unit;
            case 13:
                localCustomFood.setValue(null);
                return unit;
            case 14:
                localCustomFood.setValue(Boolean.TRUE);
                return unit;
            case 15:
                localCustomFood.setValue(Boolean.FALSE);
                return unit;
            case 16:
                localCustomFood.setValue(null);
                return unit;
            case 17:
                // Cases 17 and 18 go through SessionUtils.setFlag instead of writing the value
                // directly.
                SessionUtils.setFlag(localCustomFood, true);
                return unit;
            case 18:
                SessionUtils.setFlag(localCustomFood, false);
                return unit;
            case 19:
                localCustomFood.setValue(null);
                return unit;
            case 20:
                localCustomFood.setValue(null);
                return unit;
            case 21:
                localCustomFood.setValue(Boolean.TRUE);
                String str4 = Analytics.tag;
                // The state is set to true before the event is sent.
                Analytics.track("measure_more_opened", analyticsParams);
                return unit;
            case 22:
                String str5 = Analytics.tag;
                Analytics.track("progress_compare_tap", analyticsParams);
                // Cases 22 and 23 track their event first, then store the string tag of the chosen
                // view.
                String str6 = "compare";
                localCustomFood.setValue(str6);
                return unit;
            case 23:
                String str7 = Analytics.tag;
                Analytics.track("progress_measure_tap", analyticsParams);
                String str8 = "measure";
                localCustomFood.setValue(str8);
                return unit;
            case 24:
                localCustomFood.setValue(null);
                return unit;
            case 25:
                EngineScope engineScope = RecipeScreens.recipeLocal;
                localCustomFood.setValue(null);
                return unit;
            case 26:
                localCustomFood.setValue(Boolean.TRUE);
                return unit;
            case 27:
                localCustomFood.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Adds one to the current number: 3 becomes 4. A null value fails on the Number
                // cast's intValue call, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                localCustomFood.setValue(Integer.valueOf(((Number) localCustomFood.getValue()).intValue() + 1));
                return unit;
            default:
                String str9 = Analytics.tag;
                Analytics.track("tap_challenges", analyticsParams);
                // The default stores NoneValue.INSTANCE rather than null, after tracking the
                // challenges tap.
                localCustomFood.setValue(NoneValue.INSTANCE);
                return unit;
        }
    }
}
