package k3;

/**
 * R8-merged class: a kotlin.collections helper next to the app's own date and card code.
 * Written so far: the library members and the state-delegate setters.
 */
public final class c_2 {
    private c_2() {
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
            if (((app.store.ExerciseEntry) item).completed) sets++;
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
}
