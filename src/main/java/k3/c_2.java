package k3;

import static app.workout.ui.WorkoutNodes.*;

/**
 * R8-merged class: a kotlin.collections helper next to the app's own date and card code.
 * App members: the date strip paging, session pairing and summary, the week review cards and small
 * composables (fields, chips, bars, stat pairs).
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * The Today tab root (q4.ScreenContentLambda, HomeTab.Today): the header with the profile button and the
     * day's cards. onChange (the caller's remembered callback) is not used by the day screen yet.
     */
    public static final void R(int $changed, P.q_2 $composer, app.store.UserProfile profile, compose.function.Function0 onOpenProfile,
            compose.function.Function1 onChange) {
        $composer.Z(-1410151235);
        app.workout.ui.TodayScreens.TodayScreen(profile, onOpenProfile, $composer);
        $composer.u();
    }

    /** SlidingWindowKt.checkWindowSizeStep (windowed/chunked argument check) */
    public static void K0(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** setter of a Boolean state delegate */
    public static void Y(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** setter of an Int state delegate */
    public static void v0(P.g0_2 state, int value) {
        state.h(value);
    }

    /** BorderKt.border(modifier, width, color, shape) */
    public static <T extends androidx.compose.ui.Modifier> T H0(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.Modifiers.el(modifier, "border", width, color, shape);
    }

    /** SnapshotStateKt.collectAsState(StateFlow) for the given composer (R8 dropped the context argument) */
    public static androidx.compose.runtime.SnapshotMutableStateImpl L0(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateIn((androidx.compose.runtime.Composer) composer, flow, flow.getValue());
    }

    /** Page of a date in a strip of stepDays-day pages whose page basePage starts on anchor. */
    public static int V0(java.time.LocalDate date, java.time.LocalDate anchor, int stepDays, int basePage) {
        long days = java.time.temporal.ChronoUnit.DAYS.between(anchor, date);
        return basePage + (int) Math.floorDiv(days, (long) Math.max(stepDays, 1));
    }

    /**
     * Moves a date strip by step pages. A page wholly before minDate or starting after maxDate is not
     * entered (the current page is kept); when enabled, onChange gets the first day of the new page.
     */
    public static int T0(int current, int step, int stepDays, int basePage, java.time.LocalDate anchor, java.time.LocalDate minDate,
            boolean enabled, java.time.LocalDate maxDate, kotlin.jvm.functions.Function1 onChange) {
        int next = current + step;
        int days = Math.max(stepDays, 1);
        java.time.LocalDate pageStart = anchor.plusDays((long) (next - basePage) * days);
        if (minDate != null && pageStart.plusDays(days - 1).isBefore(minDate)) return current;
        if (maxDate != null && pageStart.isAfter(maxDate)) return current;
        if (enabled && onChange != null) onChange.invoke(pageStart);
        return next;
    }

    /**
     * Pairs each own finished session with the device-imported session (externalId set) that overlaps it
     * in time: own session id to imported session. Each imported session is paired at most once.
     */
    public static java.util.Map W0(java.util.List sessions) {
        java.util.Map paired = new java.util.LinkedHashMap();
        java.util.Set taken = new java.util.HashSet();
        for (Object o : sessions) {
            app.store.WorkoutPlan own = (app.store.WorkoutPlan) o;
            if (own.extraB != null) continue;
            long ownEnd = own.createdAt + Math.max(own.level, 60) * 1000L;
            for (Object p : sessions) {
                app.store.WorkoutPlan imported = (app.store.WorkoutPlan) p;
                if (imported.extraB == null || taken.contains(imported.id)) continue;
                long end = imported.createdAt + Math.max(imported.level, 60) * 1000L;
                if (imported.createdAt < ownEnd && own.createdAt < end) {
                    paired.put(own.id, imported);
                    taken.add(imported.id);
                    break;
                }
            }
        }
        return paired;
    }

    /**
     * One line about a finished session: minutes, sets done (of the paired own session when there is one)
     * and active kcal (recorded, else estimated at 5 MET for the body weight).
     */
    public static String i1(app.store.WorkoutPlan session, app.store.WorkoutPlan paired, double bodyWeightKg) {
        java.util.List parts = new java.util.ArrayList();
        int minutes = Math.round(session.level / 60f);
        if (minutes > 0) parts.add(minutes + " мин");
        app.store.WorkoutPlan withSets = paired != null ? paired : session;
        int sets = 0;
        for (Object item : withSets.items) {
            if (((app.store.ExerciseEntry) item).done) sets++;
        }
        if (sets > 0) parts.add(sets + " подх.");
        Double kcal = session.weight != null ? session.weight : paired != null ? paired.weight : null;
        if (kcal == null && bodyWeightKg > 0 && minutes > 0) kcal = 5.0 * bodyWeightKg * minutes / 60.0;
        if (kcal != null && kcal > 0) parts.add(Math.round(kcal) + " ккал");
        return String.join(" · ", parts);
    }

    /** Shares a text through the system share sheet. */
    public static void D0(android.content.Context context, String text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_TEXT, text);
        android.content.Intent chooser = android.content.Intent.createChooser(send, null);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** The day a correction starts, as "5 марта" (the raw text when it is not a date). */
    public static String h1(ru.melmevex.norma.engine.SmartCorrection correction) {
        try {
            return java.time.LocalDate.parse(correction.start)
                    .format(java.time.format.DateTimeFormatter.ofPattern("d MMMM", new java.util.Locale("ru", "RU")));
        } catch (RuntimeException e) {
            return String.valueOf(correction.start);
        }
    }

    // ── Composables ──

    /** A single text field: the typed text goes to onChange. */
    public static void C(String value, Object onChange, String placeholder, Object label, boolean singleLine, Object style, float height, int lines,
            Object leading, Object trailing, Object composer, int changed, int defaults) {
        start(composer, -1_400_001);
        field(composer, placeholder, value, onChange);
        end(composer);
    }

    /** An exercise category tile: its name and how many exercises it holds. */
    public static void E(app.food.ExerciseCategory category, int count, Object modifier, Object onClick, Object composer, int changed) {
        start(composer, -1_400_002);
        clickable(composer, onClick, () -> {
            text(composer, category.label());
            text(composer, String.valueOf(count));
        });
        end(composer);
    }

    /** A text button (disabled buttons take no taps). */
    public static void F(String label, boolean enabled, Object modifier, float weight, Object onClick, Object composer, int changed) {
        start(composer, -1_400_003);
        button(composer, label, onClick, enabled);
        end(composer);
    }

    /** A row of chips; a tap hands the chip's index to onSelect. */
    public static void G(java.util.List labels, int selected, Object modifier, float height, Object onSelect, Object composer, int changed, int defaults) {
        start(composer, -1_400_004);
        row(composer, modifier, () -> {
            for (int i = 0; i < labels.size(); i++) button(composer, (i == selected ? "✓ " : "") + labels.get(i), bind(onSelect, i));
        });
        end(composer);
    }

    /** A top bar: back and the title. */
    public static void K(String title, Object onBack, Object modifier, Object composer, int changed, int defaults) {
        start(composer, -1_400_005);
        row(composer, modifier, () -> {
            button(composer, "Назад", onBack);
            text(composer, title);
        });
        end(composer);
    }

    /** Today's smart norm: kcal, the day type and why. */
    public static void M(ru.melmevex.norma.engine.SmartDay day, Object modifier, Object composer, int changed) {
        start(composer, -1_400_006);
        column(composer, modifier, () -> {
            if (day.norm != null) text(composer, "Норма на сегодня: " + day.norm.kcal + " ккал, белок " + day.norm.protein + " г");
            if (day.remaining != null) text(composer, "Осталось: " + day.remaining.kcal + " ккал");
            if (day.badge != null) text(composer, day.badge);
            if (day.reason != null) text(composer, day.reason);
        });
        end(composer);
    }

    /** A figure with its caption. */
    public static void N(String caption, String value, Object composer, int changed) {
        start(composer, -1_400_007);
        column(composer, null, () -> {
            text(composer, value);
            text(composer, caption);
        });
        end(composer);
    }

    /** An icon with its label, tappable. */
    public static void O(o0.e_2 icon, String label, Object onClick, Object composer, int changed) {
        start(composer, -1_400_008);
        clickable(composer, onClick, () -> {
            if (icon != null) androidx.compose.ui.node.UiNodes.icon(composer, null, icon, null);
            text(composer, label);
        });
        end(composer);
    }

    /** A label with a whole number. */
    public static void b(int changed, long value, Object composer, String label) {
        start(composer, -1_400_009);
        row(composer, null, () -> {
            text(composer, label);
            text(composer, String.valueOf(value));
        });
        end(composer);
    }

    /** A range line: label, the items startIndex+1..startIndex+count, two notes and a tap target. */
    public static void e(String label, int startIndex, int count, boolean enabled, String note, String extra, Object onClick, Object composer, int changed) {
        start(composer, -1_400_010);
        clickable(composer, enabled ? onClick : null, () -> {
            text(composer, label + (count > 0 ? " " + (startIndex + 1) + "–" + (startIndex + count) : ""));
            if (note != null) text(composer, note);
            if (extra != null) text(composer, extra);
        });
        end(composer);
    }

    /** The week's correction: title, why and how, and "Применить" (the new norm from its date) unless a norm override already holds it. */
    public static void h(ru.melmevex.norma.engine.SmartCorrection correction, boolean applied, Object composer, int changed) {
        start(composer, -1_400_011);
        column(composer, null, () -> {
            text(composer, correction.title);
            if (correction.kcalDelta != 0) text(composer, (correction.kcalDelta > 0 ? "+" : "") + correction.kcalDelta + " ккал с " + h1(correction));
            if (correction.why != null && !correction.why.isEmpty()) text(composer, correction.why);
            if (correction.how != null && !correction.how.isEmpty()) text(composer, correction.how);
            if (applied) text(composer, "Применено");
            else if (correction.newNorm != null) button(composer, "Применить",
                    new app.ui.ActionTask3(correction, correction.newNorm, app.store.AppRepository.scope, 22));
        });
        end(composer);
    }

    /** Weekday choice to pair a slot with: the picked weekday (1 = Monday) goes to onPick. */
    public static void i(int changed, Object composer, Object onBack, Object onPick) {
        start(composer, -1_400_012);
        String[] days = {"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"};
        column(composer, null, () -> {
            text(composer, "Выберите день");
            for (int d = 0; d < 7; d++) button(composer, days[d], bind(onPick, d + 1));
            button(composer, "Назад", onBack);
        });
        end(composer);
    }

    /** A round avatar: the first letter of the name. */
    public static void o(String name, Object modifier, int size, Object composer, int changed, int defaults) {
        start(composer, -1_400_013);
        text(composer, name == null || name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(java.util.Locale.ROOT));
        end(composer);
    }

    /** The week's food: days logged and averages against the norm. */
    public static void q0(ru.melmevex.norma.engine.SmartWeekFood food, Object composer, int changed) {
        start(composer, -1_400_014);
        column(composer, null, () -> {
            text(composer, "Еда: записано дней " + food.days_logged);
            text(composer, "В среднем " + food.avg_kcal + " из " + food.norm_kcal + " ккал, белок " + food.avg_protein + " из " + food.norm_protein + " г");
        });
        end(composer);
    }

    /** The week's weight: 7-day average and change. */
    public static void w0(ru.melmevex.norma.engine.SmartWeight weight, Object composer, int changed) {
        start(composer, -1_400_015);
        column(composer, null, () -> {
            if (weight.avg == null) text(composer, "Вес за неделю не записан");
            else text(composer, "Вес: в среднем " + num(weight.avg) + " кг" + (weight.delta != null ? " (" + (weight.delta > 0 ? "+" : "") + num(weight.delta) + ")" : ""));
        });
        end(composer);
    }

    /** The week's workouts: done of planned and on which days. */
    public static void z0(ru.melmevex.norma.engine.SmartWorkouts workouts, Object composer, int changed) {
        start(composer, -1_400_016);
        column(composer, null, () -> {
            text(composer, "Тренировки: " + workouts.done + " из " + workouts.plan);
            if (workouts.weekdays != null && !workouts.weekdays.isEmpty()) text(composer, String.join(", ", workouts.weekdays));
        });
        end(composer);
    }

    /** A titled list card; empty shows the empty text. */
    public static void w(String title, java.util.List lines, String emptyText, o0.e_2 icon, long color, Object composer, int changed) {
        start(composer, -1_400_017);
        column(composer, null, () -> {
            text(composer, title);
            if (lines.isEmpty()) text(composer, emptyText);
            else for (Object line : lines) text(composer, String.valueOf(line));
        });
        end(composer);
    }

    /** The selected day with steps back and forward a day; the new day (millis) goes to onChange. */
    public static void z(long selectedDate, Object onChange, Object modifier, boolean allowFuture, boolean compact, Object composer, int changed, int defaults) {
        start(composer, -1_400_018);
        long today = app.workout.ui.WorkoutScreens.startOfDay(System.currentTimeMillis());
        long next = app.workout.ui.WorkoutScreens.addDays(selectedDate, 1);
        row(composer, modifier, () -> {
            button(composer, "◀", bind(onChange, app.workout.ui.WorkoutScreens.addDays(selectedDate, -1)));
            text(composer, new java.text.SimpleDateFormat("d MMMM", new java.util.Locale("ru", "RU")).format(new java.util.Date(selectedDate)));
            button(composer, "▶", bind(onChange, next), allowFuture || app.workout.ui.WorkoutScreens.startOfDay(next) <= today);
        });
        end(composer);
    }

    /** A meal time row: the time (a tap changes it) and a reset to now. */
    public static void d(long time, Object onTime, Object onNow, Object composer, int changed) {
        start(composer, -1_400_019);
        row(composer, null, () -> {
            clickable(composer, onTime, () -> text(composer, new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(time))));
            button(composer, "Сейчас", onNow);
        });
        end(composer);
    }

    /** The exercise's picture at the given size (0 leaves the size to the picture box). */
    public static void n(app.food.Exercise exercise, float size, Object composer, int changed) {
        start(composer, -1_400_020);
        app.calendar.ui.SessionUtils.ExerciseView(exercise, size, null, composer, 0);
        end(composer);
    }

    /** The muscles an exercise trains: the main ones, then the helpers. */
    public static void A(app.food.Exercise exercise, Object composer, int changed) {
        start(composer, -1_400_021);
        column(composer, null, () -> {
            text(composer, "Основные мышцы: " + muscles(n_2.k2(exercise)));
            text(composer, "Помогают: " + muscles(n_2.l2(exercise)));
        });
        end(composer);
    }

    /** The placeholder an item's picture shows while it loads or when it fails: an empty picture box. */
    public static void Q(model.ImageItem item, Object composer, int changed) {
        start(composer, -1_400_022);
        androidx.compose.ui.node.UiNodes.icon(composer, null, null, null);
        end(composer);
    }

    private static String muscles(java.util.List groups) {
        StringBuilder names = new StringBuilder();
        for (Object group : groups) {
            if (names.length() > 0) names.append(", ");
            names.append(((app.food.MuscleGroup) group).displayName());
        }
        return names.toString();
    }
}
