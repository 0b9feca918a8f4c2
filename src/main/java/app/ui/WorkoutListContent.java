/*
 * Composable lambda that shows the swap-day dialog for a list of items. When the changed flags
 * allow it and the composer can skip, the whole body is skipped. Otherwise two callbacks are
 * remembered in the composition, so they are created once and reused on later recompositions. They
 * are then passed, together with the items, click offset and day value, to
 * CalendarComposablesKt.showSwapDayDialog.
 */
package app.ui;

import java.util.List;

import app.calendar.ui.CalendarComposablesKt;
import base.Unit;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import platform.ComposeGroups;
import runtime.ChangeSink;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class WorkoutListContent implements Function2 {
    public final int $clickOffsetY;
    public final long $dayOfYear;
    public final MutableState $selection$delegate;
    public final ChangeSink $listState;
    public final List $items;

    public WorkoutListContent(List list, int i, long j, ChangeSink changeSink, MutableState mutableState) {
        this.$items = list;
        this.$clickOffsetY = i;
        this.$dayOfYear = j;
        this.$listState = changeSink;
        this.$selection$delegate = mutableState;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips only when the low two bits of changed are exactly 2 and the composer reports that
        // it is skipping. Any other combination runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(882443361);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, and only then is the handler built
            // from listState. A later invocation at the same slot with a different listState
            // reuses the first handler.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new PlaceChangeHandler(this.$listState, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // The second callback, a FlagToggleAction over the selection state with variant 9, is
            // remembered inside a group opened by startGroupAndRemember. That group is closed by
            // endGroup(false) before the dialog call.
            Object remembered2 = ComposeGroups.startGroupAndRemember(882448524, composer, false);
            if (remembered2 == ComposerEmpty.EMPTY) {
                remembered2 = new FlagToggleAction(this.$selection$delegate, 9);
                composer.updateRememberedValue(remembered2);
            }
            composer.endGroup(false);
            CalendarComposablesKt.showSwapDayDialog(this.$items, this.$clickOffsetY, this.$dayOfYear, function1, (Action) remembered2, composer, 27648);
        }
        return Unit.INSTANCE;
    }
}
