/*
 * Wraps one of two SessionUtils composable calls as a Compose Function2 so they can run later with
 * a Composer. The constructor that is used fixes kind and stores its arguments in the shared
 * Object fields. invoke then casts those fields back and forwards them: kind 0 renders
 * mealSection, and kind 1 renders measurementInput.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import app.compose.Composer;
import app.compose.ComposerKt;
import app.model.Unit;
import app.modifier.Modifier2;
import app.store.BodyMeasurement;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import java.util.ArrayList;
import java.util.List;

public final class ActionHandler implements Function2 {
    public final int kind;
    public final Object input;
    public final Object items;
    public final Object extra;
    public final Object completion;
    /**
     * Field roles depend on kind: for kind 0, completion holds the second Function1, while for
     * kind 1 it holds the Modifier2.
     */
    public final Function1 callback;

    public ActionHandler(MealType mealType, ArrayList arrayList, Action action, Function1 function1, Function1 function12, int i) {
        this.kind = 0;
        this.input = mealType;
        this.items = arrayList;
        this.extra = action;
        this.callback = function1;
        this.completion = function12;
    }

    public ActionHandler(String str, BodyMeasurement bodyMeasurement, List list, Modifier2 modifier2, Function1 function1, int i) {
        this.kind = 1;
        this.input = str;
        this.items = bodyMeasurement;
        this.extra = list;
        this.completion = modifier2;
        this.callback = function1;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a2;
        switch (i) {
            case 0:
                a2 = ComposerKt.updateChangedFlags(27649);
                SessionUtils.mealSection((MealType) this.input, (ArrayList) this.items, (Action) this.extra, this.callback, (Function1) this.completion, composer, a2);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so for kind 1 input is cast to String, items to
            // BodyMeasurement and extra to List.
            default:
                a2 = ComposerKt.updateChangedFlags(24647);
                SessionUtils.measurementInput((String) this.input, (BodyMeasurement) this.items, (List) this.extra, (Modifier2) this.completion, this.callback, composer, a2);
                return Unit.INSTANCE;
        }
    }
}
