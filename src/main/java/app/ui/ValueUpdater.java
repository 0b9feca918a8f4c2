/*
 * Turns edited field text into an updated exercise entry for callback. The raw text is cleaned and
 * written back to state, so the field shows the cleaned text. That text is then parsed and
 * clamped. The result is set on a fresh copy of entry and passed to callback, while entry itself
 * is left unchanged.
 */
package app.ui;

import P.b0_2;
import app.calendar.ui.SessionUtils;
import app.store.ExerciseEntry;
import app.util.IntParser;
import app.util.MathUtils;
import j3.z_2;
import compose.function.c_2;
import x3.k_2;

/**
 * Handles a text-field change. Kind 0 edits the weight and any other kind the reps (a timed set's seconds).
 * Each edit goes to callback as a new ExerciseEntry copied from entry.
 */
public final class ValueUpdater implements compose.function.Function1 {
    public final int kind;

    public final c_2 callback;

    public final ExerciseEntry entry;

    public final b0_2 state;

    public ValueUpdater(c_2 function1, ExerciseEntry exerciseEntry, b0_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.entry = exerciseEntry;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        String str = (String) obj;
        int i = this.kind;
        b0_2 mutableState = this.state;
        c_2 function1 = this.callback;
        ExerciseEntry exerciseEntry = this.entry;
        switch (i) {
            case 0:
                k_2.e(str, "v");
                // The cleaned text, not the raw input, is what the next line parses.
                mutableState.setValue(SessionUtils.sanitizeDecimalInput(3, str, true));
                double parsedWeight = SessionUtils.parseDouble((String) mutableState.getValue());
                // Weight stays within 0 to 500, so a parsed 612.5 becomes 500.
                double clampedWeight = MathUtils.clampDouble(parsedWeight, 0.0d, 500.0d);
                // The copy carries every field of entry, so in what callback receives only the
                // weight differs.
                ExerciseEntry updatedEntry = new ExerciseEntry(exerciseEntry.id, exerciseEntry.name, exerciseEntry.exerciseId, exerciseEntry.reps, exerciseEntry.weight, exerciseEntry.order, exerciseEntry.skipFlag, exerciseEntry.highReps, exerciseEntry.done);
                updatedEntry.weight = clampedWeight;
                function1.h(updatedEntry);
                return z_2.a;
            default:
                k_2.e(str, "v");
                // Only the cleaned integer text is kept in state and shown in the field.
                mutableState.setValue(SessionUtils.sanitizeIntegerInput(2, str));
                Integer parsed = IntParser.toIntOrNull((String) mutableState.getValue());
                // At most two digits are kept; text that does not parse, including empty text, counts as 0.
                int intValue = parsed != null ? parsed.intValue() : 0;
                ExerciseEntry updatedRestEntry = new ExerciseEntry(exerciseEntry.id, exerciseEntry.name, exerciseEntry.exerciseId, exerciseEntry.reps, exerciseEntry.weight, exerciseEntry.order, exerciseEntry.skipFlag, exerciseEntry.highReps, exerciseEntry.done);
                // The number goes into the order field, bounded to 0 to 3600. Text "45" stores 45
                // in order, and reps keeps its copied value.
                updatedRestEntry.order = MathUtils.clampInt(intValue, 0, 3600);
                function1.h(updatedRestEntry);
                return z_2.a;
        }
    }
}
