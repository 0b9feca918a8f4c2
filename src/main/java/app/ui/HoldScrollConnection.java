/*
 * Scroll hook that adds downward scroll from source 1 to a shared progress value. Once progress
 * reaches the threshold, it runs the action held in a MutableState. It never reports any scroll as
 * consumed.
 */
package app.ui;

import compose.function.Action;
import geometry.Offsets;
import input.ScrollConnection;
import runtime.FloatSource;
import runtime.MutableState;

public final class HoldScrollConnection implements ScrollConnection {
    public final float $threshold;
    public final MutableState $onComplete;
    public final FloatSource $holdProgress;

    public HoldScrollConnection(float f, MutableState state, FloatSource floatSource) {
        this.$threshold = f;
        this.$onComplete = state;
        this.$holdProgress = floatSource;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        float y = Offsets.y(available);
        FloatSource dragValueBarMoved = this.$holdProgress;
        // Any other scroll resets progress to zero. For example, with threshold 100, deltas 40, 40
        // and 30 reach 110, so progress returns to 0 and the action runs.
        if (y > 0.0f && source == 1) {
            dragValueBarMoved.setFloat(dragValueBarMoved.getFloat() + Offsets.y(available));
            if (dragValueBarMoved.getFloat() >= this.$threshold) {
                dragValueBarMoved.setFloat(0.0f);
                ((Action) this.$onComplete.getValue()).invoke();
            }
        } else {
            dragValueBarMoved.setFloat(0.0f);
        }
        return 0L;
    }
}
