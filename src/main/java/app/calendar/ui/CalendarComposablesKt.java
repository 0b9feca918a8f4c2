package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;

import static app.calendar.ui.SessionUtils.begin;
import static app.calendar.ui.SessionUtils.body;
import static app.calendar.ui.SessionUtils.box;
import static app.calendar.ui.SessionUtils.button;
import static app.calendar.ui.SessionUtils.call;
import static app.calendar.ui.SessionUtils.clickRow;
import static app.calendar.ui.SessionUtils.close;
import static app.calendar.ui.SessionUtils.column;
import static app.calendar.ui.SessionUtils.content;
import static app.calendar.ui.SessionUtils.field;
import static app.calendar.ui.SessionUtils.finish;
import static app.calendar.ui.SessionUtils.fmt;
import static app.calendar.ui.SessionUtils.hint;
import static app.calendar.ui.SessionUtils.icon;
import static app.calendar.ui.SessionUtils.row;
import static app.calendar.ui.SessionUtils.text;
import static app.calendar.ui.SessionUtils.title;

/** Mixed class: collectAsState and border beside the app's calendar, picker, field and card composables. */
public final class CalendarComposablesKt {
    private CalendarComposablesKt() {
    }

    /** collectAsState: the flow's latest value as a state (a StateFlow starts from its current value). */
    public static SnapshotMutableStateImpl L0(Object flow, Object composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return SnapshotStateKt.collectAsStateIn((Composer) composer, (Flow<?>) flow, initial);
    }

    public static SnapshotMutableStateImpl collectFlowWithLifecycle(Object flow, Object composer) {
        return L0(flow, composer);
    }

    /** BorderKt.border(modifier, width, color, shape) */
    public static <T extends androidx.compose.ui.Modifier> T H0(Object modifier, float width, long color, Object shape) {
        return k3.c_2.H0(modifier, width, color, shape);
    }

    public static <T extends androidx.compose.ui.Modifier> T border(Object modifier, float width, long color, Object shape) {
        return H0(modifier, width, color, shape);
    }

    public static <T extends androidx.compose.ui.Modifier> T withBorder(Object modifier, float width, long color, Object shape) {
        return H0(modifier, width, color, shape);
    }

    private static final b0.ModifierCompanion M0 = b0.ModifierCompanion.a;

    private static Object fillWidth(Object modifier) {
        return androidx.compose.foundation.layout.d_2.e(modifier == null ? M0 : modifier, 1.0F);
    }

    private static java.util.Locale ru() {
        return new java.util.Locale("ru", "RU");
    }

    // ---- helpers ----

    /** The norm a goal gives this profile at the given weight ("cut", "lose", "fit", "gain"). */
    public static app.food.DailyNorm buildSessionItem(app.store.UserProfile profile, double weight, String goal) {
        return app.food.CaloriePlanner.buildPlan(goal, profile.sex, weight, profile.height, profile.getAge(), profile.activityFactor, profile.calorieAdjustment);
    }

    /**
     * The user's own sessions that an imported one (with an external id) overlaps in time, by id, each to that
     * imported session: the pair is shown once, as the own session, and its kcal are the device's. A session
     * counts as lasting at least 600 s.
     */
    public static java.util.Map<String, app.store.WorkoutPlan> pairSessions(java.util.ArrayList plans) {
        java.util.LinkedHashMap<String, app.store.WorkoutPlan> pairs = new java.util.LinkedHashMap<>();
        for (Object a : plans) {
            app.store.WorkoutPlan imported = (app.store.WorkoutPlan) a;
            if (imported.extraB == null) continue;
            for (Object b : plans) {
                app.store.WorkoutPlan own = (app.store.WorkoutPlan) b;
                if (own.extraB != null || !own.archived) continue;
                long ownEnd = own.createdAt + Math.max(own.level, 600) * 1000L;
                long importedEnd = imported.createdAt + Math.max(imported.level, 600) * 1000L;
                if (imported.createdAt < ownEnd && own.createdAt < importedEnd) {
                    pairs.put(own.id, imported);
                    break;
                }
            }
        }
        return pairs;
    }

