/*
 * Keeps the Stats and changed flags of one ActivityScreens.LevelCard call so the card can be drawn
 * again: invoke replays LevelCard with the stored values and the composer it is given.
 */
package actions;

import app.food.Stats;
import app.ui.ActivityScreens;
import base.Unit;

/** Restart block of a card drawn from Stats (kind 9: ActivityScreens.LevelCard). */
public final class KindedRestart implements compose.function.Function2 {
    public final int changed;
    public final int kind;
    public final Stats stats;

    public KindedRestart(int changed, int kind, Stats stats) {
        this.changed = changed;
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first argument, the composer, is read; 1 is ORed into the stored flags before
        // they pass through P.e_2.b0.
        ActivityScreens.LevelCard(this.stats, (runtime.Composer) composer, P.e_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
