/*
 * Holds the arguments of one of two composable calls, a settings row or a value field, and replays
 * the call with a Composer. Both kinds share title, subtitle and modifier, while text and model
 * change type by kind. flags goes through updateChangedFlags with bit 0 set, and flagsExtra passes
 * through unchanged.
 */
package app.calendar;

import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import compose.function.Action;
import compose.function.Function2;
import compose.lang.Unit;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.ui.ModifierCompanion;

// Re-invokes a composable with the captured arguments and updated change flags.
public final class TextComposeAdapter implements Function2 {
    /**
     * 0 replays SettingsRow; 1, the default case, replays ValueField.
     */
    public final int kind;

    public final String title;
    public final String subtitle;
    /**
     * Holds a String for kind 0, and for kind 1 a boxed Double, which may be null.
     */
    public final Object text;
    /**
     * Holds a ModifierCompanion for kind 0 and a Function2 for kind 1.
     */
    public final Object model;
    public final Action modifier;
    public final int flags;
    public final int flagsExtra;

    public TextComposeAdapter(String title, String subtitle, String text, ModifierCompanion model, Action modifier, int changed, int flagsExtra) {
        kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.model = model;
        this.modifier = modifier;
        // The constructor's changed argument is kept as flags and is later combined with bit 0 in
        // invoke.
        flags = changed;
        this.flagsExtra = flagsExtra;
    }

    public TextComposeAdapter(String title, String subtitle, Action modifier, Double text, Function2 model, int changed, int flagsExtra) {
        kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.text = text;
        this.model = model;
        flags = changed;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                AuthFormScreenKt.SettingsRow(title, subtitle, (String) text, (ModifierCompanion) model, modifier, c, changed, flagsExtra);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                ClientDayScreen.ValueField(title, subtitle, modifier, (Double) text, (Function2) model, c, changed, flagsExtra);
                return Unit.INSTANCE;
            }
        }
    }
}
