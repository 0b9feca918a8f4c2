/*
 * Supplies the body of a date picker dialog. Given the column scope, a composer and a change mask,
 * it shows a DatePicker bound to the stored state with default options, or skips the group when
 * the mask and composer allow it.
 */
package app.calendar;

import material.DatePickerKt;
import material.DatePickerState;
import compose.function.Function3;
import lang.Unit;
import layout.ColumnScope;
import runtime.Composer;
import internal.Intrinsics;

public final class DialogContent implements Function3 {
    public final DatePickerState dateState;
    /**
     * Both branches make the same call, so every variant value renders the same picker.
     */
    public final int variant;

    public DialogContent(DatePickerState dateState, int variant) {
        this.variant = variant;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope DatePickerDialog = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The ColumnScope receiver is checked for null, though nothing else here reads it.
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                // Skipping needs bit 16 set and bit 1 clear while the composer is skipping: a mask
                // of 16 skips, while 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickerKt.DatePicker(this.dateState, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope DatePickerDialog = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickerKt.DatePicker(this.dateState, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
