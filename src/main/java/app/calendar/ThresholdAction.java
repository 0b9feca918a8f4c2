/*
 * Fires a callback once when a float progress value has reached a threshold, then resets progress
 * to zero. A shared Flag remembers that the callback has fired.
 */
package app.calendar;

import runtime.FloatSource;
import compose.function.Action;
import internal.Flag;

public final class ThresholdAction implements compose.function.Function0 {
    public final float threshold;
    public final Flag doneFlag;
    public final Action onReached;
    public final FloatSource progress;

    public ThresholdAction(float threshold, Flag doneFlag, Action onReached, FloatSource progress) {
        this.threshold = threshold;
        this.doneFlag = doneFlag;
        this.onReached = onReached;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        // Runs the callback only once after progress reaches the threshold; progress is always reset
        FloatSource progress = this.progress;
        if (progress.getValue() >= threshold) {
            Flag doneFlag = this.doneFlag;
            if (!doneFlag.value) {
                // The flag is set before the callback runs, so a nested invoke from onReached
                // cannot fire it twice; nothing here clears it again.
                doneFlag.value = true;
                onReached.invoke();
            }
        }
        progress.setValue(0.0F);
        return lang.Unit.INSTANCE;
    }
}
