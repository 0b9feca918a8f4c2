/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes kind, and the shared fields take whatever type that call needs.
 * invoke then casts them back according to kind.
 */
package app.calendar;

import app.calendar.ui.SessionUtils;
import app.dates.DateRange;
import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function2;
import compose.lang.Unit;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.ui.Modifier2;

// Re-invokes a composable with the captured arguments and updated change flags.
public final class ComposeCallAdapter implements Function2 {
    /**
     * Only the constructors set kind: 0 replays ChoiceChip, 1 replays TextChip, and 2 (the default
     * case) replays AuthForm.
     */
    public final int kind;

    /**
     * Holds a Modifier2 for kind 0, a DateRange for kind 1, and a second Action for kind 2.
     */
    public final Object content;
    public final Action modifier;
    public final boolean flag;
    /**
     * Holds a String for kinds 0 and 1, and a UserProfile for kind 2.
     */
    public final Object value;
    public final int flags;
    public final int flagsExtra;

    public ComposeCallAdapter(String value, boolean flag, Modifier2 content, Action modifier, int flags, int flagsExtra) {
        kind = 0;
        this.value = value;
        this.flag = flag;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    public ComposeCallAdapter(DateRange content, String value, boolean flag, Action modifier, int flags, int flagsExtra) {
        kind = 1;
        this.content = content;
        this.value = value;
        this.flag = flag;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    public ComposeCallAdapter(UserProfile value, boolean flag, Action modifier, Action content, int flags, int flagsExtra) {
        kind = 2;
        this.value = value;
        this.flag = flag;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                // The captured flags get bit 0 set and go through updateChangedFlags before being
                // passed on, while flagsExtra is passed as captured.
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                AuthFormScreenKt.ChoiceChip((String) value, flag, (Modifier2) content, (Action) modifier, c, changed, flagsExtra);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                // TextChip takes no second flags word, so flagsExtra is not used for kind 1.
                app.calendar.ui.CalendarComposablesKt.TextChip((DateRange) content, (String) value, flag, (Action) modifier, c, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                app.workout.ui.LoginCodeKt.AuthForm((UserProfile) value, flag, (Action) modifier, (Action) content, c, changed, flagsExtra);
                return Unit.INSTANCE;
            }
        }
    }
}
