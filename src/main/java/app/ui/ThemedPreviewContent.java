/*
 * Renders one of two composables with the same stats value and dismiss action: variant 0 shows
 * ActivityScreens.ProgressDialog, and any other variant shows WorkoutScreens.StatsCard.
 */
package app.ui;

import app.food.Stats;
import app.workout.ui.WorkoutScreens;
import compose.function.Action;
import compose.function.Function2;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import lang.Unit;

/** Extracted lambda body. */
public final class ThemedPreviewContent implements Function2 {
    public final Stats theme;
    public final Action onDismiss;
    public final int variant;

    /**
     * The changed argument is not stored; both branches pass fixed flags through
     * ComposerKt.updateChangedFlags.
     */
    public ThemedPreviewContent(Stats theme, Action onDismiss, int changed, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer $composer = (Composer)composerObj;
        switch (variant) {
            case 0:
                app.ui.ActivityScreens.ProgressDialog(theme, onDismiss, $composer, ComposerKt.updateChangedFlags(0x31));
                return Unit.INSTANCE;
            default:
                WorkoutScreens.StatsCard(theme, onDismiss, $composer, ComposerKt.updateChangedFlags(0x31));
                return Unit.INSTANCE;
        }
    }
}
