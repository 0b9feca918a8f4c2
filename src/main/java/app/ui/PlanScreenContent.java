/*
 * Calls WorkoutDayScreens.DayContentScreen again with the captured item, entry and label lists,
 * title, click callbacks and extras map when the composer invokes it. The incoming changed value
 * is read and discarded, so the flags passed on depend only on the captured flags field.
 */
package app.ui;

import base.Unit;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import java.util.ArrayList;
import java.util.Map;

public final class PlanScreenContent implements Function2 {
    public final ArrayList items;
    public final ArrayList entries;
    public final ArrayList labels;
    public final String title;
    public final Action onClick;
    public final Function1 onLongClick;
    public final Map extras;
    /**
     * Captured changed bits for the call below.
     */
    public final int flags;

    public PlanScreenContent(ArrayList items, ArrayList entries, ArrayList labels, String title, Action onClick, Function1 onLongClick, Map extras, int flags) {
        this.items = items;
        this.entries = entries;
        this.labels = labels;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extras = extras;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Sets bit 1 before updateChangedFlags; for flags 0 this becomes updateChangedFlags(1).
        int changedMask = ComposerKt.updateChangedFlags(this.flags | 1);
        WorkoutDayScreens.DayContentScreen(this.items, this.entries, this.labels, this.title, w3.a_2.of(this.onClick), this.onLongClick, this.extras, (P.q_2) composer2, changedMask);
        return Unit.INSTANCE;
    }
}
