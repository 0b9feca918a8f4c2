/*
 * Resets a selection and its drag offset: invoking it sets the selected index to -1 and the float
 * offset to 0.
 */
package app.ui;

import compose.function.Action;
import compose.runtime.ChangeSink;
import compose.runtime.FloatSource;
import lang.Unit;

/** Clears the selected index and resets the offset to zero. */
public final class ResetSliderAction implements compose.function.Function0 {
    public final FloatSource offset;
    public final ChangeSink selectedIndex;
    /**
     * Picks a switch branch, but both branches perform the same reset, so every value gives the
     * same result.
     */
    public final int variant;

    /**
     * The index sink and the offset source are only stored here and are written directly when
     * invoke runs.
     */
    public ResetSliderAction(ChangeSink selectedIndex, FloatSource offset, int variant) {
        this.variant = variant;
        this.selectedIndex = selectedIndex;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                float ItemHeight = ContentHelper.ItemHeight;
                this.selectedIndex.setIntValue(-1);
                this.offset.setFloatValue(0.0F);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                float ItemHeight$0 = ContentHelper.ItemHeight;
                this.selectedIndex.setIntValue(-1);
                this.offset.setFloatValue(0.0F);
                Unit unit$0 = Unit.INSTANCE;
                return unit$0;
        }
    }
}
