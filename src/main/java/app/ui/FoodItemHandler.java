/*
 * Defers a foodSearchRow call as a Compose Function2. The search item and callback are stored at
 * construction and handed to SessionUtils together with the Composer each time invoke runs.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import app.compose.Composer;
import app.compose.ComposerKt;
import app.model.Unit;
import compose.function.Function1;
import compose.function.Function2;
import ru.melmevex.norma.services.FoodSearchItem;

public final class FoodItemHandler implements Function2 {
    public final int kind;
    public final FoodSearchItem item;
    public final Function1 callback;

    public FoodItemHandler(FoodSearchItem foodSearchItem, Function1 function1, int i, int i2) {
        // kind comes from the last constructor argument, but both switch branches make the same
        // call, so its value does not change the output.
        this.kind = i2;
        this.item = foodSearchItem;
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
                // The Integer argument has already been null-checked, and a fixed flag value
                // passes through updateChangedFlags before being forwarded.
                a2 = ComposerKt.updateChangedFlags(1);
                SessionUtils.foodSearchRow(this.item, this.callback, composer, a2);
                return Unit.INSTANCE;
            default:
                a2 = ComposerKt.updateChangedFlags(1);
                SessionUtils.foodSearchRow(this.item, this.callback, composer, a2);
                return Unit.INSTANCE;
        }
    }
}
