/*
 * Maps Lifecycle.Event ordinals to switch case numbers: ON_RESUME to 1, ON_PAUSE to 2, every other
 * event to 0. Each entry is wrapped in a NoSuchFieldError catch, so a missing constant leaves its
 * slot at 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
