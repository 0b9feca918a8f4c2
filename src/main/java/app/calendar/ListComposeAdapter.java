/*
 * Holds the arguments of one of six composable calls and replays the call with a Composer. The
 * calls are a text chip, an exercise item, a list section, a weight label, a summary or a template
 * item. The four untyped fields carry different types per kind, and invoke casts them back. No
 * change flags are stored, so each case passes its own fixed constant to updateChangedFlags.
 */
package app.calendar;

import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.dates.DateRange;
import app.food.ActivityType;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import compose.lang.Param;
import compose.lang.Unit;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.ui.Modifier2;
import java.util.List;
import java.util.Set;

import ru.melmevex.norma.services.TrainerTemplateDTO;

// Re-invokes a composable with the captured arguments and updated change flags.
public final class ListComposeAdapter implements Function2 {
    /**
     * The first two constructors take kind from their flagsExtra argument, the third sets 3 and
     * the fourth sets 5. Any value other than 0 to 4 falls to the default templateItem case.
     */
    public final int kind;

    public final Object content;
    public final Object modifier;
    public final boolean enabled;
    public final Object extra;

    /**
     * flags is not stored, and flagsExtra becomes kind, so the caller has to pass a kind whose
     * case matches the argument types given.
     */
    public ListComposeAdapter(Object content, Object extra, boolean enabled, Param modifier, int flags, int flagsExtra) {
        this.kind = flagsExtra;
        this.content = content;
        this.extra = extra;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * Follows the same rule for flags and kind as the first constructor, but puts enabled before
     * extra and leaves modifier untyped.
     */
    public ListComposeAdapter(Object content, boolean enabled, Object extra, Object modifier, int flags, int flagsExtra) {
        this.kind = flagsExtra;
        this.content = content;
        this.enabled = enabled;
        this.extra = extra;
        this.modifier = modifier;
    }

    /**
     * Takes the weight label arguments: extra is the label String, content the Modifier2 and
     * modifier the Action.
     */
    public ListComposeAdapter(int flags, Modifier2 content, String extra, Action modifier, boolean enabled) {
        kind = 3;
        this.extra = extra;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Takes the template item arguments: content is the TrainerTemplateDTO, and modifier and extra
     * are its two Actions.
     */
    public ListComposeAdapter(TrainerTemplateDTO content, boolean enabled, Action modifier, Action extra, int flags) {
        kind = 5;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(49);
                // Kind 0: content is a DateRange and extra is the chip's String.
                CalendarComposablesKt.TextChip((DateRange) content, (String) extra, enabled, (Action) modifier, c, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(9);
                // Kind 1: content is an ActivityType and extra is a Modifier2.
                AuthFormScreenKt.showExerciseItem((ActivityType) content, enabled, (Modifier2) extra, (Action) modifier, c, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                // Kind 2: content is a List, extra is a Function1, and modifier holds the
                // Modifier2.
                SessionUtils.listSection((List) content, enabled, (Function1) extra, (Modifier2) modifier, c, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(3079);
                CalendarComposablesKt.showWeightLabel((String) extra, enabled, (Modifier2) content, (Action) modifier, c, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(3073);
                // Kind 4: content is a List, extra is a Set, and modifier is a Function1.
                AuthFormScreenKt.showSummary((List) content, (Set) extra, enabled, (Function1) modifier, c, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerKt.updateChangedFlags(9);
                // This default case also runs for any kind outside 0 to 4, casting content to
                // TrainerTemplateDTO.
                SessionUtils.templateItem((TrainerTemplateDTO) content, enabled, (Action) modifier, (Action) extra, c, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
