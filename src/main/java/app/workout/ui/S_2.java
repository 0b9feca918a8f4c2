package app.workout.ui;

/**
 * R8-merged class: foundation ScrollKt members (rememberScrollState, verticalScroll,
 * horizontalScroll), app composables and the base of the system-bar appearance controllers O_2/P_2/Q_2.
 */
public class S_2 {
    public static androidx.compose.foundation.ScrollState Q0(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static <T extends androidx.compose.ui.Modifier> T a1(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }

    public static <T extends androidx.compose.ui.Modifier> T G0(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state);
    }

    /** A stat row of the health card: icon, title, and the value (in color, the ink unless given) on the right. */
    public static void g0(Object icon, String title, String value, long color, Object composer, int $changed, int $default) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1890465206);
        long shown = (($default & 8) != 0 || color == 0L) ? app.calendar.ThemeValues.inkColor(c) : color;
        AuthFormScreenKt.openRow(c, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), 0.0F, 10.0F),
                u.k_2.g(12.0F), b0.b_2.p);
        M.e1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(b0.n_2.a, 20.0F), app.calendar.ThemeValues.ink2Color(c), c, 0, 0);
        AuthFormScreenKt.text(c, title, u.j0_2.a(1.0F), app.calendar.ThemeValues.ink2Color(c), app.calendar.AppThemes.createLabelStyle(14, null, 6));
        AuthFormScreenKt.text(c, value, null, shown, app.calendar.AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        c.q(true);
        c.u();
    }

    /** The thin divider between stat rows. */
    public static void p(int $changed, Object composer) {
        P.q_2 c = (P.q_2) composer;
        androidx.compose.material3.DividerKt.HorizontalDivider(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F),
                app.calendar.ThemeValues.lineSoftColor(c), c, 0);
    }

    /**
     * A workout assigned by the trainer: title, date (or weekday) and the exercise count on a card;
     * opened with onOpen when given, done workouts shown muted.
     */
    public static void b(ru.melmevex.norma.services.AssignedWorkoutDTO workout, kotlin.jvm.functions.Function0 onOpen, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(1204719322);
        boolean done = "done".equals(workout.status) || workout.completedAt != null;
        Object m = AuthFormScreenKt.clickable(AuthFormScreenKt.cardModifier(14.0F, 0, c, null), onOpen, true);
        AuthFormScreenKt.openColumn(c, m, u.k_2.g(4.0F), b0.b_2.r);
        AuthFormScreenKt.text(c, workout.title, null, done ? app.calendar.ThemeValues.ink3Color(c) : app.calendar.ThemeValues.inkColor(c),
                app.calendar.AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        StringBuilder line = new StringBuilder();
        if (workout.scheduledDate != null && WorkoutScreens.parseDate(workout.scheduledDate) != null) {
            line.append(app.food.DayPlanner.formatDate(new java.util.Date(WorkoutScreens.parseDate(workout.scheduledDate)), "d MMMM"));
        } else if (workout.weekday != null && workout.weekday >= 0 && workout.weekday <= 6) {
            line.append(new String[]{"пн", "вт", "ср", "чт", "пт", "сб", "вс"}[workout.weekday]);
        }
        if (line.length() > 0) line.append(" · ");
        line.append(workout.exercises.size()).append(" упр.");
        if (done) line.append(" · выполнено");
        AuthFormScreenKt.text(c, line.toString(), null, app.calendar.ThemeValues.ink3Color(c), app.calendar.AppThemes.createLabelStyle(13, null, 6));
        if (workout.note != null && !workout.note.isEmpty()) {
            AuthFormScreenKt.text(c, workout.note, null, app.calendar.ThemeValues.ink2Color(c), app.calendar.AppThemes.createLabelStyle(13, null, 6));
        }
        c.q(true);
        c.u();
    }

    /** A name and its value in one row, the value on the right. */
    public static void X(String name, String text, Object modifier, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-780113947);
        AuthFormScreenKt.openRow(c, androidx.compose.foundation.layout.d_2.e(modifier == null ? b0.n_2.a : modifier, 1.0F), u.k_2.f, b0.b_2.p);
        AuthFormScreenKt.text(c, name, null, app.calendar.ThemeValues.ink2Color(c), app.calendar.AppThemes.createLabelStyle(14, null, 6));
        AuthFormScreenKt.text(c, text, null, app.calendar.ThemeValues.inkColor(c), app.calendar.AppThemes.createLabelStyle(14, N0.t_2.k, 4));
        c.q(true);
        c.u();
    }

    /** A bottom sheet: while visible, the content on the sheet surface (composed in place) with a close link calling onDismiss. */
    public static void Q(boolean visible, kotlin.jvm.functions.Function0 onDismiss, Object content, Object composer, int $changed) {
        P.q_2 c = (P.q_2) composer;
        c.Z(-1610355745);
        if (visible) {
            Object m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), app.calendar.ThemeValues.paperColor(c),
                    A.e_2.a(app.calendar.ThemeValues.sheetCorner));
            AuthFormScreenKt.openColumn(c, androidx.compose.foundation.layout.a_2.k(m, 20.0F), u.k_2.g(12.0F), b0.b_2.r);
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            AuthFormScreenKt.authTextLink("Закрыть", onDismiss, c, 0);
            c.q(true);
        }
        c.u();
    }

    /** Light status bar (dark icons); the SDK-level subclasses set it. */
    public void V0(boolean light) {
    }

    /** Light navigation bar (dark icons); the SDK-level subclasses set it. */
    public void U0(boolean light) {
    }
}
