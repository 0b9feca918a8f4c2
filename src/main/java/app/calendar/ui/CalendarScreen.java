package app.calendar.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;

import static app.calendar.ui.SessionUtils.begin;
import static app.calendar.ui.SessionUtils.body;
import static app.calendar.ui.SessionUtils.button;
import static app.calendar.ui.SessionUtils.call;
import static app.calendar.ui.SessionUtils.clickRow;
import static app.calendar.ui.SessionUtils.close;
import static app.calendar.ui.SessionUtils.column;
import static app.calendar.ui.SessionUtils.finish;
import static app.calendar.ui.SessionUtils.fmt;
import static app.calendar.ui.SessionUtils.hint;
import static app.calendar.ui.SessionUtils.row;
import static app.calendar.ui.SessionUtils.text;
import static app.calendar.ui.SessionUtils.title;

/** Composables of the calendar screen: its lists, counts and the profile's part of it. */
public final class CalendarScreen {
    private CalendarScreen() {
    }

    /** The profile's name and weight with its two actions: open and change. */
    public static void ProfileSection(Object profile, Object onOpen, Object onChange, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1352405871);
        app.store.UserProfile p = (app.store.UserProfile) profile;
        column(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
        clickRow(c, null, onOpen, true);
        title(c, p.name);
        hint(c, fmt(p.weight) + " кг");
        close(c);
        button(c, "Изменить", onChange, true, null);
        close(c);
        finish(c);
    }

    /** A value the profile entered (shown when there is one) with the action to clear it. */
    public static void UserInput(Object profile, Object onClear, String value, Object modifier, long time, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 1617380212);
        row(c, androidx.compose.foundation.layout.d_2.e(modifier == null ? b0.ModifierCompanion.a : modifier, 1.0F));
        body(c, value == null ? "" : value);
        button(c, "Убрать", onClear, true, null);
        close(c);
        finish(c);
    }

    /** The sections of the list, one line each. */
    public static void ListSection(java.util.ArrayList sections, Object state, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1906427021);
        column(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
        for (Object section : sections) body(c, section);
        close(c);
        finish(c);
    }

    /** Sessions to choose from: the selected one marked, pressing one passes its index on. */
    public static void SessionList(java.util.List sessions, int selected, Object onSelect, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1873010599);
        column(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
        for (int i = 0; i < sessions.size(); i++) {
            final int index = i;
            Object session = sessions.get(i);
            clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onSelect, index);
                return kotlin.Unit.INSTANCE;
            }, true);
            String label = session instanceof app.store.WorkoutPlan ? SessionUtils.workoutTitle((app.store.WorkoutPlan) session) : String.valueOf(session);
            text(c, label, i == selected ? ThemeValues.apriColor(c) : ThemeValues.inkColor(c), AppThemes.createLabelStyle(14, i == selected ? N0.t_2.l : N0.t_2.j, 4));
            close(c);
        }
        close(c);
        finish(c);
    }

    /** A count (when there is one); pressing it calls onClick. */
    public static void CountAction(Integer count, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, 470101542);
        if (count != null && count > 0) {
            clickRow(c, null, onClick, true);
            text(c, String.valueOf(count), ThemeValues.apriColor(c), AppThemes.createLabelStyle(13, N0.t_2.l, 4));
            close(c);
        }
        finish(c);
    }
}
