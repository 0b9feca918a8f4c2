package app.calendar.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.store.AppRepository;
import app.store.ExerciseEntry;
import app.store.FoodEntry;
import app.store.WorkoutPlan;

/**
 * R8-merged class: kotlin.collections/kotlin.comparisons helpers next to the app's own session,
 * food-entry and chart code. Only the library members and the id generator are written so far.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** A fresh random id, the default id of the app's records. */
    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String generateId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** ComparisonsKt.compareValues */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** ComparisonsKt.compareValues, as sortedBy/compareBy call it (the code passes unboxed fields) */
    public static int order(long a, long b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int order(double a, double b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int order(int a, int b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int order(boolean a, boolean b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int order(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** CollectionsKt.toList */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** CollectionsKt.toMutableList (an ArrayList) */
    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** The sets being edited (ExerciseEntry) by exercise, in the order first done: a WorkoutExerciseGroup each. */
    public static ArrayList toArrayList(Collection items) {
        java.util.LinkedHashMap<String, List> byExercise = new java.util.LinkedHashMap<>();
        for (Object set : items) byExercise.computeIfAbsent(((ExerciseEntry) set).exerciseId, id -> new ArrayList()).add(set);
        ArrayList groups = new ArrayList();
        for (java.util.Map.Entry<String, List> e : byExercise.entrySet()) {
            app.food.Exercise exercise = app.food.ExerciseCatalog.findById(e.getKey());
            groups.add(new app.ui.WorkoutExerciseGroup(e.getKey(), exercise != null ? exercise.name : e.getKey(), exercise != null && exercise.timed, e.getValue()));
        }
        return groups;
    }

    /** CollectionsKt.sum of doubles */
    public static double sumDoubles(Iterable items) {
        return kotlin.collections.CollectionsKt.sumOfDouble(items);
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    /** HorizontalDivider(modifier, color, ...) */
    public static void Divider(Object modifier, long color, Object composer, int changed) {
        androidx.compose.material3.DividerKt.HorizontalDivider(modifier, color, composer, changed);
    }

    public static void showDivider(Object modifier, long color, Object composer, int changed) {
        Divider(modifier, color, composer, changed);
    }

    public static void divider(Object modifier, long color, Object composer, int changed) {
        Divider(modifier, color, composer, changed);
    }

    public static void renderSpacer(Object modifier, long color, Object composer, int changed) {
        Divider(modifier, color, composer, changed);
    }

    public static void KeyedContent(Object modifier, long color, Object composer, int changed) {
        Divider(modifier, color, composer, changed);
    }

    /** LinearProgressIndicator(progress, color, modifier, height, trackColor, ...) */
    public static void linearProgress(float progress, long color, Object modifier, float height, long trackColor, Object composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor, composer, changed);
    }

    public static void progressBar(float progress, long color, Object modifier, float height, long trackColor, Object composer, int changed, int defaults) {
        linearProgress(progress, color, modifier, height, trackColor, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(int changed, Object composer, Object modifier, Object onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // ---- node helpers the composables below share (the inlined Row/Column/Box, Text, Icon, buttons, fields) ----

    static runtime.Composer begin(Object composer, int key) {
        return (runtime.Composer) ((androidx.compose.runtime.Composer) composer).startRestartGroup(key);
    }

    static void finish(runtime.Composer c) {
        c.endRestartGroup();
    }

    /** Opens a layout node (Column, Row or Box policy) the way the inlined layouts do; close() ends it. */
    static void open(runtime.Composer c, Object modifier, Object policy) {
        c.startReplaceGroup(policy.toString().hashCode());
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(z0.j_2.b);
        } else {
            c.useNode();
        }
        c.apply(policy, z0.j_2.f);
        c.apply(modifier == null ? b0.ModifierCompanion.a : modifier, z0.j_2.d);
    }

    static void column(runtime.Composer c, Object modifier) {
        open(c, modifier, u.v_2.a(null, null, c, 0));
    }

    static void row(runtime.Composer c, Object modifier) {
        open(c, modifier, u.h0_2.b(null, null, c, 0));
    }

    static void box(runtime.Composer c, Object modifier) {
        open(c, modifier, u.p_2.e(null, false));
    }

    static void close(runtime.Composer c) {
        c.endNode();
        c.end(false);
    }

    static void text(runtime.Composer c, Object text, long color, Object style) {
        M.a2_2.b(String.valueOf(text), null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530);
    }

    static void title(runtime.Composer c, Object text) {
        text(c, text, ThemeValues.inkColor(c), AppThemes.createTitleStyle(17, null, 6));
    }

    static void body(runtime.Composer c, Object text) {
        text(c, text, ThemeValues.inkColor(c), AppThemes.createLabelStyle(14, null, 6));
    }

    static void hint(runtime.Composer c, Object text) {
        text(c, text, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(12, null, 6));
    }

    static void icon(runtime.Composer c, Object image, String description, long tint) {
        if (image != null) {
            M.e1_2.a(image, description, androidx.compose.foundation.layout.d_2.n(b0.ModifierCompanion.a, 20), tint, c, 0, 0);
        }
    }

    static void spacer(runtime.Composer c, float height) {
        u.c_2.b(c, androidx.compose.foundation.layout.d_2.g(b0.ModifierCompanion.a, height));
    }

    /** A text button: pressing it calls onClick. */
    static void button(runtime.Composer c, String label, Object onClick, boolean enabled, Object modifier) {
        M.H1_2.e(onClick, modifier, enabled, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
            runtime.Composer inner = (runtime.Composer) cc;
            text(inner, label, enabled ? ThemeValues.apriColor(inner) : ThemeValues.ink3Color(inner), AppThemes.createLabelStyle(15, N0.t_2.l, 4));
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** A row that calls onClick when pressed. */
    static void clickRow(runtime.Composer c, Object modifier, Object onClick, boolean enabled) {
        row(c, androidx.compose.foundation.a_2.f(0, modifier == null ? b0.ModifierCompanion.a : modifier, null, onClick, enabled));
    }

    /** A text field whose edits go to onValueChange; label names it. */
    static void field(runtime.Composer c, String value, Object onValueChange, String label, Object modifier) {
        field(c, value, onValueChange, label, modifier, true);
    }

    /** A text field that takes edits only while enabled. */
    static void field(runtime.Composer c, String value, Object onValueChange, String label, Object modifier, boolean enabled) {
        Object labelContent = label == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            hint((runtime.Composer) cc, label);
            return kotlin.Unit.INSTANCE;
        };
        M.y1_2.b(value == null ? "" : value, onValueChange, modifier, !enabled, null, labelContent, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }

    static void call(Object action) {
        if (action != null) ((kotlin.jvm.functions.Function0<?>) action).invoke();
    }

    @SuppressWarnings("unchecked")
    static void call(Object action, Object value) {
        if (action != null) ((kotlin.jvm.functions.Function1<Object, ?>) action).invoke(value);
    }

    /** Invokes a composable content lambda, if any. */
    static void content(runtime.Composer c, Object content) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        }
    }

    static String fmt(double value) {
        return app.food.DayPlanner.formatWeight(value);
    }

    // ---- dates and numbers ----

    /** Start of the day in the device time zone, in epoch millis. */
    public static long toEpochMillis(java.time.LocalDate date) {
        return date.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static java.time.LocalDate toLocalDate(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
    }

    /** Start of the day in UTC, the form the date pickers hold. */
    public static long toUtcMillis(java.time.LocalDate date) {
        return date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** The week of a date as the start of its Monday (epoch millis): the key of that week's swaps. */
    public static long weekKey(java.time.LocalDate date) {
        return toEpochMillis(date.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)));
    }

    /** The chat of a segment, the key its draft is kept under: 0 is the assistant's chat, 1 the trainer's, the others support. */
    public static String segmentKey(int segment) {
        return segment == 0 ? "ai" : segment == 1 ? "trainer" : "support";
    }

    /** A typed number: a comma counts as the decimal point; anything unreadable is 0. */
    public static double parseDouble(String text) {
        if (text == null) return 0.0;
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Keeps what a number field may hold: digits, at most maxIntDigits before the point and (when
     * decimals are allowed) one point with one digit after it; a comma is read as the point.
     */
    public static String sanitizeDecimalInput(int maxIntDigits, String text, boolean allowDecimal) {
        StringBuilder whole = new StringBuilder();
        StringBuilder fraction = null;
        for (char ch : text.toCharArray()) {
            if ((ch == '.' || ch == ',') && allowDecimal && fraction == null) {
                fraction = new StringBuilder();
            } else if (Character.isDigit(ch)) {
                if (fraction == null) {
                    if (whole.length() < maxIntDigits) whole.append(ch);
                } else if (fraction.length() < 1) {
                    fraction.append(ch);
                }
            }
        }
        return fraction == null ? whole.toString() : whole + "." + fraction;
    }

    /** Digits only, at most maxDigits of them. */
    public static String sanitizeIntegerInput(int maxDigits, String text) {
        return sanitizeDecimalInput(maxDigits, text, false);
    }

    /** The x of a time on a chart whose right edge sits padding before width. */
    public static float timeToX(float padding, double rangeEnd, double rangeStart, float width, long time) {
        double span = rangeEnd - rangeStart;
        double part = span <= 0 ? 0.5 : (time - rangeStart) / span;
        return (float) (part * (width - padding));
    }

    /** The y of a value on a chart of the given height (larger values higher), padding left at the bottom. */
    public static float valueToY(float padding, double min, double max, float height, double value) {
        double span = max - min;
        double part = span <= 0 ? 0.5 : (value - min) / span;
        return (float) ((height - padding) * (1.0 - part));
    }

    // ---- records ----

    /** A manually logged activity (walk, run ...): it counts for the day, not the plan, and has no timer. */
    public static boolean isActivity(WorkoutPlan plan) {
        return plan.hidden;
    }

    /** The title a workout shows: its own, else one by its kind. */
    public static String workoutTitle(WorkoutPlan plan) {
        if (!plan.title.isEmpty()) return plan.title;
        switch (plan.kind) {
            case "cardio":
                return "Кардио";
            case "walk":
                return "Ходьба";
            default:
                return "Силовая";
        }
    }

    /** Saves a food entry (new or changed) to the diary. */
    public static void saveFoodEntry(FoodEntry entry) {
        AppRepository.touchLadderState(entry);
    }

    /** A timed exercise (held for seconds rather than counted in reps). */
    public static boolean q2(String exerciseId) {
        app.food.Exercise exercise = app.food.ExerciseCatalog.findById(exerciseId);
        return exercise != null && exercise.timed;
    }

    /** A copy of a set record under the same id; callers give it its own id and number. */
    public static ExerciseEntry copyEntry(ExerciseEntry entry) {
        return new ExerciseEntry(entry.id, entry.name, entry.exerciseId, entry.reps, entry.weight, entry.order, entry.skipFlag, entry.highReps, entry.done);
    }

    public static void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    // ---- composables ----

    /** A label over its value, one cell of a stats row. */
    public static void statCell(String label, String value, Object modifier, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1706343119);
        column(c, modifier);
        text(c, value, ThemeValues.inkColor(c), AppThemes.createTitleStyle(18, null, 6));
        hint(c, label);
        close(c);
        finish(c);
    }

    /** A coloured dot with its caption, one entry of a chart legend. */
    public static void LegendItem(int changed, long color, Object composer, String label) {
        runtime.Composer c = begin(composer, 1180932518);
        row(c, null);
        box(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(b0.ModifierCompanion.a, 10), color, A.e_2.a(5)));
        close(c);
        hint(c, label);
        close(c);
        finish(c);
    }

    /** One period of a challenge: its number, coloured by how it went. */
    public static void PeriodCell(Object period, boolean weekly, Object composer, int changed) {
        runtime.Composer c = begin(composer, -204538331);
        app.food.ChallengePeriod p = (app.food.ChallengePeriod) period;
        String label = (weekly ? "Н" : "") + (p.index + 1);
        // The colours follow the challenge legend: counted, marked by hand, frozen, missed, today.
        long color;
        switch (p.state) {
            case Done:
                color = ThemeValues.pistColor(c);
                break;
            case Manual:
                color = ThemeValues.pistSoftColor(c);
                break;
            case Frozen:
                color = ThemeValues.waterColor(c);
                break;
            case Missed:
                color = ThemeValues.pomColor(c);
                break;
            case Today:
                color = ThemeValues.apriColor(c);
                break;
            default:
                color = ThemeValues.ink3Color(c);
        }
        text(c, label, color, AppThemes.createLabelStyle(12, null, 6));
        finish(c);
    }

    /** A thin progress line filled to progress (0..1) in color; height in dp. */
    public static void ProgressLine(float progress, long color, int height, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1312873391);
        linearProgress(Math.max(0f, Math.min(1f, progress)), color, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F), height), height, ThemeValues.lineSoftColor(c), c, 0, 0);
        finish(c);
    }

    /** A small chip: icon, caption and value in color. */
    public static void StatChip(Object icon, String label, String value, long color, Object composer, int changed) {
        runtime.Composer c = begin(composer, 702355145);
        row(c, null);
        icon(c, icon, null, color);
        column(c, null);
        hint(c, label);
        text(c, value, color, AppThemes.createLabelStyle(14, N0.t_2.l, 4));
        close(c);
        close(c);
        finish(c);
    }

    /** A round icon button with its description; pressing it calls onClick. */
    public static void stepButton(Object icon, String description, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, -381251127);
        clickRow(c, null, onClick, (defaults & 4) != 0 || enabled);
        icon(c, icon, description, ThemeValues.inkColor(c));
        close(c);
        finish(c);
    }

    /** An icon button with its text; pressing it calls onClick. */
    public static void ActionButton(Object icon, String label, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 1624290823);
        boolean on = (defaults & 4) != 0 || enabled;
        clickRow(c, null, onClick, on);
        icon(c, icon, label, on ? ThemeValues.apriColor(c) : ThemeValues.ink3Color(c));
        text(c, label, on ? ThemeValues.inkColor(c) : ThemeValues.ink3Color(c), AppThemes.createLabelStyle(14, null, 6));
        close(c);
        finish(c);
    }

    /** A label with its value; pressing the row calls onClick. */
    public static void showLabeledAction(String label, String value, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1290357140);
        clickRow(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F), onClick, true);
        text(c, label, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6));
        text(c, value, ThemeValues.inkColor(c), AppThemes.createLabelStyle(14, N0.t_2.l, 4));
        close(c);
        finish(c);
    }

    /** A title with an optional subtitle over a section. */
    public static void sectionHeader(int changed, int defaults, Object composer, String title, String subtitle) {
        runtime.Composer c = begin(composer, 893413517);
        column(c, null);
        title(c, title);
        if (subtitle != null) hint(c, subtitle);
        close(c);
        finish(c);
    }

    /** A question with its text and two answers: confirm calls onConfirm, the other onDismiss. */
    public static void ConfirmDialog(Object onDismiss, Object titleAndConfirm, String message, Object onConfirm, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, -1521874230);
        String titleText = "Подтвердите";
        String confirmText = "Да";
        if (titleAndConfirm != null) {
            kotlin.Pair pair = j3.i_2.toKotlin(titleAndConfirm);
            titleText = String.valueOf(pair.getFirst());
            confirmText = String.valueOf(pair.getSecond());
        }
        column(c, androidx.compose.foundation.layout.a_2.k(b0.ModifierCompanion.a, 20));
        title(c, titleText);
        if (message != null) body(c, message);
        row(c, null);
        button(c, "Отмена", onDismiss, true, null);
        button(c, confirmText, onConfirm != null ? onConfirm : onDismiss, true, null);
        close(c);
        close(c);
        finish(c);
    }

    /** An active challenge: its name, streak and done count; pressing it calls onClick. */
    public static void activeChallengeCard(Object challenge, Object progress, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1049815417);
        ru.melmevex.norma.engine.Challenge ch = (ru.melmevex.norma.engine.Challenge) challenge;
        app.food.ChallengeProgress pr = (app.food.ChallengeProgress) progress;
        clickRow(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F), onClick, true);
        column(c, null);
        title(c, ru.melmevex.norma.engine.ChallengeEngine.findTemplate(ch.parseKind()).title);
        if (pr != null) hint(c, "Выполнено: " + pr.doneCount + " · серия " + pr.streak);
        close(c);
        close(c);
        finish(c);
    }

    /** A challenge template to start: title and subtitle; pressing it calls onClick. */
    public static void templateCard(Object template, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1999003291);
        app.food.ChallengeTemplate t = (app.food.ChallengeTemplate) template;
        clickRow(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F), onClick, true);
        column(c, null);
        title(c, t.title);
        hint(c, t.subtitle);
        close(c);
        close(c);
        finish(c);
    }

    /** A challenge's settings: its parameter, change and start; onConfirm gets the challenge id. */
    public static void ChallengeDialog(Object challenge, java.util.Map params, long time, Object onDismiss, Object onConfirm, Object onCancel, Object composer, int changed) {
        runtime.Composer c = begin(composer, 417303011);
        ru.melmevex.norma.engine.Challenge ch = (ru.melmevex.norma.engine.Challenge) challenge;
        column(c, androidx.compose.foundation.layout.a_2.k(b0.ModifierCompanion.a, 20));
        title(c, ch.kind);
        body(c, "Параметр: " + ch.param);
        if (ch.remind) hint(c, String.format(java.util.Locale.ROOT, "Напоминание в %02d:%02d", ch.remindMinutes / 60, ch.remindMinutes % 60));
        row(c, null);
        button(c, "Закрыть", onDismiss, true, null);
        button(c, "Сохранить", (kotlin.jvm.functions.Function0<Object>) () -> {
            call(onConfirm, ch.id);
            return kotlin.Unit.INSTANCE;
        }, true, null);
        button(c, "Отменить челлендж", (kotlin.jvm.functions.Function0<Object>) () -> {
            call(onCancel, ch.id);
            return kotlin.Unit.INSTANCE;
        }, true, null);
        close(c);
        close(c);
        finish(c);
    }

    /** A food found by search with its kcal, protein, fat and carbs per 100 g; pressing it passes the item on. */
    public static void foodSearchRow(Object item, Object onSelect, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1735417085);
        ru.melmevex.norma.services.FoodSearchItem food = (ru.melmevex.norma.services.FoodSearchItem) item;
        clickRow(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F), (kotlin.jvm.functions.Function0<Object>) () -> {
            call(onSelect, food);
            return kotlin.Unit.INSTANCE;
        }, true);
        column(c, null);
        body(c, food.name);
        hint(c, Math.round(food.kcal100) + " ккал · Б " + fmt(food.protein100) + " · Ж " + fmt(food.fat100) + " · У " + fmt(food.carbs100) + " на 100 г");
        close(c);
        close(c);
        finish(c);
    }

    /** An exercise picture box of the given size with the exercise's name. */
    public static void ExerciseThumbnail(Object exercise, int size, Object modifier, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1416032404);
        app.food.Exercise e = (app.food.Exercise) exercise;
        box(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier == null ? b0.ModifierCompanion.a : modifier, size), ThemeValues.surface2Color(c), A.e_2.a(12)));
        // The picture is named by the exercise, so it can be told apart on screen.
        if (e != null) M.e1_2.a(null, e.name, null, 0L, c, 0, 0);
        close(c);
        finish(c);
    }

    /** The exercise's picture at the given size. */
    public static void ExerciseView(Object exercise, float size, Object modifier, Object composer, int changed) {
        ExerciseThumbnail(exercise, (int) size, modifier, composer, changed);
    }

    /** The list of items, one line each. */
    public static void ItemList(List items, long time, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1360449137);
        column(c, null);
        for (Object item : items) body(c, item);
        close(c);
        finish(c);
    }

    /** A row of segments; the selected one is marked and pressing one passes its index on. */
    public static void SegmentedControl(List labels, int selected, Object onSelect, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1006211405);
        row(c, null);
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onSelect, index);
                return kotlin.Unit.INSTANCE;
            }, true);
            text(c, labels.get(i), i == selected ? ThemeValues.apriColor(c) : ThemeValues.ink2Color(c), AppThemes.createLabelStyle(13, i == selected ? N0.t_2.l : N0.t_2.j, 4));
            close(c);
        }
        close(c);
        finish(c);
    }

    /**
     * The chart of (time, value) pairs (ChartDrawer): the line through points, a dot on each mark (dotSize dp, by default 3;
     * the last one larger when highlightLast), the value range of both widened by pad, the guides and the first and last dates.
     */
    public static void WeightChart(java.util.ArrayList points, java.util.ArrayList marks, long color, float dotSize, boolean highlightLast, float height, double pad, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 1578129941);
        java.util.ArrayList all = new java.util.ArrayList(points);
        all.addAll(marks);
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, start = Double.MAX_VALUE, end = -Double.MAX_VALUE;
        for (Object pair : all) {
            double value = ((Number) ((j3.i_2) pair).g).doubleValue(), time = ((Number) ((j3.i_2) pair).f).doubleValue();
            min = Math.min(min, value);
            max = Math.max(max, value);
            start = Math.min(start, time);
            end = Math.max(end, time);
        }
        if (!all.isEmpty()) {
            canvas(0, c, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F), height),
                    new app.ui.ChartDrawer(min - pad, max + pad, ThemeValues.lineColor(c), androidx.compose.ui.text.TextMeasurer.remember(c),
                            AppThemes.createCaptionStyle(10, null, 0.0F, 6), points, color, marks, start, end, highlightLast,
                            (defaults & 8) != 0 ? 3.0F : dotSize, color));
        }
        finish(c);
    }

    /** A list of coloured segments between two times; pressing one passes its index on. */
    public static void renderSegments(List segments, long start, long end, Object modifier, double total, float stroke, Object onSelect, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 1090931372);
        row(c, modifier);
        for (int i = 0; i < segments.size(); i++) {
            final int index = i;
            clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onSelect, index);
                return kotlin.Unit.INSTANCE;
            }, true);
            hint(c, segments.get(i));
            close(c);
        }
        close(c);
        finish(c);
    }

    /** A numeric weight label. */
    public static void renderWeight(float weight, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1549405870);
        text(c, fmt(weight) + " кг", ThemeValues.inkColor(c), AppThemes.createTitleStyle(22, null, 6));
        finish(c);
    }

    /** A surface lifted by elevation dp: a padded box. */
    public static void ElevationContent(float elevation, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1432398410);
        box(c, androidx.compose.foundation.layout.d_2.g(b0.ModifierCompanion.a, elevation));
        close(c);
        finish(c);
    }

    /** A caption with a check mark when checked; disabled captions are greyed. */
    public static void showCheckLabel(String label, boolean checked, boolean enabled, Object modifier, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1932905455);
        row(c, modifier);
        text(c, (checked ? "✓ " : "") + label, enabled ? ThemeValues.inkColor(c) : ThemeValues.ink3Color(c), AppThemes.createLabelStyle(14, null, 6));
        close(c);
        finish(c);
    }

    /** A text label. */
    public static void showLabel(String label, Object modifier, Object composer, int changed) {
        runtime.Composer c = begin(composer, 627541011);
        row(c, modifier);
        body(c, label);
        close(c);
        finish(c);
    }

    /** A box around content that calls onClick when pressed. */
    public static void showContainer(Object modifier, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1165370409);
        clickRow(c, modifier, onClick, true);
        close(c);
        finish(c);
    }

    /** A label with a count in color; pressing it calls onClick. */
    public static void showLabeledValue(String label, int value, long color, Object modifier, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, -2048217771);
        clickRow(c, modifier, onClick, true);
        text(c, label, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(13, null, 6));
        text(c, String.valueOf(value), color, AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        close(c);
        finish(c);
    }

    /**
     * The chat's intro: the name of the trainer in the trainer's chat (segment 1), when known, and its unlink
     * (onClick: DispatchAction 10).
     */
    public static void showSessionHeader(int count, boolean done, boolean enabled, String title, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1997163520);
        row(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
        if (count == 1 && title != null) {
            title(c, title);
            button(c, "Отключить тренера", onClick, true, null);
        }
        close(c);
        finish(c);
    }

    /** A card for a step of count: "index of count"; pressing it calls onClick. */
    public static void sessionCard(int index, int count, boolean selected, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1416871254);
        clickRow(c, null, onClick, true);
        text(c, (index + 1) + " из " + count, selected ? ThemeValues.apriColor(c) : ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, selected ? N0.t_2.l : N0.t_2.j, 4));
        close(c);
        finish(c);
    }

    /** A text button that calls onClick. */
    public static void sessionActionButton(String label, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1064380151);
        button(c, label, onClick, true, null);
        finish(c);
    }

    /** Info lines: a title, a value and a note. */
    public static void infoRow(int changed, String title, String value, String note, Object composer, int defaults) {
        runtime.Composer c = begin(composer, 1262301452);
        column(c, null);
        body(c, title);
        if (value != null) text(c, value, ThemeValues.inkColor(c), AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        if (note != null) hint(c, note);
        close(c);
        finish(c);
    }

    /** One photo pose tile; the selected one is marked. */
    public static void poseTile(int selected, int index, long date, Object composer, Object modifier, String pose) {
        runtime.Composer c = begin(composer, 1917553196);
        box(c, modifier);
        // The tile is the day's photo of the pose with its camera/gallery/delete menu.
        app.workout.ui.ProgressScreens.photoTile(date, pose, c);
        close(c);
        finish(c);
    }

    /** Four lines of details; the footer is greyed when disabled. */
    public static void DetailsPanel(String primary, String secondary, String tertiary, String footer, boolean enabled, long duration, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1776526316);
        column(c, null);
        title(c, primary);
        if (secondary != null) body(c, secondary);
        if (tertiary != null) hint(c, tertiary);
        if (footer != null) text(c, footer, enabled ? ThemeValues.ink2Color(c) : ThemeValues.ink3Color(c), AppThemes.createLabelStyle(12, null, 6));
        close(c);
        finish(c);
    }

    /** A card with an icon, a title over a subtitle and its content; pressing it calls onClick. */
    public static void TitledCard(Object icon, long color, long background, String title, String subtitle, Object content, Object onClick, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, -2007766613);
        clickRow(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F), background, A.e_2.a(16)), onClick, onClick != null);
        icon(c, icon, null, color);
        column(c, null);
        title(c, title);
        if (subtitle != null) hint(c, subtitle);
        content(c, content);
        close(c);
        close(c);
        finish(c);
    }

    /** A labelled item with an icon in color; pressing it calls onClick. */
    public static void drawLabeledItem(String label, Object modifier, boolean selected, long color, Object icon, Object onClick, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 1370187069);
        clickRow(c, modifier, onClick, true);
        icon(c, icon, null, color);
        text(c, label, selected ? ThemeValues.apriColor(c) : ThemeValues.inkColor(c), AppThemes.createLabelStyle(14, selected ? N0.t_2.l : N0.t_2.j, 4));
        close(c);
        finish(c);
    }

    /** A title with three flags shown as checks. */
    public static void flagsPanel(String title, boolean first, boolean second, boolean third, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1339624007);
        column(c, null);
        body(c, title);
        hint(c, (first ? "✓" : "·") + " " + (second ? "✓" : "·") + " " + (third ? "✓" : "·"));
        close(c);
        finish(c);
    }

    /** A titled list: pressing an item passes it on; the two actions add and close. */
    public static void listPanel(String title, java.util.ArrayList items, Object modifier, Object onAdd, Object onSelect, Object onClose, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1554829150);
        column(c, modifier);
        title(c, title);
        for (Object item : items) {
            clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onSelect, item);
                return kotlin.Unit.INSTANCE;
            }, true);
            body(c, item);
            close(c);
        }
        row(c, null);
        button(c, "Добавить", onAdd, true, null);
        button(c, "Закрыть", onClose, true, null);
        close(c);
        close(c);
        finish(c);
    }

    /** A list of items; pressing one passes it on. Disabled lists are shown greyed. */
    public static void listSection(List items, boolean enabled, Object onSelect, Object modifier, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1829553330);
        column(c, modifier);
        for (Object item : items) {
            clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onSelect, item);
                return kotlin.Unit.INSTANCE;
            }, enabled);
            text(c, item, enabled ? ThemeValues.inkColor(c) : ThemeValues.ink3Color(c), AppThemes.createLabelStyle(14, null, 6));
            close(c);
        }
        close(c);
        finish(c);
    }

    /** A planned or logged workout with its status note; pressing it calls onClick. */
    public static void PlanItemRow(WorkoutPlan plan, String status, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 1145095411);
        clickRow(c, androidx.compose.foundation.layout.d_2.e(modifier == null ? b0.ModifierCompanion.a : modifier, 1.0F), onClick, onClick != null);
        column(c, null);
        body(c, workoutTitle(plan));
        if (status != null) hint(c, status);
        close(c);
        close(c);
        finish(c);
    }

    /** A hideable section: title, subtitle and its two actions (leading and trailing). */
    public static void SectionContent(boolean visible, String title, String subtitle, long duration, Object icon, Object leading, Object trailing, boolean enabled, boolean selected, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, -1200470000);
        if (visible) {
            row(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
            column(c, null);
            text(c, title, selected ? ThemeValues.apriColor(c) : ThemeValues.inkColor(c), AppThemes.createLabelStyle(15, N0.t_2.l, 4));
            if (subtitle != null) hint(c, subtitle);
            close(c);
            if (leading != null) button(c, "Изменить", leading, enabled, null);
            if (trailing != null) button(c, "Удалить", trailing, enabled, null);
            close(c);
        }
        finish(c);
    }

    /** A choice screen: title, the options (pressing one passes it to onSelect), back and save. */
    public static void SessionCard(Object profile, String title, Object onSave, boolean enabled, String subtitle, List options, Object onBack, Object onSelect, Object modifier, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1667414130);
        column(c, modifier);
        title(c, title);
        if (subtitle != null) hint(c, subtitle);
        for (Object option : options) {
            clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onSelect, option);
                return kotlin.Unit.INSTANCE;
            }, enabled);
            body(c, option);
            close(c);
        }
        row(c, null);
        button(c, "Назад", onBack, true, null);
        button(c, "Сохранить", (kotlin.jvm.functions.Function0<Object>) () -> {
            call(onSave, profile);
            return kotlin.Unit.INSTANCE;
        }, enabled, null);
        close(c);
        close(c);
        finish(c);
    }

    /** The day's totals against the norm, with its three actions and extra content. */
    public static void showDayTotals(Object totals, Object dailyNorm, Object norm, Object onEdit, Object onReset, Object onInfo, Object content, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1002538291);
        app.store.DayTotals t = (app.store.DayTotals) totals;
        app.food.DailyNorm n = (app.food.DailyNorm) dailyNorm;
        column(c, null);
        title(c, Math.round(t.kcal) + " из " + Math.round(n.kcal) + " ккал");
        hint(c, "Б " + Math.round(t.protein) + "/" + Math.round(n.protein) + " · Ж " + Math.round(t.fat) + "/" + Math.round(n.fat) + " · У " + Math.round(t.carbs) + "/" + Math.round(n.carbs));
        row(c, null);
        button(c, "Изменить норму", onEdit, true, null);
        if (norm != null) button(c, "Сбросить", onReset, true, null);
        button(c, "Подробнее", onInfo, true, null);
        close(c);
        content(c, content);
        close(c);
        finish(c);
    }

    /** A diary food entry with its amount and kcal; the two actions edit and delete it. */
    public static void showFoodEntry(Object entry, Object onEdit, Object onDelete, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1907402950);
        FoodEntry e = (FoodEntry) entry;
        row(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
        column(c, null);
        body(c, e.name);
        hint(c, (e.grams != null ? fmt(e.grams) + " г · " : "") + Math.round(e.kcal) + " ккал");
        close(c);
        button(c, "Изменить", onEdit, true, null);
        button(c, "Удалить", onDelete, true, null);
        close(c);
        finish(c);
    }

    /** The meal the entry goes to, with the way back. */
    public static void showMealSelector(long time, Object mealType, Object onBack, Object composer, int changed) {
        runtime.Composer c = begin(composer, 606231541);
        column(c, null);
        title(c, mealType);
        button(c, "Назад", onBack, true, null);
        close(c);
        finish(c);
    }

    /** A template of a trainer: its title and kind; the actions open and delete it. */
    public static void templateItem(Object template, boolean selected, Object onOpen, Object onDelete, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1530779893);
        ru.melmevex.norma.services.TrainerTemplateDTO t = (ru.melmevex.norma.services.TrainerTemplateDTO) template;
        clickRow(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F), onOpen, true);
        column(c, null);
        text(c, t.title, selected ? ThemeValues.apriColor(c) : ThemeValues.inkColor(c), AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        hint(c, t.exercises.size() + " упр.");
        close(c);
        button(c, "Удалить", onDelete, true, null);
        close(c);
        finish(c);
    }

    /** An item with an icon and a label, its content below; pressing it calls onClick. */
    public static void renderLabeled(Object icon, String label, boolean selected, Object modifier, long color, Object content, Object onClick, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, -556366002);
        column(c, modifier);
        clickRow(c, null, onClick, true);
        icon(c, icon, null, color);
        text(c, label, selected ? ThemeValues.apriColor(c) : ThemeValues.inkColor(c), AppThemes.createLabelStyle(14, null, 6));
        close(c);
        content(c, content);
        close(c);
        finish(c);
    }

    /** The assistant chat's example phrases, shown while it is empty: a tap sends the phrase (onSearch). */
    public static void renderLazyItem(Object onSearch, Object composer, int changed) {
        runtime.Composer c = begin(composer, -174920436);
        row(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
        for (String phrase : new String[]{"Съел 200 г творога, жим 4×8 60 кг", "Сколько белка в гречке?"}) {
            button(c, phrase, (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onSearch, phrase);
                return kotlin.Unit.INSTANCE;
            }, true, null);
        }
        close(c);
        finish(c);
    }

    static String clock(long millis) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(millis));
    }

    /** A chat message: its text (or attachment name), the time, and extra content. */
    public static void showMessageBubble(Object message, long time, boolean selected, Object content, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1402279519);
        app.store.ChatMessage m = (app.store.ChatMessage) message;
        column(c, null);
        if (m.text != null && !m.text.isEmpty()) body(c, m.text);
        content(c, content);
        hint(c, clock(time));
        close(c);
        finish(c);
    }

    /** A picture message: the image (named by its attachment), the time and content; pressing it calls onClick. */
    public static void bitmapPanel(Object message, android.graphics.Bitmap bitmap, long time, boolean selected, boolean expanded, Object content, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, 2041396034);
        app.store.ChatMessage m = (app.store.ChatMessage) message;
        clickRow(c, null, onClick, true);
        column(c, null);
        androidx.compose.ui.node.UiNodes.icon(c, null, bitmap, m.attachmentName != null ? m.attachmentName : "Фото");
        if (m.text != null && !m.text.isEmpty()) body(c, m.text);
        content(c, content);
        hint(c, clock(time));
        close(c);
        close(c);
        finish(c);
    }

    /** A picture message with a second time (sent and read); pressing it calls onClick. */
    public static void bitmapLongPanel(Object message, android.graphics.Bitmap bitmap, long time, long readTime, boolean selected, Object content, Object onClick, Object composer, int changed) {
        bitmapPanel(message, bitmap, time, selected, false, content, onClick, composer, changed);
    }

    /** A file message: its name and size, the time and content; pressing it calls onClick. */
    public static void longPanel(Object message, long time, long size, boolean selected, boolean expanded, Object content, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, -961214567);
        app.store.ChatMessage m = (app.store.ChatMessage) message;
        clickRow(c, null, onClick, true);
        column(c, null);
        body(c, m.attachmentName != null ? m.attachmentName : "Файл");
        hint(c, (size >= 1024 * 1024 ? fmt(size / 1048576.0) + " МБ" : Math.max(1, size / 1024) + " КБ") + " · " + clock(time));
        content(c, content);
        close(c);
        close(c);
        finish(c);
    }

    /** A message over a time range (from–to) with content. */
    public static void showRangeSelector(Object message, long from, long to, boolean selected, Object content, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1232839214);
        app.store.ChatMessage m = (app.store.ChatMessage) message;
        column(c, null);
        if (m.text != null && !m.text.isEmpty()) body(c, m.text);
        content(c, content);
        hint(c, clock(from) + "–" + clock(to));
        close(c);
        finish(c);
    }

    /** A message's actions: copy its text (passed on), reply, retry, delete (one's own), close. */
    public static void messagePanel(Object message, Object onCopy, Object onReply, Object onRetry, Object onDelete, Object onClose, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1888116917);
        app.store.ChatMessage m = (app.store.ChatMessage) message;
        column(c, null);
        if (m.text != null && !m.text.isEmpty()) {
            button(c, "Копировать", (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onCopy, m.text);
                return kotlin.Unit.INSTANCE;
            }, true, null);
        }
        button(c, "Ответить", onReply, true, null);
        if ("failed".equals(m.sendState)) button(c, "Повторить", onRetry, true, null);
        if (onDelete != null) button(c, "Удалить", onDelete, true, null);
        button(c, "Закрыть", onClose, true, null);
        close(c);
        finish(c);
    }

    /**
     * One chat row: the message (own ones marked), pressing opens it, a long list of handlers for
     * its actions: open attachment, reply, copy, delete, retry and reactions get the message.
     */
    public static void renderChat(Object message, Object modifier, boolean outgoing, Object onOpen, Object onClick, Object onCopy, Object onReply, Object onRetry, Object onDelete, Object onLongPress, Object onReact, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1419474203);
        app.store.ChatMessage m = (app.store.ChatMessage) message;
        // A deleted message (ChatRepository marks it read and clears its text) is not shown.
        if (m.isRead) {
            finish(c);
            return;
        }
        clickRow(c, modifier, onClick, true);
        column(c, null);
        // The quote leads to the message it answers (onOpen takes that message's id).
        if (m.replyText != null && !m.replyText.isEmpty()) {
            clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onOpen, m.replyToId);
                return kotlin.Unit.INSTANCE;
            }, true);
            hint(c, "↪ " + m.replyText);
            close(c);
        }
        // An attachment shows itself (ChatTab.attachment: onReact opens its file); the text, when any, goes below it.
        boolean attached = m.kind != null && !"text".equals(m.kind);
        if (attached) ChatTab.attachment(c, m, onReact);
        if (!attached || m.text != null && !m.text.isEmpty()) text(c, m.text != null && !m.text.isEmpty() ? m.text : String.valueOf(m.attachmentName), outgoing ? ThemeValues.inkColor(c) : ThemeValues.ink2Color(c), AppThemes.createLabelStyle(15, null, 6));
        // The reaction chips ({"👍":2}; one's own takes its reaction back through onCopy), the time and one's own send state.
        List chips = new ArrayList();
        try {
            org.json.JSONObject counts = new org.json.JSONObject(m.reactionsJson == null ? "{}" : m.reactionsJson);
            for (java.util.Iterator<String> keys = counts.keys(); keys.hasNext(); ) {
                String emoji = keys.next();
                chips.add(new j3.i_2(emoji, counts.optInt(emoji)));
            }
        } catch (org.json.JSONException e) {
            // Unreadable reactions show no chips.
        }
        row(c, null);
        new app.calendar.MessageListContent(chips, m, m.outgoing, (w3.c_2) onCopy, ThemeValues.ink3Color(c), true, false)
                .e(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
        close(c);
        close(c);
        close(c);
        // A message of the trainer's dialog can be answered; a failed one resent.
        if (onReply != null) {
            row(c, null);
            button(c, "Ответить", onReply, true, null);
            if ("failed".equals(m.sendState)) button(c, "Повторить", onRetry, true, null);
            close(c);
        }
        finish(c);
    }

    /**
     * A food entry to edit: the grams editor card (ComposeBlock, "Было …"), "Сохранить" (kcal and macros scaled to the
     * grams, to onSave), then the entry's sheet (TrainerComposables kind 1: "Съел" for a planned one, "В <приём>" to
     * onChange, "Удалить" to onDelete) and "Закрыть".
     */
    public static void foodEntrySheet(Object entry, boolean editable, Object onDismiss, Object onSave, Object onChange, Object onDelete, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1310290020);
        FoodEntry e = (FoodEntry) entry;
        column(c, androidx.compose.foundation.layout.a_2.k(b0.ModifierCompanion.a, 20));
        double was = e.amount;
        androidx.compose.runtime.DoubleStateImpl grams = app.workout.ui.WorkoutNodes.remember(c, () -> new androidx.compose.runtime.DoubleStateImpl(was, null));
        if (editable) {
            app.workout.ui.AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 12, null, X.b_2.c(1310290021, c, new app.ui.ComposeBlock(true, e, grams)), c, 199680, 23);
            button(c, "Сохранить", (kotlin.jvm.functions.Function0<Object>) () -> {
                double now = grams.getDoubleValue();
                if (now > 0 && was > 0) {
                    double f = now / was;
                    e.kcal *= f;
                    e.protein *= f;
                    e.fat *= f;
                    e.carbs *= f;
                    e.fiber *= f;
                    e.amount = now;
                }
                call(onSave, e);
                return kotlin.Unit.INSTANCE;
            }, true, null);
        }
        // A planned entry eaten now is marked as the day's planned meals are (DispatchAction 15).
        app.ui.MealType meal = app.ui.MealType.Lunch;
        for (app.ui.MealType m : app.ui.MealType.values()) if (m.code.equals(e.meal)) meal = m;
        app.ui.MealType eatenMeal = meal;
        w3.c_2 onEaten = w3.c_2.of((kotlin.jvm.functions.Function1<Object, Object>) f -> {
            new app.actions.DispatchAction(new java.util.ArrayList<>(java.util.List.of(f)), 15, eatenMeal).invoke();
            call(onDismiss);
            return kotlin.Unit.INSTANCE;
        });
        new app.ui.TrainerComposables(e, !editable, onEaten, w3.c_2.of(onDelete), (w3.e_2) onChange).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
        button(c, "Закрыть", onDismiss, true, null);
        close(c);
        finish(c);
    }

    /** A meal with its entries and kcal sum; pressing an entry or its delete passes it on, the header adds. */
    public static void mealSection(Object mealType, java.util.ArrayList entries, Object onAdd, Object onOpen, Object onDelete, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1731626395);
        double kcal = 0;
        for (Object o : entries) kcal += ((FoodEntry) o).kcal;
        column(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
        row(c, null);
        title(c, ((app.ui.MealType) mealType).label);
        // Whole kcal, as the day's total above shows them.
        hint(c, (int) kcal + " ккал");
        button(c, "Добавить", onAdd, true, null);
        close(c);
        for (Object o : entries) {
            FoodEntry e = (FoodEntry) o;
            clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onOpen, e);
                return kotlin.Unit.INSTANCE;
            }, true);
            body(c, e.name);
            hint(c, (int) e.kcal + " ккал");
            button(c, "Удалить", (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onDelete, e);
                return kotlin.Unit.INSTANCE;
            }, true, null);
            close(c);
        }
        close(c);
        finish(c);
    }

    /** A body measurement field (its value in cm; edits go to onChange) with the earlier values. */
    public static void measurementInput(String label, Object last, List history, Object modifier, Object onChange, Object composer, int changed) {
        runtime.Composer c = begin(composer, -808400215);
        column(c, modifier);
        field(c, "", onChange, label, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
        if (history != null && !history.isEmpty()) hint(c, "Записей: " + history.size());
        close(c);
        finish(c);
    }

    /** The day's energy use: what was eaten against what was spent (activity and device), with its actions. */
    public static void MealSection(double eaten, double spent, Object dayBurn, Object deviceBurn, int index, boolean expanded, Object onSelect, Object onEdit, Object onDelete, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1093733838);
        app.food.DayBurn burn = (app.food.DayBurn) dayBurn;
        app.food.DeviceBurn device = (app.food.DeviceBurn) deviceBurn;
        column(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
        clickRow(c, null, onSelect, true);
        title(c, "Потрачено " + Math.round(spent) + " ккал");
        close(c);
        hint(c, "Съедено " + Math.round(eaten) + " ккал");
        if (expanded) {
            if (burn != null) hint(c, "Активность: " + Math.round(burn.active) + " ккал" + (burn.note != null ? " · " + burn.note : ""));
            if (device != null) hint(c, "С устройства: " + Math.round(device.soFar) + " ккал, впереди ещё " + Math.round(device.restAhead));
            row(c, null);
            button(c, "Изменить", onEdit, true, null);
            button(c, "Удалить", onDelete, true, null);
            close(c);
        }
        close(c);
        finish(c);
    }

    /** A sheet logging a meal for the profile: the meal's name, the amount planned and done. */
    public static void MealLogSheet(Object profile, Object onDone, String mealName, Object planner, long time, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 1606414300);
        column(c, androidx.compose.foundation.layout.a_2.k(b0.ModifierCompanion.a, 20));
        title(c, mealName);
        hint(c, new java.text.SimpleDateFormat("d MMMM, HH:mm", new java.util.Locale("ru", "RU")).format(new java.util.Date(time)));
        button(c, "Готово", onDone, true, null);
        close(c);
        finish(c);
    }

    /** A panel of parameters: columns × rows, a value, with its three actions. */
    public static void ParamsPanel(int columns, int rows, double value, boolean enabled, Object onAction, Object onRows, Object onExtra, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1550683519);
        column(c, null);
        body(c, columns + " × " + rows);
        hint(c, fmt(value));
        row(c, null);
        button(c, "Изменить", onAction, enabled, null);
        button(c, "Строки", onRows, enabled, null);
        button(c, "Ещё", onExtra, enabled, null);
        close(c);
        close(c);
        finish(c);
    }

    /** A screen with its back, refresh and four further actions; disabled ones are greyed. */
    public static void showScreenWithCallbacks(boolean enabled, long time, boolean flag, Object onBack, Object first, Object second, Object third, Object fourth, Object fifth, Object composer, int changed) {
        runtime.Composer c = begin(composer, -292290049);
        column(c, null);
        hint(c, new java.text.SimpleDateFormat("d MMMM", new java.util.Locale("ru", "RU")).format(new java.util.Date(time)));
        button(c, "Назад", onBack, true, null);
        button(c, "Обновить", first, enabled, null);
        button(c, "Добавить", second, enabled, null);
        button(c, "Изменить", third, enabled, null);
        button(c, "Удалить", fourth, enabled && flag, null);
        button(c, "Готово", fifth, enabled, null);
        close(c);
        finish(c);
    }

    /** The smart day: its norm against the remaining macros, the reason, options and day list. */
    public static void showSmartDay(List items, long time, Object filter, boolean compact, Object onItemClick, Object onSwipe, Object onLongPress, Object onBack, Object onRefresh, List days, Object smartDay, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1255587129);
        ru.melmevex.norma.engine.SmartDay day = (ru.melmevex.norma.engine.SmartDay) smartDay;
        column(c, null);
        row(c, null);
        if (onBack != null) button(c, "Назад", onBack, true, null);
        if (onRefresh != null) button(c, "Обновить", onRefresh, true, null);
        close(c);
        if (day != null) {
            // One norm per date: the day's norm as the eaten card's ring shows it (whole kcal, not rounded up).
            app.food.DailyNorm norm = (app.food.DailyNorm) filter;
            title(c, (int) norm.kcal + " ккал · Б " + (int) norm.protein + " · Ж " + (int) norm.fat + " · У " + (int) norm.carbs);
            if (day.remaining != null) hint(c, "Осталось " + day.remaining.kcal + " ккал");
            // Today's badge (it names the day type) shows or hides the reason (tap_smart_badge); other dates show the reason.
            androidx.compose.runtime.MutableState<Object> why = app.workout.ui.WorkoutNodes.state(c, false);
            boolean badge = day.badge != null && day.date.equals(java.time.LocalDate.now().toString());
            if (badge) {
                clickRow(c, null, new app.actions.DispatchAction(day, 24, why), true);
                body(c, day.badge);
                close(c);
            }
            if (day.reason != null && (!badge || Boolean.TRUE.equals(why.getValue()))) body(c, day.reason);
        }
        for (Object item : items) {
            ru.melmevex.norma.engine.SmartOption option = (ru.melmevex.norma.engine.SmartOption) item;
            clickRow(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                call(onItemClick, item);
                return kotlin.Unit.INSTANCE;
            }, true);
            body(c, option.name + " · " + option.grams + " г · " + option.kcal + " ккал");
            close(c);
        }
        close(c);
        finish(c);
    }

    /** The profile's name and goal with the way back. */
    public static void showSession(Object profile, Object onBack, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1123990905);
        app.store.UserProfile p = (app.store.UserProfile) profile;
        column(c, androidx.compose.foundation.layout.a_2.k(b0.ModifierCompanion.a, 20));
        title(c, p.name);
        hint(c, p.goal);
        button(c, "Назад", onBack, true, null);
        close(c);
        finish(c);
    }

    /** The profile's name, weight and goal, with confirm and dismiss. */
    public static void showProfileDialog(Object profile, Object onConfirm, Object onDismiss, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1822398436);
        app.store.UserProfile p = (app.store.UserProfile) profile;
        column(c, androidx.compose.foundation.layout.a_2.k(b0.ModifierCompanion.a, 20));
        title(c, p.name);
        body(c, fmt(p.weight) + " кг · " + fmt(p.height) + " см");
        row(c, null);
        button(c, "Отмена", onDismiss, true, null);
        button(c, "Готово", onConfirm, true, null);
        close(c);
        close(c);
        finish(c);
    }

    /** The profile's name with an on/off mark; pressing it calls onToggle. */
    public static void renderProfileToggle(boolean on, Object profile, Object onToggle, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1038219146);
        app.store.UserProfile p = (app.store.UserProfile) profile;
        clickRow(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F), onToggle, true);
        body(c, p.name);
        text(c, on ? "Вкл" : "Выкл", on ? ThemeValues.apriColor(c) : ThemeValues.ink3Color(c), AppThemes.createLabelStyle(14, null, 6));
        close(c);
        finish(c);
    }

    /** The profile's day: its date and the profile's norm, with the way back. */
    public static void profileSection(Object profile, long day, Object onBack, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1869990402);
        app.store.UserProfile p = (app.store.UserProfile) profile;
        column(c, androidx.compose.foundation.layout.a_2.k(b0.ModifierCompanion.a, 20));
        title(c, p.name);
        hint(c, new java.text.SimpleDateFormat("d MMMM", new java.util.Locale("ru", "RU")).format(new java.util.Date(day)));
        button(c, "Назад", onBack, true, null);
        close(c);
        finish(c);
    }

    /** The profile's weight on a day (the day and current weight) with the way back. */
    public static void showSessionSection(Object profile, long day, Object onBack, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 1150541029);
        app.store.UserProfile p = (app.store.UserProfile) profile;
        column(c, androidx.compose.foundation.layout.a_2.k(b0.ModifierCompanion.a, 20));
        title(c, new java.text.SimpleDateFormat("d MMMM", new java.util.Locale("ru", "RU")).format(new java.util.Date(day)));
        body(c, fmt(p.weight) + " кг");
        button(c, "Закрыть", onBack, true, null);
        close(c);
        finish(c);
    }

    /** An icon with its label in color; pressing it calls onClick. */
    public static void showDateRangeFor(String label, Object icon, Object onClick, long color, Object composer, int changed, int defaults) {
        runtime.Composer c = begin(composer, 1211953290);
        long tint = color == 0L ? ThemeValues.inkColor(c) : color;
        clickRow(c, null, onClick, true);
        icon(c, icon, null, tint);
        text(c, label, tint, AppThemes.createLabelStyle(14, null, 6));
        close(c);
        finish(c);
    }

    /** An icon button; pressing it calls onClick. */
    public static void showDateRange(Object icon, Object onClick, Object composer, int changed) {
        runtime.Composer c = begin(composer, -1943206705);
        clickRow(c, null, onClick, true);
        icon(c, icon, null, ThemeValues.inkColor(c));
        close(c);
        finish(c);
    }

    /** CollectionsKt.toList: the list as it is stored (a read-only copy). */
    public static List toStoredList(List items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** The meal time picked for a day: that day at the picked hour and minute (device time zone). */
    public static long resolveSessionId(long day, Object hourState, Object minuteState) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(day);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, ((P.g0_2) hourState).f());
        calendar.set(java.util.Calendar.MINUTE, ((P.g0_2) minuteState).f());
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** After switching chats: the keyboard goes away and no field keeps the focus. */
    public static void refresh(Object keyboard, Object focus) {
        ((platform.PlatformAppContext) keyboard).hide();
        ((platform.AppContextImpl) focus).clearFocus();
    }

    /** One numbered step of how the norm is made (for Kotlin callers: the current composer): title and value, then the explanation. */
    public static void NormStep(int step, String title, String value, String body) {
        runtime.Composer c = begin(androidx.compose.runtime.Composer.current(), 1744287385);
        column(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
        row(c, null);
        text(c, step + ". " + title, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6));
        text(c, value, ThemeValues.inkColor(c), AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        close(c);
        hint(c, body);
        close(c);
        finish(c);
    }

    /** One macro of the norm (for Kotlin callers: the current composer): name and grams, then why. */
    public static void MacroRow(String title, String value, String body) {
        runtime.Composer c = begin(androidx.compose.runtime.Composer.current(), -1026571620);
        column(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
        row(c, null);
        text(c, title, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6));
        text(c, value, ThemeValues.inkColor(c), AppThemes.createLabelStyle(15, N0.t_2.l, 4));
        close(c);
        hint(c, body);
        close(c);
        finish(c);
    }

    /** An icon in color with a title over a subtitle. */
    public static void showDateRange(Object icon, String title, String subtitle, long color, Object composer, int changed) {
        runtime.Composer c = begin(composer, 1457090513);
        row(c, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F));
        icon(c, icon, null, color);
        column(c, null);
        body(c, title);
        if (subtitle != null) hint(c, subtitle);
        close(c);
        close(c);
        finish(c);
    }

    /**
     * The chat list is told to follow its newest item again: the flag goes to state. The list itself needs no move
     * here, its composable scrolls while the flag is set.
     */
    public static void syncState(v.v_2 list, P.b0_2 state, boolean follow) {
        state.setValue(follow);
    }

    /**
     * Today's facts for the day-log chat (ChatLogDaySaver), read from the day's records: the norm of
     * profile (the day's override, else its plan at the average logged weight), what was eaten and the
     * minutes of the finished workouts. The three count states belong to the screen and are not read.
     */
    public static app.ui.ChatDayFacts buildDayFacts(androidx.compose.runtime.MutableState foodsToday,
            androidx.compose.runtime.MutableState workoutsToday, androidx.compose.runtime.MutableState kcalToday,
            app.store.UserProfile profile) {
        long dayStart = app.workout.ui.WorkoutScreens.startOfDay(System.currentTimeMillis());
        app.store.DayData day = AppRepository.getDayState(dayStart);
        Double average = app.food.CaloriePlanner.averageWeight(null, AppRepository.INSTANCE.getMeasurements().getValue());
        app.food.DailyNorm norm = app.food.CaloriePlanner.planWithOverride(profile, average != null ? average : profile.weight,
                AppRepository.INSTANCE.getNormOverrides().getValue(), dayStart);
        app.store.DayTotals eaten = day.foodTotals();
        int seconds = 0;
        for (Object session : day.getCompletedSessions()) {
            seconds += ((WorkoutPlan) session).getDurationSec();
        }
        return new app.ui.ChatDayFacts(norm.kcal, norm.protein, eaten.kcal, eaten.protein, seconds / 60, profile.goal);
    }

    /**
     * The water card's step (deltaMl, ±250): a plus logs a glass of that size at the card's time; a
     * minus takes the day's newest glass of that size away, or else logs the amount as a negative
     * glass (never below the day's total). Today's glass takes the current time, a past day's the card's time.
     */
    public static void shiftPlanSession(int totalMl, long timeMs, List entries, boolean isToday, int deltaMl) {
        if (deltaMl == 0 || deltaMl < 0 && totalMl <= 0) {
            return;
        }
        if (deltaMl < 0) {
            app.store.SyncMarker newest = null;
            for (Object o : entries) {
                app.store.SyncMarker glass = (app.store.SyncMarker) o;
                if (glass.revision == -deltaMl && (newest == null || glass.timestamp >= newest.timestamp)) newest = glass;
            }
            if (newest != null) {
                AppRepository.INSTANCE.deleteWater(newest);
                return;
            }
        }
        int ml = deltaMl > 0 ? deltaMl : -Math.min(-deltaMl, totalMl);
        // Mask 1: a fresh id.
        app.store.SyncMarker entry = new app.store.SyncMarker(ml, 1, isToday ? System.currentTimeMillis() : timeMs, null);
        kotlinx.coroutines.flow.MutableStateFlow water = AppRepository.INSTANCE.getWater();
        water.setValue(kotlin.collections.CollectionsKt.plus((Collection) water.getValue(), entry));
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> save =
                (scope, continuation) -> AppRepository.INSTANCE.dao().saveWater(entry, continuation);
        coroutines.CoroutineLauncher.launch(AppRepository.scope, null, save, 1);
    }

    /** A workout session's card: its title and length, as the plan's rows show it (not clickable). */
    public static void SessionCard(Object session, Object modifier, Object composer, int changed) {
        WorkoutPlan plan = (WorkoutPlan) session;
        PlanItemRow(plan, plan.getDurationSec() / 60 + " мин", modifier, null, composer, changed, 0);
    }

    /** Both states take the value (a null clears them). */
    public static void updateStates(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, Object value) {
        first.setValue(value);
        second.setValue(value);
    }

    /**
     * The chat's catch-up on opening (ChatStateLoadKt.loadChatState). Its frame calls back here when
     * the load has finished; that call hands on the load's result.
     */
    public static Object loadPlan(app.ui.ChatViewModel owner, boolean online, androidx.compose.runtime.MutableState focused,
            androidx.compose.runtime.MutableState syncing, int mode, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof app.ui.LoadPlanContinuation && (((app.ui.LoadPlanContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            Object result = ((app.ui.LoadPlanContinuation) continuation).result;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        return ChatStateLoadKt.loadChatState(owner, online, focused, syncing, mode, continuation);
    }

    /**
     * The screen's data load as its frame (ScreenContinuation) resumes it: the flag state shows
     * whether the load is still running. Nothing else starts this load.
     */
    public static Object loadScreenData(Object api, Object key, Object stateOld, Object stateValue, boolean loading, Object stateFlag,
            Object stateLast, Object stateExtra, Object extra, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof app.ui.ScreenContinuation) {
            app.ui.ScreenContinuation frame = (app.ui.ScreenContinuation) continuation;
            kotlin.ResultKt.throwOnFailure(frame.result);
            if (frame.stateFlag != null) frame.stateFlag.setValue(Boolean.valueOf(frame.loading));
        } else if (stateFlag != null) {
            ((androidx.compose.runtime.MutableState) stateFlag).setValue(Boolean.valueOf(loading));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The chat catches up with its newest message (item 0): the pending count goes to 0 and the list scrolls there,
     * animated when asked. The scroll starts at once on the caller's thread.
     */
    public static void flushPending(androidx.compose.foundation.lazy.LazyListState list, androidx.compose.runtime.MutableState pendingCount, boolean animate) {
        pendingCount.setValue(0);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> scroll =
                (scope, continuation) -> animate ? list.animateScrollToItem(0, 0, continuation) : list.scrollToItem(0, 0, continuation);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, scroll);
    }

    /**
     * The context of POST /assistant/ask: the user as the day-log context gives it (goal, sex, weight_kg, place) and
     * what the assistant screen holds (earlier exchanges, its profile, the suggested norm, the progress summary, the
     * logged entries); an empty state is left out.
     */
    public static kotlinx.serialization.json.JsonObject buildAssistantPayload(app.store.UserProfile profile,
            androidx.compose.runtime.MutableState history, androidx.compose.runtime.MutableState assistantProfile,
            androidx.compose.runtime.MutableState plan, androidx.compose.runtime.MutableState summary,
            androidx.compose.runtime.MutableState entries) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> context = new java.util.LinkedHashMap<>();
        context.put("goal", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(profile.goal));
        // Any sex other than "f" is sent as the male label, as the day-log context does.
        context.put("sex", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("f".equals(profile.sex) ? "женщина" : "мужчина"));
        context.put("weight_kg", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(app.food.DayPlanner.formatWeight(((int) (profile.weight * 10)) / 10.0)));
        context.put("place", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(profile.place));
        String[] keys = {"history", "profile", "plan", "summary", "entries"};
        androidx.compose.runtime.MutableState[] states = {history, assistantProfile, plan, summary, entries};
        for (int i = 0; i < keys.length; i++) {
            Object value = states[i].getValue();
            if (value != null && !(value instanceof Collection && ((Collection) value).isEmpty())) {
                context.put(keys[i], toJsonElement(value));
            }
        }
        return new kotlinx.serialization.json.JsonObject(context);
    }

    /** A serializable value (or a list of them) as JSON, by its class's serializer. */
    private static kotlinx.serialization.json.JsonElement toJsonElement(Object value) {
        if (value instanceof Collection) {
            ArrayList<kotlinx.serialization.json.JsonElement> items = new ArrayList<>();
            for (Object item : (Collection) value) {
                items.add(toJsonElement(item));
            }
            return new kotlinx.serialization.json.JsonArray(items);
        }
        return kotlinx.serialization.json.Json.Default.encodeToJsonElement(kotlinx.serialization.SerializersKt.serializer(value.getClass()), value);
    }

    /**
     * Closes the food search: no field keeps the focus, the query empties, the results go, no food
     * stays picked and the search is no longer shown.
     */
    public static void closeFoodSearch(editing.CustomExercise focus, runtime.MutableState query, runtime.MutableState results,
            runtime.MutableState picked, runtime.MutableState shown) {
        editing.CustomExercise.clear(focus);
        query.setValue("");
        results.setValue(java.util.Collections.emptyList());
        picked.setValue(null);
        shown.setValue(Boolean.FALSE);
    }

    /**
     * A tapped chat suggestion, already written to query, goes out as the chat's send (k3.n_2.T): the
     * query takes the typed-text slot; the chat's error (s2), draft (s12), reading (s5), thinking (s11) and
     * sending (s13) states take theirs, the states the send only resets take the rest.
     */
    public static void runSearch(platform.AppContext keyboard, coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState query,
            androidx.compose.runtime.MutableState s2, androidx.compose.runtime.MutableState s3, androidx.compose.runtime.MutableState s4,
            androidx.compose.runtime.MutableState s5, androidx.compose.runtime.MutableState s6, androidx.compose.runtime.MutableState s7,
            androidx.compose.runtime.MutableState s8, androidx.compose.runtime.MutableState s9, androidx.compose.runtime.MutableState s10,
            androidx.compose.runtime.MutableState s11, androidx.compose.runtime.MutableState s12, androidx.compose.runtime.MutableState s13,
            editing.CustomExercise focus, app.store.UserProfile profile, app.ui.ChatViewModel viewModel) {
        k3.n_2.T((A0.n1_2) keyboard, (kotlinx.coroutines.CoroutineScope) scope, (P.b0_2) s4, (P.b0_2) query, (P.b0_2) s2, (P.b0_2) s8,
                (P.b0_2) s12, (P.b0_2) s10, (P.b0_2) s6, (P.b0_2) s7, (P.b0_2) s9, (P.b0_2) s10, (P.b0_2) s11, (P.b0_2) s5, (P.b0_2) s13,
                (g0.g) focus, profile, viewModel);
    }
}
