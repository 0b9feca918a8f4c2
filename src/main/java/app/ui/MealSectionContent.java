/*
 * Composable lambda that forwards its captured meal-section values and actions to
 * SessionUtils.MealSection, adding the composer it receives and a changed-flag value from
 * ComposerKt.updateChangedFlags.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import app.food.DayBurn;
import app.food.DeviceBurn;
import compose.function.Action;
import compose.function.Function2;
import core.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class MealSectionContent implements Function2 {
    public final double kcal;
    public final double threshold;
    public final DayBurn entries;
    public final DeviceBurn viewMode;
    public final int index;
    public final boolean expanded;
    public final Action onSelect;
    public final Action onEdit;
    public final Action onDelete;

    /**
     * Arguments map to fields by position: kcal and threshold are the two leading doubles,
     * followed by the day burn, the device burn, index, expanded flag and the three actions.
     */
    public MealSectionContent(double d, double d2, DayBurn burn, DeviceBurn mode, int i, boolean z, Action onSelect, Action onEdit, Action onDelete, int i2) {
        this.kcal = d;
        this.threshold = d2;
        this.entries = burn;
        this.viewMode = mode;
        this.index = i;
        this.expanded = z;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerKt.updateChangedFlags(113246209);
        DayBurn entries = this.entries;
        Action onEdit = this.onEdit;
        Action onDelete = this.onDelete;
        // Arguments go to MealSection in constructor order with composer and flags appended;
        // swapping positions here would swap behaviours such as onEdit and onDelete, since all
        // three actions share one type.
        SessionUtils.MealSection(this.kcal, this.threshold, entries, this.viewMode, this.index, this.expanded, this.onSelect, onEdit, onDelete, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
