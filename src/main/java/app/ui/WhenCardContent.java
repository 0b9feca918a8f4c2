/*
 * Draws the card as a caption and a value: the "Когда" label in the shared uppercase style, then
 * the moment held in the when state. That moment is shown as day, Russian month name and 24-hour
 * time, in the body text style and the ink colour.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.workout.ui.AuthFormScreenKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The "when" card of the activity screen (kind 0): the day and time the activity is logged for,
 * read from the when state that the save action also reads.
 */
public final class WhenCardContent implements compose.function.Function3 {
    public final p0.a_2 haptics;
    public final P.h0_2 when;
    public final P.b0_2 firstState;
    public final P.b0_2 secondState;
    public final int kind;

    public WhenCardContent(p0.a_2 haptics, P.h0_2 when, P.b0_2 firstState, P.b0_2 secondState, int kind) {
        this.haptics = haptics;
        this.when = when;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group is skipped when the changed bits mark every argument unchanged (masked value
        // 16) and the composer permits skipping.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return j3.z_2.a;
        }
        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Когда");
        // A new formatter is made on each recomposition, so the text always follows the current
        // value of the when state.
        String whenText = new SimpleDateFormat("d MMMM, HH:mm", new Locale("ru", "RU")).format(new Date(this.when.f()));
        I0.TextStyle whenStyle = AppThemes.createLabelStyle(15, N0.AppColors.k, 4);
        M.BodyText.b(whenText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, whenStyle, composer, 0, 0, 65530);
        return j3.z_2.a;
    }
}