    /**
     * Steps the amount as typed (in the chosen weight unit) by delta in that unit (WeightAdjuster, not under 10), to a tenth:
     * the text state shows it, the slider state holds it in kg.
     */
    public static void adjustAmount(Object sliderState, Object textState, double delta) {
        runtime.DoubleProvider amount = (runtime.DoubleProvider) sliderState;
        amount.h(SessionUtils.parseDouble((String) ((androidx.compose.runtime.MutableState) textState).getValue()));
        new app.ui.WeightAdjuster(amount, 0).invoke(delta);
        amount.h(Math.round(amount.f() * 10) / 10.0);
        ((androidx.compose.runtime.MutableState) textState).setValue(fmt(amount.f()));
        amount.h(amount.f() * unitKg());
    }

    /** Kilograms in one unit of the weight unit the profile chose (WeightUnitStore: kg, or lb). */
    public static double unitKg() {
        return app.core.WeightUnitStore.INSTANCE.getWeightUnit().getValue() == app.food.UnitSystem.lbs ? 0.45359237d : 1.0d;
    }

    /** A weight in kg as a number in the chosen unit ("82,4"; pounds to a tenth); its label is weightLabel(). */
    public static String weightText(double kg) {
        double value = kg / unitKg();
        return fmt(unitKg() == 1.0d ? value : Math.round(value * 10) / 10.0);
    }

    public static String weightLabel() {
        return ((app.food.UnitSystem) app.core.WeightUnitStore.INSTANCE.getWeightUnit().getValue()).label;
    }

    public static void setFlag(Object state, boolean value) {
        SessionUtils.setFlag(state, value);
    }

    public static boolean readFlag(Object state) {
        return Boolean.TRUE.equals(((androidx.compose.runtime.MutableState) state).getValue());
    }

