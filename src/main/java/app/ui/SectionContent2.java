/*
 * Composable lambda that renders the food entry sheet for one captured entry. It forwards the
 * editable flag and the dismiss, save, change and delete callbacks to SessionUtils.foodEntrySheet.
 * The second invoke argument is ignored. The changed flags come from a fixed constant passed
 * through updateChangedFlags, so they are the same on every recomposition.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import app.store.FoodEntry;
import base.Unit;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class SectionContent2 implements Function2 {
    public final FoodEntry $entry;
    public final boolean $editable;
    public final Action $onDismiss;
    public final Function1 $onSave;
    public final Function2 $onChange;
    public final Function1 $onDelete;

    public SectionContent2(FoodEntry entry, boolean editable, Action onDismiss, Function1 onSave, Function2 onChange, Function1 onDelete, int i) {
        this.$entry = entry;
        this.$editable = editable;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
        this.$onChange = onChange;
        this.$onDelete = onDelete;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ComposerKt.updateChangedFlags(224649);
        SessionUtils.foodEntrySheet(this.$entry, this.$editable, this.$onDismiss, this.$onSave, this.$onChange, this.$onDelete, composer, flags);
        return Unit.INSTANCE;
    }
}
