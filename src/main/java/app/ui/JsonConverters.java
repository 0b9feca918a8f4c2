/*
 * Draws a kcal card body in one of two layouts, and the constructor used sets the kind. Both
 * layouts show an uppercase label, a large kcal figure and an optional smaller note below it. The
 * fields are shared by both kinds, so first and second hold different types in each kind, and the
 * casts in e rely on kind.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.food.ActivityEstimate;
import app.food.ActivityType;
import app.food.BalanceFacts;
import app.food.DayPlanner;
import app.workout.ui.AuthFormScreenKt;

/**
 * Card bodies with one kcal figure. Kind 0 (activity screen): the chosen activity and what it
 * burns, with the estimate's MET line. Kind 1 (balance screen): the titled target with what was
 * eaten.
 */
public final class JsonConverters implements compose.function.Function3 {
    public final int kind;
    public final Object first;
    /**
     * This is the burned calories in kind 0 and the target in kind 1. It is rounded before
     * display, so 1234.6 reaches DayPlanner.groupDigits as 1235.
     */
    public final double kcal;
    public final Object second;

    public JsonConverters(ActivityEstimate estimate, double calories, P.b0_2 activity) {
        this.kind = 0;
        this.first = estimate;
        this.kcal = calories;
        this.second = activity;
    }

    public JsonConverters(double target, BalanceFacts summary, String title) {
        this.kind = 1;
        this.kcal = target;
        this.first = summary;
        this.second = title;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags masked with 0x11 equal 16 and composer.C() holds, composer.Q() is called
        // and nothing is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return j3.z_2.a;
        }
        String label;
        String note;
        if (this.kind == 0) {
            // The activity state is read at draw time, so the label shows the activity chosen at
            // that moment.
            label = ((ActivityType) ((P.b0_2) this.second).getValue()).title;
            note = ((ActivityEstimate) this.first).metLine;
        } else {
            label = (String) this.second;
            // The eaten amount is rounded the same way, so 812.4 gives 812.
            note = "Съедено " + DayPlanner.groupDigits((int) Math.round(((BalanceFacts) this.first).eaten)) + " ккал";
        }
        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, label);
        I0.TextStyle valueStyle = AppThemes.createLabelStyle(22, N0.AppColors.l, 4);
        M.BodyText.b(DayPlanner.groupDigits((int) Math.round(this.kcal)) + " ккал", null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L,
                0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
        // Kind 1 always has text here because of its fixed prefix. Only kind 0's metLine can leave
        // the note out, when it is null or empty.
        if (note != null && note.length() != 0) {
            I0.TextStyle noteStyle = AppThemes.createLabelStyle(12, null, 6);
            M.BodyText.b(note, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
        }
        return j3.z_2.a;
    }
}