    /** All bytes behind a content uri, or null when it cannot be read. */
    public static byte[] readUriBytes(android.content.Context context, android.net.Uri uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /** The file name a content uri shows (its display name), a file uri its own name, or null. */
    public static String queryDisplayName(android.content.Context context, android.net.Uri uri) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        } catch (Exception e) {
            // no name: the caller names the file itself
        }
        return "file".equals(uri.getScheme()) ? uri.getLastPathSegment() : null;
    }

    /** A photo for the chat: at most 1600 px on its longer side, saved as JPEG, sent with its size. */
    public static app.ui.OutgoingChatMessage compressPhoto(android.graphics.Bitmap source) {
        int longer = Math.max(source.getWidth(), source.getHeight());
        android.graphics.Bitmap bitmap = source;
        if (longer > 1600) {
            float scale = 1600f / longer;
            bitmap = android.graphics.Bitmap.createScaledBitmap(source, Math.round(source.getWidth() * scale), Math.round(source.getHeight() * scale), true);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, out);
        byte[] data = out.toByteArray();
        String name = app.ui.MealRepository.INSTANCE.saveMedia(data, "jpg");
        return new app.ui.OutgoingChatMessage("photo", data, name, "image/jpeg", name, null, null, bitmap.getWidth(), bitmap.getHeight(), 96);
    }

    /** The camera's picture as a chat photo (compressPhoto). */
    public static app.ui.BitmapImage toImage(android.graphics.Bitmap bitmap) {
        return compressPhoto(bitmap);
    }

    // ---- composables ----

    /** A row of chips; the selected one is marked and pressing one passes its index on. */
    public static void SelectableChipList(java.util.List labels, int selected, Object modifier, float height, Object onSelect, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, -1536210219);
        row(c, modifier);
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onSelect, index);
                return kotlin.Unit.INSTANCE;
            }, true);
            text(c, labels.get(i), i == selected ? ThemeValues.apriColor(c) : ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, i == selected ? N0.t_2.l : N0.t_2.j, 4));
            close(c);
        }
        close(c);
        finish(c);
    }

    /** A radio option: its label, marked when selected; pressing it calls onClick. */
    public static void showWeightLabel(String label, boolean selected, Object modifier, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1851204402);
        clickRow(c, modifier, onClick, true);
        text(c, (selected ? "● " : "○ ") + label, selected ? ThemeValues.inkColor(c) : ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6));
        close(c);
        finish(c);
    }

    /**
     * The month of the selected day as a grid of day buttons; pressing a day passes its start (millis) on. A norm's
     * start date is picked with it: days before today only with allowPast; enabled is taken as on where the caller leaves it
     * to its default (defaults bit 8).
     */
    public static void monthCalendar(long selectedMillis, Object onPick, Object modifier, boolean enabled, boolean allowPast, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 118712853);
        enabled = enabled || (defaults & 8) != 0;
        java.time.LocalDate selected = SessionUtils.toLocalDate(selectedMillis);
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate first = selected.withDayOfMonth(1);
        column(c, modifier);
        title(c, first.format(java.time.format.DateTimeFormatter.ofPattern("LLLL yyyy", ru())));
        int lead = first.getDayOfWeek().getValue() - 1;
        int days = first.lengthOfMonth();
        for (int week = 0; week * 7 < lead + days; week++) {
            row(c, fillWidth(null));
            for (int cell = 0; cell < 7; cell++) {
                int dayNumber = week * 7 + cell - lead + 1;
                if (dayNumber < 1 || dayNumber > days) {
                    box(c, androidx.compose.foundation.layout.d_2.n(M0, 36));
                    close(c);
                    continue;
                }
                java.time.LocalDate day = first.withDayOfMonth(dayNumber);
                boolean pickable = enabled && (allowPast || !day.isBefore(today));
                clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    call(onPick, SessionUtils.toEpochMillis(day));
                    return kotlin.Unit.INSTANCE;
                }, pickable);
                text(c, dayNumber, day.equals(selected) ? ThemeValues.apriColor(c) : pickable ? ThemeValues.inkColor(c) : ThemeValues.ink3Color(c), AppThemes.createLabelStyle(14, day.equals(selected) ? N0.t_2.l : N0.t_2.j, 4));
                close(c);
            }
            close(c);
        }
        close(c);
        finish(c);
    }

    /** A round avatar with the first letter of the name. */
    public static void showAvatar(String name, Object modifier, float size, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 1289064710);
        box(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier == null ? M0 : modifier, size == 0 ? 40 : size), ThemeValues.apriSoftColor(c), A.e_2.a));
        String letter = name == null || name.trim().isEmpty() ? "?" : name.trim().substring(0, 1).toUpperCase(ru());
        text(c, letter, ThemeValues.apriColor(c), AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        close(c);
        finish(c);
    }

    /** A small action with an icon and its text; pressing it calls onClick. */
    public static void ReferralActionButton(String label, Object icon, Object modifier, long color, Object onClick, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, -725546297);
        long tint = (defaults & 8) != 0 || color == 0L ? ThemeValues.apriColor(c) : color;
        clickRow(c, modifier, onClick, true);
        icon(c, icon, null, tint);
        text(c, label, tint, AppThemes.createLabelStyle(14, N0.t_2.l, 4));
        close(c);
        finish(c);
    }

    /** A titled number field: edits go to onValueChange. */
    public static void TitledValuePicker(String title, String value, Object onValueChange, Object modifier, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1931262630);
        field(c, value, onValueChange, title, modifier);
        finish(c);
    }

    /** A preset of the norm: its name and kcal with macros; pressing it applies the preset. */
    public static void MacroSummaryCard(String name, Object norm, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1203839620);
        app.food.DailyNorm n = (app.food.DailyNorm) norm;
        clickRow(c, fillWidth(null), onClick, true);
        column(c, null);
        body(c, name);
        hint(c, Math.round(n.kcal) + " ккал · Б " + Math.round(n.protein) + " · Ж " + Math.round(n.fat) + " · У " + Math.round(n.carbs));
        close(c);
        close(c);
        finish(c);
    }

    /** The day's score as a ring: its kind, highlighted when selected. */
    public static void DayRing(Object score, boolean selected, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1560318301);
        app.food.DayScore s = (app.food.DayScore) score;
        box(c, androidx.compose.foundation.layout.d_2.n(M0, 28));
        text(c, s == null ? "" : String.valueOf(s.kind), selected ? ThemeValues.apriColor(c) : ThemeValues.ink2Color(c), AppThemes.createLabelStyle(11, null, 6));
        close(c);
        finish(c);
    }

    /** A step button: a press passes step on, a long press fastStep; enabled unless passed (defaults bit 16 = unset). */
    public static void StepButton(Object icon, double step, Object modifier, double fastStep, boolean enabledArg, String description, Object onStep, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 646311001);
        boolean enabled = (defaults & 16) != 0 || enabledArg;
        Object onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            if (enabled) call(onStep, step);
            return kotlin.Unit.INSTANCE;
        };
        Object onLongClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            if (enabled) call(onStep, fastStep);
            return kotlin.Unit.INSTANCE;
        };
        row(c, androidx.compose.foundation.a_2.g(modifier == null ? M0 : modifier, null, onLongClick, onClick, 0));
        icon(c, icon, description, enabled ? ThemeValues.inkColor(c) : ThemeValues.ink3Color(c));
        close(c);
        finish(c);
    }

    /** The evening advice: its title, subtitle and options; pressing an option passes it on. */
    public static void EveningBlock(Object evening, boolean expanded, Object onPick, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, -1484633011);
        ru.melmevex.norma.engine.SmartEvening e = (ru.melmevex.norma.engine.SmartEvening) evening;
        if (e != null && e.show) {
            column(c, fillWidth(null));
            title(c, e.title);
            if (e.subtitle != null) hint(c, e.subtitle);
            if (e.options != null) {
                for (Object option : e.options) {
                    clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                        call(onPick, option);
                        return kotlin.Unit.INSTANCE;
                    }, true);
                    body(c, option);
                    close(c);
                }
            }
            close(c);
        }
        finish(c);
    }

    /** An adjusted smart day's type and carbs change ("день ног: углеводы +25 г"; the advice card shows norm and reason). */
    public static void DayCard(Object smartDay, Object modifier, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1716391468);
        ru.melmevex.norma.engine.SmartDay day = (ru.melmevex.norma.engine.SmartDay) smartDay;
        String type = "legs".equals(day.dayType) ? "день ног" : "rest".equals(day.dayType) ? "день отдыха" : null;
        column(c, fillWidth(modifier));
        if (type != null && day.carbsDelta != 0) hint(c, type + ": углеводы " + (day.carbsDelta > 0 ? "+" : "−") + Math.abs(day.carbsDelta) + " г");
        close(c);
        finish(c);
    }

    /**
     * A text field with its placeholder and unit text; edits go to onValueChange as typed (the callers' handlers trim
     * them; keyboardType only picks the keyboard).
     */
    public static void InputField(String value, Object onValueChange, String placeholder, Object modifier, boolean enabled, Object style, float width, int keyboardType, Object leading, Object trailing, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, -1035262713);
        row(c, modifier);
        // Default-mask bit 4: enabled takes its default (true).
        field(c, value, onValueChange, placeholder, null, enabled || (defaults & 16) != 0);
        content(c, trailing);
        close(c);
        finish(c);
    }

    /** A plain text field: edits go to onValueChange. */
    public static void InputField(String value, Object onValueChange, Object modifier, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1454336265);
        field(c, value, onValueChange, null, modifier);
        finish(c);
    }

    /** A week of days from the start date; pressing a day passes it on, disabled and highlighted days marked. */
    public static void WeekRow(java.time.LocalDate start, Object onSelect, Object modifier, java.util.Set disabled, java.util.Set highlighted, boolean showHeader, boolean showTitle, java.util.Map labels, java.time.LocalDate selected, int startYear, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 1012371877);
        java.time.LocalDate monday = start.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        column(c, modifier);
        if (showTitle) title(c, monday.format(java.time.format.DateTimeFormatter.ofPattern("LLLL yyyy", ru())));
        row(c, fillWidth(null));
        for (int i = 0; i < 7; i++) {
            java.time.LocalDate day = monday.plusDays(i);
            boolean off = disabled != null && disabled.contains(day);
            clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onSelect, day);
                return kotlin.Unit.INSTANCE;
            }, !off);
            column(c, null);
            if (showHeader) hint(c, day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, ru()));
            boolean on = day.equals(selected) || highlighted != null && highlighted.contains(day);
            text(c, day.getDayOfMonth(), on ? ThemeValues.apriColor(c) : off ? ThemeValues.ink3Color(c) : ThemeValues.inkColor(c), AppThemes.createLabelStyle(14, on ? N0.t_2.l : N0.t_2.j, 4));
            Object label = labels == null ? null : labels.get(day);
            if (label != null) hint(c, label);
            close(c);
            close(c);
        }
        close(c);
        close(c);
        finish(c);
    }

    /** Two days (from and to); the action opens the picker, the content shows the range. */
    public static void showDateRangePicker(java.time.LocalDate from, java.time.LocalDate to, Object onOpen, Object content, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1398244310);
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("d MMMM", ru());
        clickRow(c, fillWidth(null), onOpen, true);
        body(c, from.format(f) + " — " + to.format(f));
        close(c);
        finish(c);
    }

    /** An exercise: name, why, cues and mistakes, with the way back and the add action (passes the exercise on). */
    public static void ExerciseContent(Object exercise, Object profile, Object onBack, Object onAdd, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, -1718707040);
        app.food.Exercise e = (app.food.Exercise) exercise;
        column(c, fillWidth(null));
        title(c, e.name);
        if (e.why != null) body(c, e.why);
        for (Object cue : e.cues) hint(c, "• " + cue);
        row(c, null);
        button(c, "Назад", onBack, true, null);
        if (onAdd != null) {
            button(c, "Добавить", (kotlin.jvm.functions.Function0<Object>) () -> {
                if (onAdd instanceof kotlin.jvm.functions.Function1) call(onAdd, e);
                else ((kotlin.jvm.functions.Function2<Object, Object, Object>) onAdd).invoke(e, profile);
                return kotlin.Unit.INSTANCE;
            }, true, null);
        }
        close(c);
        close(c);
        finish(c);
    }

    /** How to do an exercise: its cues, with close. */
    public static void ExerciseDialog(Object exercise, Object onDismiss, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1946364731);
        app.food.Exercise e = (app.food.Exercise) exercise;
        column(c, androidx.compose.foundation.layout.a_2.k(M0, 20));
        title(c, e.name);
        for (Object cue : e.cues) body(c, "• " + cue);
        button(c, "Понятно", onDismiss, true, null);
        close(c);
        finish(c);
    }

    /** The usual mistakes of an exercise, with close. */
    public static void showMealItem(Object exercise, Object onDismiss, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1390640711);
        app.food.Exercise e = (app.food.Exercise) exercise;
        column(c, androidx.compose.foundation.layout.a_2.k(M0, 20));
        title(c, "Частые ошибки: " + e.name);
        for (Object mistake : e.mistakes) body(c, "• " + mistake);
        button(c, "Понятно", onDismiss, true, null);
        close(c);
        finish(c);
    }

    /** An exercise in a list: its name and pattern; pressing it calls onClick. */
    public static void exerciseItem(Object exercise, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1259366010);
        app.food.Exercise e = (app.food.Exercise) exercise;
        clickRow(c, fillWidth(null), onClick, true);
        column(c, null);
        body(c, e.name);
        if (e.pattern != null) hint(c, e.pattern.title);
        close(c);
        close(c);
        finish(c);
    }

    /** A category tile with its count; pressing it calls onClick. */
    public static void ExerciseCard(Object category, int count, Object modifier, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1153069622);
        app.food.ExerciseCategory cat = (app.food.ExerciseCategory) category;
        clickRow(c, modifier, onClick, true);
        column(c, null);
        body(c, cat.title);
        hint(c, String.valueOf(count));
        close(c);
        close(c);
        finish(c);
    }

    /** The exercise's picture frames (by its name) at the given offset. */
    public static void ExerciseFrames(Object exercise, float offset, Object composer, int changed) {
        SessionUtils.ExerciseThumbnail(exercise, 160, null, composer, changed);
    }

    /** The exercise's name as a title. */
    public static void showDayTitle(Object exercise, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1009316181);
        title(c, ((app.food.Exercise) exercise).name);
        finish(c);
    }

    /** A small coloured badge with its text. */
    public static void ProgressLabel(int changed, long color, Object composer, String label) {
        runtime.Composer c = begin(composer, 2059451437);
        text(c, label, color, AppThemes.createLabelStyle(12, N0.t_2.l, 4));
        finish(c);
    }

    /** A title over a subtitle. */
    public static void showHeader(String title, String subtitle, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1404434036);
        column(c, null);
        title(c, title);
        if (subtitle != null) hint(c, subtitle);
        close(c);
        finish(c);
    }

    /** A titled list of lines with an icon and subtitle. */
    public static void StringListSection(String title, java.util.ArrayList lines, String subtitle, Object icon, long color, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1847355787);
        column(c, fillWidth(null));
        row(c, null);
        icon(c, icon, null, color);
        title(c, title);
        close(c);
        if (subtitle != null) hint(c, subtitle);
        for (Object line : lines) body(c, "• " + line);
        close(c);
        finish(c);
    }

    /** A sheet shown while visible; content inside, dismiss closes it. */
    public static void ConfirmDialog(boolean visible, Object onDismiss, Object content, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1665118373);
        if (visible) {
            column(c, androidx.compose.foundation.layout.a_2.k(M0, 20));
            // The sheet's content takes the sheet's column scope.
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
            button(c, "Закрыть", onDismiss, true, null);
            close(c);
        }
        finish(c);
    }

    /** A dialog with a title and the way back. */
    public static void CloseableDialogContent(String title, Object onBack, Object modifier, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, -1404624087);
        row(c, fillWidth(modifier));
        button(c, "Назад", onBack, true, null);
        title(c, title);
        close(c);
        finish(c);
    }

    /** A section titled by its text; pressing the title calls onClick, content below. */
    public static void actionSection(String title, Object onClick, Object content, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 1066826711);
        column(c, fillWidth(null));
        clickRow(c, null, onClick, onClick != null);
        title(c, title);
        close(c);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
        } else {
            content(c, content);
        }
        close(c);
        finish(c);
    }

    /** A row that opens the calendar; pressing it calls onClick. */
    public static void calendarActionRow(String label, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1875331330);
        clickRow(c, fillWidth(null), onClick, true);
        body(c, label);
        hint(c, "›");
        close(c);
        finish(c);
    }

    /** A link-styled button; pressing it calls onClick. */
    public static void calendarLinkButton(String label, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1590390227);
        button(c, label, onClick, true, null);
        finish(c);
    }

    /** The days of a plan to swap with: pressing one passes its index on; cancel closes. */
    public static void showSwapDayDialog(java.util.List days, int current, long week, Object onPick, Object onDismiss, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1417036190);
        column(c, androidx.compose.foundation.layout.a_2.k(M0, 20));
        title(c, "Поменять день");
        for (int i = 0; i < days.size(); i++) {
            if (i == current) continue;
            final int index = i;
            clickRow(c, fillWidth(null), (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onPick, index);
                return kotlin.Unit.INSTANCE;
            }, true);
            body(c, days.get(i));
            close(c);
        }
        button(c, "Отмена", onDismiss, true, null);
        close(c);
        finish(c);
    }

    /** The result of the check: the time it covered, confirm and dismiss. */
    public static void ResultScreen(long time, Object onConfirm, Object onDismiss, Object composer, int changed) {
        runtime.Composer c = begin(composer, -2123412690);
        column(c, androidx.compose.foundation.layout.a_2.k(M0, 20));
        title(c, new java.text.SimpleDateFormat("d MMMM", ru()).format(new java.util.Date(time)));
        row(c, null);
        button(c, "Отмена", onDismiss, true, null);
        button(c, "Готово", onConfirm, true, null);
        close(c);
        close(c);
        finish(c);
    }

    /** The exercise picker's own-exercise dialog: the library's form (CustomExerciseSheet); back dismisses, the saved exercise goes to onConfirm. */
    public static void i(int changed, Object composer, Object onDismiss, Object onConfirm) {
        app.workout.ui.ExerciseLibraryKt.CustomExerciseSheet(onDismiss, (compose.function.Function1) onConfirm, (P.q_2) composer);
    }

    /** A soft background box for the item at index of count. */
    public static void AnimatedGradientBackground(int index, int count, Object composer, Object modifier) {
        runtime.Composer c = begin(composer, -1191958127);
        box(c, androidx.compose.foundation.a_2.b(modifier == null ? M0 : modifier, index % 2 == 0 ? ThemeValues.apriSoftColor(c) : ThemeValues.pistSoftColor(c), A.e_2.a(16)));
        close(c);
        finish(c);
    }

    /** A screen with a title, the profile's name and the way back. */
    private static void profileScreen(runtime.Composer c, String title, Object profile, Object onBack) {
        column(c, androidx.compose.foundation.layout.a_2.k(M0, 20));
        row(c, null);
        button(c, "Назад", onBack, true, null);
        title(c, title);
        close(c);
        if (profile != null) body(c, ((app.store.UserProfile) profile).name);
    }

    /** The referral screen: sharing the invite, with the way back. */
    public static void ShareReferralScreen(Object profile, Object onBack, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1473880226);
        profileScreen(c, "Пригласить друга", profile, onBack);
        close(c);
        finish(c);
    }

    /** The norm calculator for the profile: its norm at the current weight, with the way back. */
    public static void showCalculatorDialog(Object profile, Object onBack, Object composer, int changed) {
        runtime.Composer c = begin(composer, 627862012);
        app.store.UserProfile p = (app.store.UserProfile) profile;
        profileScreen(c, "Калькулятор нормы", profile, onBack);
        app.food.DailyNorm n = buildSessionItem(p, p.weight, p.goal);
        body(c, Math.round(n.kcal) + " ккал · Б " + Math.round(n.protein) + " · Ж " + Math.round(n.fat) + " · У " + Math.round(n.carbs));
        close(c);
        finish(c);
    }

    /** The weight history of the profile, with the way back. */
    public static void showWeightHistory(Object profile, long day, Object onBack, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1130213563);
        profileScreen(c, "История веса", profile, onBack);
        body(c, fmt(((app.store.UserProfile) profile).weight) + " кг");
        close(c);
        finish(c);
    }

    /** The trainer's block of the profile: the cabinet (TrainerScreens.TrainerCabinet) and the way to its templates. */
    public static void showTrainerScreen(int changed, Object composer, Object profile, Object onBack, Object onSelect) {
        app.workout.ui.TrainerScreens.TrainerCabinet((app.store.UserProfile) profile, onSelect, (P.q_2) composer);
        // onBack opens the trainer's templates (the profile's stats state, WorkoutScreenLambda's templates).
        app.workout.ui.WorkoutNodes.button(composer, "Заготовки", onBack);
    }

    /** A profile card: name and goal; delete and edit (edit gets the profile). */
    public static void ProfileCard(int changed, Object composer, Object profile, Object onDelete, Object onEdit) {
        runtime.Composer c = begin(composer, 1569530690);
        app.store.UserProfile p = (app.store.UserProfile) profile;
        column(c, fillWidth(null));
        title(c, p.name);
        hint(c, p.goal);
        row(c, null);
        button(c, "Изменить", (kotlin.jvm.functions.Function0<Object>) () -> {
            call(onEdit, p);
            return kotlin.Unit.INSTANCE;
        }, true, null);
        button(c, "Удалить", onDelete, true, null);
        close(c);
        close(c);
        finish(c);
    }

    /** The profile's details: height, weight and goal; delete and edit (edit gets the profile). */
    public static void ProfileDetails(int changed, Object composer, Object profile, Object onDelete, Object onEdit) {
        runtime.Composer c = begin(composer, -1238472907);
        app.store.UserProfile p = (app.store.UserProfile) profile;
        column(c, fillWidth(null));
        title(c, p.name);
        body(c, fmt(p.height) + " см · " + fmt(p.weight) + " кг");
        hint(c, p.goal);
        row(c, null);
        button(c, "Изменить", (kotlin.jvm.functions.Function0<Object>) () -> {
            call(onEdit, p);
            return kotlin.Unit.INSTANCE;
        }, true, null);
        button(c, "Удалить", onDelete, true, null);
        close(c);
        close(c);
        finish(c);
    }

    /** The friends screen, with the way back. */
    public static void showFriendsScreen(Object onBack, Object composer, int changed) {
        app.workout.ui.SocialScreens.FriendsScreen(onBack, (P.q_2) composer);
    }

    /** The week review, with the way back. */
    public static void showWeekReview(Object onBack, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1813094318);
        profileScreen(c, "Итоги недели", null, onBack);
        close(c);
        finish(c);
    }

    /** The calendar screen, with the way back. */
    public static void calendarScreen(Object onBack, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1325616178);
        profileScreen(c, "Календарь", null, onBack);
        close(c);
        finish(c);
    }

    /** The smart week screen, with the way back. */
    public static void smartWeekScreen(Object onBack, Object composer, int changed) {
        runtime.Composer c = begin(composer, -428906151);
        profileScreen(c, "Умная неделя", null, onBack);
        close(c);
        finish(c);
    }

    /** The leaderboard of an exercise: its name. */
    public static void showLeaderboard(Object exercise, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1891602014);
        column(c, fillWidth(null));
        title(c, "Рейтинг: " + ((app.food.Exercise) exercise).name);
        close(c);
        finish(c);
    }

    /** The profile's day: the date and the weight, with the way back. */
    public static void profileDay(Object profile, long day, Object onBack, Object composer, int changed) {
        runtime.Composer c = begin(composer, 2110350335);
        profileScreen(c, new java.text.SimpleDateFormat("d MMMM", ru()).format(new java.util.Date(day)), profile, onBack);
        body(c, fmt(((app.store.UserProfile) profile).weight) + " кг");
        close(c);
        finish(c);
    }

    /** A chip with an icon and its label, marked when selected; pressing it calls onClick. */
    public static void TextChip(Object icon, String label, boolean selected, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1593360410);
        clickRow(c, androidx.compose.foundation.a_2.b(M0, selected ? ThemeValues.apriSoftColor(c) : ThemeValues.surface2Color(c), A.e_2.a(14)), onClick, true);
        icon(c, icon, null, selected ? ThemeValues.apriColor(c) : ThemeValues.ink2Color(c));
        text(c, label, selected ? ThemeValues.apriColor(c) : ThemeValues.inkColor(c), AppThemes.createLabelStyle(14, selected ? N0.t_2.l : N0.t_2.j, 4));
        close(c);
        finish(c);
    }

    /** Logs a smart-plan option as eaten now in the given meal; source names the screen it was picked on. */
    public static void addSmartMeal(ru.melmevex.norma.engine.SmartOption option, String meal, String source) {
        // Mask 0x3403: fresh id, now as the time and the update time, no photo, no confidence.
        app.store.FoodEntry entry = new app.store.FoodEntry(null, 0L, option.name, option.grams, option.kcal, option.protein, option.fat,
                option.carbs, source, meal, null, false, null, 0L, 0x3403);
        app.store.AppRepository.touchLadderState(entry);
    }
}
