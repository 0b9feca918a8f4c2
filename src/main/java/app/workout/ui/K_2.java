package app.workout.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import java.util.Locale;

/**
 * R8-merged class: the macro rows of the food day (protein, fat, carbs), the edit commit of a number
 * field and the day's totals of done sessions (muscles worked, minutes, sets, volume).
 */
public final class K_2 {
    private K_2() {
    }

    /** A macro against its target: label, "value / target г" and a bar in color (no bar without a target). */
    public static void x(String label, int value, Integer target, long color, Object modifier, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1133254307);
        AuthFormScreenKt.openColumn(c, modifier == null ? b0.n_2.a : modifier, u.k_2.g(4.0F), b0.b_2.r);
        AuthFormScreenKt.text(c, label, null, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(12, null, 6));
        AuthFormScreenKt.text(c, target != null ? value + " / " + target + " г" : value + " г", null, ThemeValues.inkColor(c),
                AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        if (target != null) {
            float progress = target > 0 ? Math.min(1.0F, value / (float) target) : 0.0F;
            androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress, androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F),
                    color, ThemeValues.surface2Color(c), c, 0);
        }
        c.q(true);
        c.u();
    }

    /** A macro total: label in color over the whole grams. */
    public static void w(String label, double grams, long color, Object modifier, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(1546911650);
        AuthFormScreenKt.openColumn(c, modifier == null ? b0.n_2.a : modifier, u.k_2.g(2.0F), b0.b_2.r);
        AuthFormScreenKt.text(c, label, null, color, AppThemes.createLabelStyle(12, null, 6));
        AuthFormScreenKt.text(c, Math.round(grams) + " г", null, ThemeValues.inkColor(c), AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        c.q(true);
        c.u();
    }

    /**
     * Commits a typed number: within range it is written back as the text (a comma read as a point),
     * the error cleared and the editor closed; otherwise the error names the range.
     */
    public static void p(C3.a_2 range, A0.n1_2 keyboard, P.b0_2 expandedState, P.b0_2 textState, P.b0_2 errorState) {
        String typed = String.valueOf(textState.getValue()).trim().replace(',', '.');
        Double value = kotlin.text.StringsKt.toDoubleOrNull(typed);
        if (value == null || !range.contains(value)) {
            errorState.setValue(String.format(Locale.ROOT, "От %s до %s", fmt(range.getStart()), fmt(range.getEndInclusive())));
            return;
        }
        textState.setValue(fmt(value));
        errorState.setValue(null);
        expandedState.setValue(Boolean.FALSE);
    }

    private static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v).replace('.', ',');
    }
    /**
     * The muscles the day's done sessions worked: primary groups of their exercises and activity (by
     * the exercise catalog), and the assisting groups that are not primary anyway.
     */
    public static app.calendar.BodyLoad w0(java.util.List sessions) {
        java.util.LinkedHashSet primary = new java.util.LinkedHashSet();
        java.util.LinkedHashSet secondary = new java.util.LinkedHashSet();
        java.util.Map catalog = (java.util.Map) app.food.ExerciseData.catalog;
        for (Object item : sessions) {
            app.store.WorkoutPlan session = (app.store.WorkoutPlan) item;
            java.util.ArrayList ids = new java.util.ArrayList();
            ids.add(session.color);
            for (app.store.ExerciseEntry entry : session.items) ids.add(entry.exerciseId);
            for (Object id : ids) {
                Object groups = id == null ? null : catalog.get(id);
                if (groups instanceof j3.i_2) {
                    primary.addAll((java.util.Collection) ((j3.i_2) groups).first);
                    secondary.addAll((java.util.Collection) ((j3.i_2) groups).second);
                } else if (groups instanceof kotlin.Pair) {
                    primary.addAll((java.util.Collection) ((kotlin.Pair) groups).getFirst());
                    secondary.addAll((java.util.Collection) ((kotlin.Pair) groups).getSecond());
                }
            }
        }
        secondary.removeAll(primary);
        return new app.calendar.BodyLoad(primary, secondary);
    }

    /** Totals of the day's done sessions: minutes, warm-up minutes, done sets and their volume (weight × reps). */
    public static app.ui.DoneStats k0(java.util.List sessions) {
        int seconds = 0;
        int warmupSeconds = 0;
        int sets = 0;
        double volume = 0.0;
        for (Object item : sessions) {
            app.store.WorkoutPlan session = (app.store.WorkoutPlan) item;
            seconds += session.level;
            warmupSeconds += session.weekday;
            for (app.store.ExerciseEntry entry : session.items) {
                if (!entry.done) continue;
                sets++;
                volume += entry.weight * entry.order;
            }
        }
        return new app.ui.DoneStats(seconds / 60, warmupSeconds / 60, sets, volume);
    }
}
