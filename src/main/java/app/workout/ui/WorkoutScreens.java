package app.workout.ui;

import static app.workout.ui.WorkoutNodes.*;

import android.database.Cursor;
import java.io.Closeable;
import java.util.Calendar;
import java.util.Set;

/**
 * Mixed helper class. Its library members hand on to Room's DBUtil, Kotlin's stdlib and the Compose
 * stand-in (scroll, LazyColumn). The app's members are date, goal and rep-range rules and the
 * composables of the sport, supplement, blog, device and profile screens.
 */
public final class WorkoutScreens {
    private WorkoutScreens() {
    }

    /** Local midnight of the day that holds the given moment. */
    public static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The moment shifted by whole calendar days (local time of day kept). */
    public static long addDays(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    /** A ru_RU calendar at the moment, weeks starting on Monday. */
    public static Calendar russianCalendar(long millis) {
        Calendar calendar = Calendar.getInstance(new java.util.Locale("ru", "RU"));
        calendar.setTimeInMillis(millis);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return calendar;
    }

    public static int yearOf(long millis) {
        return russianCalendar(millis).get(Calendar.YEAR);
    }

    public static int getYear(long millis) {
        return yearOf(millis);
    }

    /** The month 1..12 (callers format it as the MM of yyyy-MM-dd). */
    public static int monthOf(long millis) {
        return russianCalendar(millis).get(Calendar.MONTH) + 1;
    }

    /** Local midnight of the Monday that starts the week of the moment (weekly counts and week keys). */
    public static long toLocalMillis(long millis) {
        Calendar calendar = russianCalendar(startOfDay(millis));
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return startOfDay(calendar.getTimeInMillis());
    }

    /** The day of millis at hour:minute (seconds cleared). */
    public static long withTimeOfDay(int hour, int minute, long millis) {
        Calendar calendar = russianCalendar(millis);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Room's DBUtil.query (no cancellation signal). */
    public static Cursor copyWindowedQuery(androidx.room.RoomDatabase db, sqlite.SqliteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }

    /** Kotlin's closeFinally: closes, adding a close failure to the pending one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static <T> Set<T> singletonSet(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollPosition(Object composer) {
        return rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState rememberClickState(Object composer) {
        return rememberScrollState(composer);
    }

    /** rememberScrollState (the screen column's scroll). */
    public static androidx.compose.foundation.ScrollState getCompositionLocal(Object composer) {
        return rememberScrollState(composer);
    }

    /** The vertical scroll of a screen column. */
    public static <T extends androidx.compose.ui.Modifier> T dir(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }

    public static <T extends androidx.compose.ui.Modifier> T horizontalScroll(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state);
    }

    /** The horizontal scroll of a chip row. */
    public static <T extends androidx.compose.ui.Modifier> T scrollable(Object modifier, Object state) {
        return horizontalScroll(modifier, state);
    }

    public static <T extends androidx.compose.ui.Modifier> T verticalScrollable(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }

    /** The vertical scroll of a column (called with a remembered scroll state). */
    public static <T extends androidx.compose.ui.Modifier> T withClickable(Object modifier, Object state) {
        return verticalScrollable(modifier, state);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, ...). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void renderGoalCard(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, ...). */
    public static void renderGoalChip(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    public static long dayStart(long millis) {
        return startOfDay(millis);
    }

    public static long plusDays(long millis, int days) {
        return addDays(millis, days);
    }

    /** Local midnight of the Monday of the moment's week. */
    public static long weekStart(long millis) {
        return toLocalMillis(millis);
    }

    public static long startOfWeek(long millis) {
        return toLocalMillis(millis);
    }

    /**
     * A server date or moment in milliseconds: ISO instants and offsets as they are, a local date-time
     * or a bare yyyy-MM-dd in the device zone (a date gives its local midnight). Null or unreadable gives null.
     */
    public static Long parseDate(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        String s = text.trim();
        try {
            return java.time.OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException ignored) {
        }
        try {
            return java.time.Instant.parse(s).toEpochMilli();
        } catch (java.time.format.DateTimeParseException ignored) {
        }
        try {
            return java.time.LocalDateTime.parse(s.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException ignored) {
        }
        try {
            return java.time.LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException ignored) {
        }
        return null;
    }

    public static Long parseTimestamp(String text) {
        return parseDate(text);
    }

    public static Long parseISODate(String text) {
        return parseDate(text);
    }

    /** "вчера" for yesterday, else the day and month ("5 мар."), with the year when it is not this year's. */
    public static String formatRelativeDate(long millis) {
        long day = startOfDay(millis);
        long today = startOfDay(System.currentTimeMillis());
        if (day == startOfDay(addDays(today, -1))) return "вчера";
        java.util.Locale ru = new java.util.Locale("ru", "RU");
        String pattern = yearOf(millis) == yearOf(today) ? "d MMM" : "d MMM yyyy";
        return new java.text.SimpleDateFormat(pattern, ru).format(new java.util.Date(millis));
    }

    /** Weekly strength and cardio sessions of a goal (the counts goalDescription names); unknown goals train as "fit". */
    public static app.food.Minimum goalToStyle(String goal) {
        switch (goal == null ? "" : goal) {
            case "lose":
            case "event":
                return new app.food.Minimum(3, 2);
            case "gain":
                return new app.food.Minimum(4, 0);
            case "strength":
                return new app.food.Minimum(4, 1);
            case "cut":
                return new app.food.Minimum(4, 3);
            default:
                return new app.food.Minimum(2, 2);
        }
    }

    /** What a readiness score (0..100) asks of today's workout; advice is null when the plan stays. */
    public static final class Readiness {
        public final String advice;

        public Readiness(String advice) {
            this.advice = advice;
        }
    }

    public static Readiness readinessLevel(Integer score) {
        return new Readiness(app.food.DayPlanner.trainingScale(score).note);
    }

    /** The norm period in force today: the latest whose start date is not after today (periods without a date count as oldest). */
    public static ru.melmevex.norma.services.ClientNormPeriodDTO pickActivePeriod(java.util.List periods) {
        if (periods == null) return null;
        String today = java.time.LocalDate.now().toString();
        ru.melmevex.norma.services.ClientNormPeriodDTO best = null;
        for (Object o : periods) {
            ru.melmevex.norma.services.ClientNormPeriodDTO p = (ru.melmevex.norma.services.ClientNormPeriodDTO) o;
            String from = p.validFrom == null ? "" : p.validFrom;
            if (from.compareTo(today) > 0) continue;
            if (best == null || from.compareTo(best.validFrom == null ? "" : best.validFrom) >= 0) best = p;
        }
        return best;
    }

    /** Whether first goes before second: compound movements before isolation ones (after them when not ascending). */
    public static boolean isSameGroup(boolean ascending, app.food.Exercise first, app.food.Exercise second) {
        return ascending ? first.isCompound && !second.isCompound : !first.isCompound && second.isCompound;
    }

    /** Rep range (low, high) of an exercise for a goal; timed exercises get seconds. */
    public static app.util.Pair getSessionRange(app.food.Exercise exercise, String goal) {
        int low;
        int high;
        if (exercise.timed) {
            low = 30;
            high = 60;
        } else if ("strength".equals(goal)) {
            low = exercise.isCompound ? 3 : 6;
            high = exercise.isCompound ? 6 : 10;
        } else if ("gain".equals(goal)) {
            low = exercise.isCompound ? 6 : 8;
            high = exercise.isCompound ? 10 : 12;
        } else {
            low = exercise.isCompound ? 8 : 10;
            high = exercise.isCompound ? 12 : 15;
        }
        return new app.util.Pair(low, high);
    }

    /** Rest between sets in seconds: longer for compound lifts and for strength and mass goals. */
    public static int timeoutFor(app.food.Exercise exercise, String goal) {
        if ("strength".equals(goal)) return exercise.isCompound ? 180 : 120;
        if ("gain".equals(goal)) return exercise.isCompound ? 120 : 90;
        return exercise.isCompound ? 90 : 60;
    }

    /** The moment a meal logged for the selected day gets: now for today, else that day at the current time. */
    public static long resolveMealTimeForDay(long selectedTime) {
        long now = System.currentTimeMillis();
        if (startOfDay(selectedTime) == startOfDay(now)) return now;
        Calendar clock = russianCalendar(now);
        return withTimeOfDay(clock.get(Calendar.HOUR_OF_DAY), clock.get(Calendar.MINUTE), selectedTime);
    }

    /** The rest-over buzz: three short pulses. */
    public static void vibratePattern(android.content.Context context) {
        android.os.Vibrator vibrator = (android.os.Vibrator) context.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) return;
        long[] pattern = {0L, 300L, 150L, 300L, 150L, 300L};
        if (android.os.Build.VERSION.SDK_INT >= 26) vibrator.vibrate(android.os.VibrationEffect.createWaveform(pattern, -1));
        else vibrator.vibrate(pattern, -1);
    }

    // ── Composables ──

    private static android.content.Context context(Object composer) {
        return (android.content.Context) ((androidx.compose.runtime.Composer) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    private static final String[] WEEKDAYS = {"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"};

    /** A titled section around its content. */
    public static void SectionContent(String title, Object content, Object composer, int changed) {
        start(composer, -1_300_001);
        column(composer, null, () -> {
            text(composer, title);
            // The section's content is a composable with the column as its receiver ($this$Section).
            androidx.compose.ui.node.UiNodes.invoke(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer);
        });
        end(composer);
    }

    /** A button with an icon and its label. */
    public static void WorkoutSection(int changed, Object composer, Object modifier, String label, o0.e_2 icon, Object onClick) {
        start(composer, -1_300_002);
        button(composer, label, onClick);
        end(composer);
    }

    /** A client's assigned workouts (the trainer's view): loads them, lists them, deletes one opened from the list after a confirmation. */
    public static void workoutsScreen(app.ui.AssignedWorkoutsViewModel vm, ru.melmevex.norma.services.ClientDaysDTO days, Object composer, int changed) {
        start(composer, -1_300_003);
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScopeIn((androidx.compose.runtime.Composer) composer);
        column(composer, null, () -> {
            if (Boolean.TRUE.equals(vm.getLoading().getValue())) text(composer, "Загружаем…");
            if (vm.getError().getValue() != null) text(composer, vm.getError().getValue());
            // The first commit's list (ScreenContentLambda 14): what waits, then what is done; a waiting one opens its removal.
            java.util.ArrayList waiting = new java.util.ArrayList();
            java.util.ArrayList done = new java.util.ArrayList();
            for (Object o : vm.getAssignments().getValue()) ("done".equals(((ru.melmevex.norma.services.AssignedWorkoutDTO) o).status) ? done : waiting).add(o);
            String name = days != null && days.user != null && days.user.name != null ? days.user.name : vm.displayName;
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 10.0f, null, new app.ui.ScreenContentLambda((Object) waiting,
                    new app.ui.ClientDetails(name, vm.getAssignments().getValue(), w3.c_2.of((kotlin.jvm.functions.Function1<Object, Object>) w -> {
                        if (vm.pending.getValue() == null) vm.pending.setValue((ru.melmevex.norma.services.AssignedWorkoutDTO) w);
                        return kotlin.Unit.INSTANCE;
                    })), done, 14), composer, 199680, 23);
            ru.melmevex.norma.services.AssignedWorkoutDTO target = vm.pending.getValue();
            if (target != null) {
                text(composer, "Удалить «" + target.title + "»?");
                row(composer, null, () -> {
                    button(composer, "Удалить", new app.ui.ActionTask3(target, scope, vm, 26));
                    button(composer, "Отмена", new app.ui.ResetStateAction(vm, 4));
                });
            }
        });
        end(composer);
    }

    /** A client's program (the trainer's view): the week, the assignment form and the assigned workouts (TrainerScreens.ClientProgram). */
    public static void WorkoutDay(app.ui.AssignedWorkoutsViewModel vm, ru.melmevex.norma.services.ClientDaysDTO days, Object composer, int changed) {
        TrainerScreens.ClientProgram(vm, days, (P.q_2) composer);
    }

    /** A status line: the message, marked by its kind. */
    public static void StatusMessage(String message, Object modifier, app.calendar.ToastKind kind, Object composer, int changed) {
        start(composer, -1_300_005);
        row(composer, modifier, () -> text(composer, (kind == app.calendar.ToastKind.Error ? "⚠ " : kind == app.calendar.ToastKind.Warn ? "! " : "") + message));
        end(composer);
    }

    /** A day of the trainer's week: weekday and the planned or assigned workout, else a rest day. */
    public static void WorkoutCard(app.ui.TrainerWeekDay day, Object onClick, Object composer, int changed) {
        start(composer, -1_300_006);
        String what = day.assigned != null ? day.assigned.title : day.planned != null ? day.planned.title : "Выходной";
        clickable(composer, onClick, () -> {
            text(composer, WEEKDAYS[day.weekday]);
            text(composer, what + (day.past ? " · прошёл" : ""));
        });
        end(composer);
    }

    /** Water filled to a fraction, with the glasses count. */
    public static void WaterLevel(float fraction, int glasses, Object modifier, long color, Object composer, int changed) {
        start(composer, -1_300_007);
        column(composer, modifier, () -> {
            ClientDayScreen.progressBar(fraction, color, 0f, composer, 0);
            text(composer, glasses + " стак.");
        });
        end(composer);
    }

    /** A switch; the new state goes to onChange. Bit 2 of defaults leaves it enabled. */
    public static void ToggleSwitchRow(boolean checked, boolean enabled, Object onChange, Object composer, int changed, int defaults) {
        start(composer, -1_300_009);
        toggle(composer, null, checked, (defaults & 2) != 0 || enabled, onChange);
        end(composer);
    }

    /** A supplement to take: name and dose; "+" logs one portion for the day. */
    public static void MealItem(app.food.SupplementInfo info, long day, Object composer, int changed) {
        start(composer, -1_300_010);
        row(composer, null, () -> {
            text(composer, info.name);
            text(composer, info.doseTitle + (info.kcal > 0 ? " · " + num(info.kcal) + " ккал" : ""));
            button(composer, "+", new app.ui.SupplementAddedAction(info, day, 0));
        });
        end(composer);
    }

    /** A blog post in a list: badge, title and summary; a tap opens it. */
    public static void PostItem(ru.melmevex.norma.services.BlogPostDTO post, Object onClick, Object composer, int changed) {
        start(composer, -1_300_011);
        clickable(composer, onClick, () -> {
            if (post.badge != null) text(composer, post.badge);
            text(composer, post.title);
            text(composer, post.summary);
        });
        end(composer);
    }

    /** A blog post opened: title, byline, text and back. */
    public static void NewsPostScreen(ru.melmevex.norma.services.BlogPostDTO post, Object onBack, Object composer, int changed) {
        start(composer, -1_300_012);
        column(composer, null, () -> {
            button(composer, "Назад", onBack);
            text(composer, post.title);
            if (post.byline != null) text(composer, post.byline);
            renderMarkdown(post.summary, 0, composer, 0);
            if (post.link != null) text(composer, post.link);
        });
        end(composer);
    }

    /** A round badge with an icon. */
    public static void Banner(Object icon, long color, long background, Object composer, int changed) {
        start(composer, -1_300_013);
        androidx.compose.ui.node.UiNodes.icon(composer, null, icon, String.valueOf(icon));
        end(composer);
    }

    /** The supplement list of a day: the day's portions and the catalogue to add from. */
    public static void supplementsScreen(long day, Object onClose, Object composer, int changed) {
        start(composer, -1_300_014);
        column(composer, null, () -> {
            text(composer, "Добавки и витамины");
            for (Object dose : app.store.AppRepository.INSTANCE.getDayState(day).supplements) supplementRow((app.store.SupplementDose) dose, composer, 0);
            for (Object info : app.food.SupplementCatalog.supplements) MealItem((app.food.SupplementInfo) info, day, composer, 0);
            button(composer, "Готово", onClose);
        });
        end(composer);
    }

    /** Ladder level choice: levels 1..20 (the current one marked); the pick goes to onPick. */
    public static void renderLevelPicker(boolean testDone, boolean custom, int level, Object onBack, Object onPick, Object composer, int changed) {
        start(composer, -1_300_015);
        column(composer, null, () -> {
            text(composer, "Уровень лесенки");
            for (int i = 1; i <= 20; i++) button(composer, (i == level ? "✓ " : "") + "уровень " + i, bind(onPick, i));
            button(composer, "Назад", onBack);
        });
        end(composer);
    }

    /** The month: workouts done of the plan (or the streak), level and points. */
    public static void MonthlyStatsCard(app.store.UserProfile profile, int daysTotal, int daysDone, app.food.Stats stats, boolean planMode,
            Object composer, int changed) {
        start(composer, -1_300_016);
        column(composer, null, () -> {
            text(composer, planMode ? "План месяца: " + daysDone + " из " + daysTotal : "Тренировок: " + stats.workouts);
            text(composer, "Уровень " + stats.level.number + " · " + stats.xp + " XP");
            if (stats.streakDays > 0) text(composer, "Серия: " + stats.streakDays + " дн.");
        });
        end(composer);
    }

    /** The gym's footer: its cabinet (the card above names it). */
    public static void EarningsFooter(app.store.UserProfile profile, Object composer, int changed) {
        start(composer, -1_300_017);
        if ("company".equals(profile.role)) TrainerScreens.CompanyCabinet(profile, (P.q_2) composer);
        end(composer);
    }

    /** Editing a finished workout's sets: reps and weight per set; a change goes to onChange(index, set), onSave ends. */
    public static void WorkoutEditForm(boolean editing, java.util.List rows, Object onSave, Object onChange, Object composer, int changed) {
        start(composer, -1_300_018);
        column(composer, null, () -> {
            for (int i = 0; i < rows.size(); i++) {
                final int index = i;
                app.store.ExerciseEntry r = (app.store.ExerciseEntry) rows.get(i);
                // set_record columns: name holds the session id, reps the set index, order the rep count.
                row(composer, null, () -> {
                    text(composer, (index + 1) + ". " + (app.food.ExerciseCatalog.findById(r.exerciseId) != null ? app.food.ExerciseCatalog.findById(r.exerciseId).name : r.exerciseId));
                    if (editing) {
                        field(composer, "кг", num(r.weight), (kotlin.jvm.functions.Function1<Object, Object>) t -> {
                            Double w = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(t).replace(',', '.').trim());
                            if (w != null) ((kotlin.jvm.functions.Function2) onChange).invoke(index, new app.store.ExerciseEntry(r.id, r.name, r.exerciseId,
                                    r.reps, w, r.order, r.skipFlag, r.highReps, r.done));
                            return kotlin.Unit.INSTANCE;
                        });
                        field(composer, "повторы", String.valueOf(r.order), (kotlin.jvm.functions.Function1<Object, Object>) t -> {
                            Integer n = kotlin.text.StringsKt.toIntOrNull(String.valueOf(t).trim());
                            if (n != null) ((kotlin.jvm.functions.Function2) onChange).invoke(index, new app.store.ExerciseEntry(r.id, r.name, r.exerciseId,
                                    r.reps, r.weight, n, r.skipFlag, r.highReps, r.done));
                            return kotlin.Unit.INSTANCE;
                        });
                    } else {
                        text(composer, num(r.weight) + " кг × " + r.order);
                    }
                });
            }
            button(composer, editing ? "Готово" : "Исправить", onSave);
        });
        end(composer);
    }

    /** Water of a day against the target (glasses of 250 ml); a tap opens the water sheet. */
    public static void waterCard(app.store.UserProfile profile, long day, Object onOpen, Object composer, int changed) {
        start(composer, -1_300_019);
        long from = startOfDay(day);
        long to = addDays(from, 1);
        int ml = 0;
        for (app.store.SyncMarker glass : app.store.AppRepository.INSTANCE.getWater().getValue()) {
            if (glass.timestamp >= from && glass.timestamp < to) ml += glass.revision;
        }
        final int total = ml;
        clickable(composer, onOpen, () -> text(composer, "Вода · " + total + " мл"));
        end(composer);
    }

    /** An exercise from the library: how to do it, mistakes, why it is in the program; back. */
    public static void ExerciseScreen(app.store.UserProfile profile, String exerciseId, Object onBack, Object composer, int changed) {
        start(composer, -1_300_020);
        app.food.Exercise ex = app.food.ExerciseCatalog.findById(exerciseId);
        column(composer, null, () -> {
            button(composer, "Назад", onBack);
            if (ex == null) {
                text(composer, "Упражнение не найдено");
                return;
            }
            text(composer, ex.name);
            text(composer, ex.pattern.label());
            if (!ex.cues.isEmpty()) {
                text(composer, "Как выполнять");
                for (Object cue : ex.cues) text(composer, "• " + cue);
            }
            if (!ex.mistakes.isEmpty()) {
                text(composer, "Частые ошибки");
                for (Object m : ex.mistakes) text(composer, "• " + m);
            }
            if (ex.why != null && !ex.why.isEmpty()) {
                text(composer, "Зачем это в вашей программе");
                text(composer, ex.why);
            }
        });
        end(composer);
    }

    /** Progress to the goal: where it stands, what is left and the pace; a tap opens the goal. */
    public static void showGoalProgress(app.food.GoalProgress goal, java.util.List points, Object onOpen, Object composer, int changed) {
        start(composer, -1_300_021);
        clickable(composer, onOpen, () -> {
            text(composer, goal.title);
            text(composer, num(goal.current) + " → " + num(goal.target) + " " + goal.unit);
            ClientDayScreen.progressBar((float) goal.fraction, 0L, 0f, composer, 0);
            if (goal.leftText != null) text(composer, goal.leftText);
            if (goal.paceText != null) text(composer, goal.paceText);
        });
        end(composer);
    }

    /** A value field between min and max: the typed text goes to onChange; "Готово" only when valid. */
    public static void ValidationBlock(String value, boolean invalid, int min, int max, Object onChange, Object onDone, Object onCancel, Object content,
            Object composer, int changed) {
        start(composer, -1_300_022);
        column(composer, null, () -> {
            WorkoutNodes.invoke(content, composer);
            field(composer, min + "–" + max, value, onChange);
            if (invalid) text(composer, "Нужно число от " + min + " до " + max);
            row(composer, null, () -> {
                button(composer, "Готово", onDone, !invalid);
                button(composer, "Отмена", onCancel);
            });
        });
        end(composer);
    }

    /** A decorative panel of the given width (no content). */
    public static void AnimatedPanel(float width, Object composer, int changed, int index) {
        start(composer, -1_300_023);
        androidx.compose.ui.node.UiNodes.node(composer, androidx.compose.ui.Modifiers.el(null, "width", width), null, null, null);
        end(composer);
    }

    /** Markdown text as paragraphs: heading marks, bold and bullets become plain text. */
    public static void renderMarkdown(String markdown, int style, Object composer, int changed) {
        start(composer, -1_300_024);
        column(composer, null, () -> {
            for (String line : (markdown == null ? "" : markdown).split("\n")) {
                String t = line.trim();
                if (t.isEmpty()) continue;
                t = t.replaceAll("^#+\\s*", "").replace("**", "").replace("__", "").replaceAll("^[-*]\\s+", "• ");
                text(composer, t);
            }
        });
        end(composer);
    }

    /** A plain list of lines. */
    public static void ItemList(java.util.List items, Object modifier, Object composer, int changed) {
        start(composer, -1_300_025);
        column(composer, modifier, () -> {
            for (Object item : items) text(composer, String.valueOf(item));
        });
        end(composer);
    }

    /** An assigned workout: title, day, status and exercises; a tap opens it. */
    public static void AssignedWorkoutCard(ru.melmevex.norma.services.AssignedWorkoutDTO w, Object onClick, Object composer, int changed) {
        start(composer, -1_300_026);
        clickable(composer, onClick, () -> {
            text(composer, w.title);
            String when = w.scheduledDate != null && parseDate(w.scheduledDate) != null ? app.food.DayPlanner.formatDate(new java.util.Date(parseDate(w.scheduledDate)), "d MMMM") : w.weekday != null ? WEEKDAYS[Math.floorMod(w.weekday, 7)] : "";
            text(composer, when + ("done".equals(w.status) ? " · выполнена" : "") + " · " + w.exercises.size() + " упр.");
            if (w.note != null) text(composer, w.note);
        });
        end(composer);
    }

    /** A bottom sheet: its content while visible, with a close button. */
    public static void pickerSheet(boolean visible, Object onDismiss, Object content, Object composer, int changed) {
        start(composer, -1_300_027);
        if (visible) {
            column(composer, null, () -> {
                WorkoutNodes.invoke(content, composer);
                button(composer, "Закрыть", onDismiss);
            });
        }
        end(composer);
    }

    /** A setting with icon, title, subtitle and a switch (the new state to onChange). */
    public static void InfoCard(o0.e_2 icon, String title, String subtitle, boolean enabled, boolean checked, Object onChange, Object composer, int changed) {
        start(composer, -1_300_029);
        row(composer, null, () -> {
            column(composer, null, () -> {
                text(composer, title);
                if (subtitle != null) text(composer, subtitle);
            });
            toggle(composer, null, checked, enabled, onChange);
        });
        end(composer);
    }

    /** A role offer: the role's icon, title and subtitle; a tap opens it. */
    public static void HeaderWithSubtitle(String title, String subtitle, String role, Object onClick, Object composer, int changed) {
        start(composer, -1_300_030);
        clickable(composer, onClick, () -> {
            androidx.compose.ui.node.UiNodes.icon(composer, null, ProfileIcons.roleIcon(role), null);
            text(composer, title);
            text(composer, subtitle);
        });
        end(composer);
    }

    /** Weight toward the goal and the logged weights (newest first; "Удалить" hands one to onDelete), with "Записать вес". */
    public static void WeightsSection(app.food.GoalProgress goal, java.util.List weights, Object onAdd, Object onDelete, Object composer, int changed) {
        start(composer, -1_300_031);
        column(composer, null, () -> {
            if (goal != null) text(composer, num(goal.current) + " " + goal.unit + " → " + num(goal.target) + " " + goal.unit);
            for (Object o : weights) {
                app.store.BodyMeasurement m = (app.store.BodyMeasurement) o;
                row(composer, null, () -> {
                    text(composer, new java.text.SimpleDateFormat("d MMM", new java.util.Locale("ru", "RU")).format(new java.util.Date(m.timestamp)));
                    text(composer, (m.weightKg == null ? "—" : num(m.weightKg)) + " кг");
                    button(composer, "Удалить", bind(onDelete, m));
                });
            }
            button(composer, "Записать вес", onAdd);
        });
        end(composer);
    }

    /** The profile in short: name, goal, body; edit and close. */
    public static void ProfileSheet(app.store.UserProfile profile, Object onClose, Object onEdit, Object composer, int changed) {
        start(composer, -1_300_032);
        column(composer, null, () -> {
            text(composer, profile.name);
            text(composer, app.ui.WorkoutGoals.goalTitle(profile.goal));
            text(composer, num(profile.height) + " см · " + num(profile.weight) + " кг");
            button(composer, "Изменить", onEdit);
            button(composer, "Закрыть", onClose);
        });
        end(composer);
    }

    /** A share (0..1) as a bar and percent. */
    public static void ProgressGauge(double value, Object composer, int changed) {
        start(composer, -1_300_033);
        row(composer, null, () -> {
            ClientDayScreen.progressBar((float) value, 0L, 0f, composer, 0);
            text(composer, Math.round(value * 100) + " %");
        });
        end(composer);
    }

    public static void StatChip(String label, Object composer, int changed) {
        start(composer, -1_300_034);
        text(composer, label);
        end(composer);
    }

    /** A portion taken: name, servings and time. */
    public static void supplementRow(app.store.SupplementDose dose, Object composer, int changed) {
        start(composer, -1_300_035);
        row(composer, null, () -> {
            text(composer, dose.name);
            text(composer, num(dose.servings) + " × " + dose.doseTitle);
            text(composer, new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(dose.timestamp)));
            // A serving less (the last one removes the dose) or more; the dose changes in place, so the tick redraws it.
            androidx.compose.runtime.MutableState<Object> tick = WorkoutNodes.<Object>state(composer, 0);
            for (int kind = 0; kind < 2; kind++) {
                app.ui.CounterAdjuster adjust = new app.ui.CounterAdjuster(dose, kind);
                button(composer, kind == 0 ? "−" : "+", (kotlin.jvm.functions.Function0<Object>) () -> {
                    adjust.invoke();
                    tick.setValue((Integer) tick.getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
        end(composer);
    }

    /** Level index of count, with the switch to the next. */
    public static void SessionLevelContent(int index, int count, boolean done, boolean locked, boolean current, Object onClick, Object composer, int changed) {
        start(composer, -1_300_036);
        clickable(composer, locked ? null : onClick, () -> text(composer, (done ? "✓ " : current ? "• " : "") + "Уровень " + index + " из " + count));
        end(composer);
    }

    /** Today's supplement portions. */
    public static void portionsScreen(int changed, Object composer) {
        start(composer, -1_300_037);
        long from = startOfDay(System.currentTimeMillis());
        column(composer, null, () -> {
            for (app.store.SupplementDose dose : app.store.AppRepository.INSTANCE.getSupplements().getValue()) {
                if (dose.timestamp >= from) supplementRow(dose, composer, 0);
            }
        });
        end(composer);
    }

    /** The profile's rest days. */
    public static void RestDaysSection(app.store.UserProfile profile, Object composer, int changed) {
        start(composer, -1_300_038);
        StringBuilder days = new StringBuilder();
        if (profile.restDays != null) {
            for (Object d : profile.restDays) {
                if (days.length() > 0) days.append(", ");
                days.append(WEEKDAYS[Math.floorMod(((Number) d).intValue() - 1, 7)]);
            }
        }
        text(composer, days.length() == 0 ? "Выходные не выбраны" : "Выходные: " + days);
        end(composer);
    }

    /** The blog: posts by tag, page by page, a post opens in place; back (SocialScreens.BlogFeed). */
    public static void BlogScreen(Object onBack, Object composer, int changed) {
        SocialScreens.BlogFeed(onBack, (P.q_2) composer);
    }

    /** Health Connect and the watches connected through the server (ProfileScreens.HealthDevicesScreen); back. */
    public static void DevicesScreen(app.store.UserProfile profile, Object onBack, Object composer, int changed) {
        ProfileScreens.HealthDevicesScreen((compose.function.Function0) onBack, (P.q_2) composer);
    }

    /** The reminder settings (ProfileScreens.NotificationSettingsScreen); back. */
    public static void NotificationsScreen(app.store.UserProfile profile, Object onBack, Object composer, int changed) {
        ProfileScreens.NotificationSettingsScreen(profile, (compose.function.Function0) onBack, (P.q_2) composer);
    }

    /** Level, points, streak and achievements; close. */
    public static void StatsCard(app.food.Stats stats, Object onDismiss, Object composer, int changed) {
        start(composer, -1_300_042);
        column(composer, null, () -> {
            text(composer, "Уровень " + stats.level.title);
            text(composer, stats.xp + " XP" + (stats.xpToNext != null ? " · до следующего " + stats.xpToNext : ""));
            text(composer, "Тренировок: " + stats.workouts + " · лучшая серия " + stats.bestStreak + " дн.");
            for (Object a : stats.achievements) text(composer, "★ " + a);
            button(composer, "Закрыть", onDismiss);
        });
        end(composer);
    }

    /** The workout in progress (the open session): title, sets done; close. */
    public static void workoutScreen(Object onClose, Object composer, int changed) {
        start(composer, -1_300_043);
        app.store.WorkoutPlan open = null;
        for (app.store.WorkoutPlan s : app.store.AppRepository.INSTANCE.getSessions().getValue()) {
            if (s.active && (open == null || s.createdAt > open.createdAt)) open = s;
        }
        final app.store.WorkoutPlan session = open;
        column(composer, null, () -> {
            text(composer, session == null ? "Тренировка не идёт" : "Идёт тренировка: " + session.title);
            button(composer, "Закрыть", onClose);
        });
        end(composer);
    }

    /** A set line: label, value and done mark, then its content. */
    public static void TitledRow(String label, String value, boolean done, Object content, Object composer, int changed) {
        start(composer, -1_300_044);
        row(composer, null, () -> {
            text(composer, (done ? "✓ " : "") + label);
            text(composer, value);
            WorkoutNodes.invoke(content, composer);
        });
        end(composer);
    }

    // ── Workout building, supplements and the ladder ──

    /**
     * Builds an own workout into plan: catalogue exercises the user's equipment and limitations allow (as the week's
     * program and the replace list take them: the gym's equipment and the body's own weight), limited to the selected
     * categories when any are chosen, in an order fixed by the seed (a rebuild moves the seed on); 4, 6 or 8 exercises
     * by mode, rep ranges and rest by the goal.
     */
    public static void buildWorkout(app.store.UserProfile profile, java.util.Map logs, int mode, androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableIntState seed, androidx.compose.runtime.MutableState plan, boolean rebuild) {
        if (rebuild) seed.setIntValue(seed.getIntValue() + 1);
        java.util.List chosen = (java.util.List) selected.getValue();
        java.util.Set<String> wanted = new java.util.HashSet<>();
        if (chosen != null) for (Object f : chosen) wanted.add(String.valueOf(f));
        java.util.Set<app.food.Equipment> equipment = java.util.EnumSet.of(app.food.Equipment.bodyweight);
        for (app.food.Equipment item : app.food.Equipment.values()) if (profile.gymEquipment.contains(item.name())) equipment.add(item);
        java.util.List<app.food.Exercise> pool = new java.util.ArrayList<>();
        for (Object o : app.food.ExerciseCatalog.availableFor(equipment, profile.limitations)) {
            app.food.Exercise e = (app.food.Exercise) o;
            if (!wanted.isEmpty() && !wanted.contains(e.pattern.name()) && !wanted.contains(e.pattern.label())) continue;
            pool.add(e);
        }
        java.util.Collections.shuffle(pool, new java.util.Random(seed.getIntValue()));
        int count = mode <= 0 ? 4 : mode == 1 ? 6 : 8;
        java.util.List<app.food.PlannedExercise> exercises = new java.util.ArrayList<>();
        for (app.food.Exercise e : pool) {
            if (exercises.size() >= count) break;
            app.util.Pair range = getSessionRange(e, profile.goal);
            exercises.add(new app.food.PlannedExercise(e, e.isCompound ? 4 : 3, ((Number) range.first).intValue(),
                    ((Number) range.second).intValue(), timeoutFor(e, profile.goal)));
        }
        int weekday = russianCalendar(System.currentTimeMillis()).get(Calendar.DAY_OF_WEEK);
        int isoWeekday = weekday == Calendar.SUNDAY ? 7 : weekday - 1;
        plan.setValue(new app.food.PlannedDay(isoWeekday - 1, "Своя тренировка", "strength", exercises));
    }

    /**
     * Changes the portions of supplement position (of items) taken on day by delta: more logs portions,
     * fewer removes that day's newest portions of it.
     */
    public static void adjust(int position, long day, java.util.List items, boolean taken, int delta) {
        if (position < 0 || position >= items.size()) return;
        app.food.SupplementInfo info = (app.food.SupplementInfo) items.get(position);
        for (int i = 0; i < delta; i++) app.ui.MealRepository.INSTANCE.logSupplementIntake(info, day);
        long from = startOfDay(day);
        long to = addDays(from, 1);
        for (int i = 0; i < -delta; i++) {
            app.store.SupplementDose newest = null;
            for (app.store.SupplementDose dose : app.store.AppRepository.INSTANCE.getSupplements().getValue()) {
                boolean same = info.id.equals(dose.supplementId) || info.name.equals(dose.name);
                if (same && dose.timestamp >= from && dose.timestamp < to && (newest == null || dose.timestamp > newest.timestamp)) newest = dose;
            }
            if (newest == null) break;
            app.store.AppRepository.INSTANCE.deleteSupplement(newest);
        }
    }

    /**
     * Sets the ladder level of an exercise (ladder_state: level in sets, fail streak in reps): the list
     * entry at index is replaced, the row saved, the set counters cleared and the test closed.
     */
    public static void updateExerciseEntry(java.util.List ladder, int index, String exerciseId, androidx.compose.runtime.MutableIntState setIndex,
            androidx.compose.runtime.MutableIntState repsDone, androidx.compose.runtime.MutableIntState secondsLeft, androidx.compose.runtime.MutableState testOpen,
            androidx.compose.runtime.MutableState timerOn, boolean keepCustom, int level) {
        app.store.ExerciseSession old = null;
        for (Object o : ladder) {
            if (((app.store.ExerciseSession) o).exerciseId.equals(exerciseId)) old = (app.store.ExerciseSession) o;
        }
        app.store.ExerciseSession state = new app.store.ExerciseSession(exerciseId, Math.max(level, 1), 0, System.currentTimeMillis(),
                keepCustom && old != null ? old.note : null, keepCustom && old != null ? old.rating : 0, System.currentTimeMillis());
        if (index >= 0 && index < ladder.size()) ladder.set(index, state);
        else ladder.add(state);
        app.store.AppRepository.INSTANCE.touchGym(state);
        setIndex.setIntValue(0);
        repsDone.setIntValue(0);
        secondsLeft.setIntValue(0);
        testOpen.setValue(Boolean.FALSE);
        timerOn.setValue(Boolean.FALSE);
    }

    /**
     * Closes the current set of a ladder workout: the rest stops, the set's reps (from the set targets)
     * count as done and the next set comes up; after the last set the level goes up one step (saved to
     * ladder_state), the day is marked done and the finish note shown.
     */
    public static void completeLadderSet(Object haptic, java.util.List targets, int setIndex, androidx.compose.runtime.MutableIntState doneSets,
            androidx.compose.runtime.MutableIntState doneReps, androidx.compose.runtime.MutableState timerOn, androidx.compose.runtime.MutableIntState secondsLeft,
            int totalSets, String exerciseId, String name, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableIntState level,
            androidx.compose.runtime.MutableState finished, androidx.compose.runtime.MutableState message, Object finishedAt,
            androidx.compose.runtime.MutableState restOpen, androidx.compose.runtime.MutableState nextUp, androidx.compose.runtime.MutableIntState currentSet) {
        timerOn.setValue(Boolean.FALSE);
        secondsLeft.setIntValue(0);
        restOpen.setValue(Boolean.FALSE);
        int reps = setIndex >= 0 && setIndex < targets.size() ? ((Number) targets.get(setIndex)).intValue() : 0;
        doneSets.setIntValue(doneSets.getIntValue() + 1);
        doneReps.setIntValue(doneReps.getIntValue() + reps);
        if (doneSets.getIntValue() < totalSets) {
            currentSet.setIntValue(setIndex + 1);
            nextUp.setValue(Boolean.TRUE);
            return;
        }
        int newLevel = level.getIntValue() + 1;
        level.setIntValue(newLevel);
        long now = System.currentTimeMillis();
        // The level up clears the fail streak; an own ladder keeps its name and step.
        app.store.ExerciseSession old = app.store.AppRepository.INSTANCE.getLastGymSession(exerciseId);
        app.store.AppRepository.INSTANCE.touchGym(new app.store.ExerciseSession(exerciseId, newLevel, 0, now, old != null ? old.note : null, old != null ? old.rating : 0, now));
        finished.setValue(Boolean.TRUE);
        if (finishedAt instanceof androidx.compose.runtime.MutableLongState) ((androidx.compose.runtime.MutableLongState) finishedAt).setLongValue(now);
        nextUp.setValue(Boolean.FALSE);
        message.setValue(name + ": " + doneReps.getIntValue() + (k3.n_2.q2(exerciseId) ? " с" : " повт.") + " — уровень " + newLevel);
        java.util.Map params = new java.util.LinkedHashMap();
        params.put("id", exerciseId);
        params.put("level", newLevel);
        ru.melmevex.norma.services.Analytics.logEvent("ladder_completed", params);
    }

    /** Building an own workout: categories to pick, the built list, rebuild, start (WorkoutAction: kept for day, then onStart) and cancel. */
    public static void WorkoutBuilderScreen(app.store.UserProfile profile, long day, java.util.Map logs, Object onCancel, Object onStart, Object onDone,
            Object composer, int changed) {
        start(composer, -1_300_050);
        androidx.compose.runtime.MutableState<java.util.List> selected = state(composer, (java.util.List) java.util.Collections.emptyList());
        androidx.compose.runtime.MutableState<Object> plan = state(composer, null);
        androidx.compose.runtime.MutableIntState seed = remember(composer, () -> androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(0));
        androidx.compose.runtime.MutableState<Integer> mode = state(composer, 1);
        column(composer, null, () -> {
            text(composer, "Своя тренировка");
            row(composer, null, () -> {
                for (app.food.ExerciseCategory category : app.food.ExerciseCategory.values()) {
                    boolean on = selected.getValue().contains(category);
                    button(composer, (on ? "✓ " : "") + category.label(), new app.ui.ToggleFilterAction(category, (runtime.MutableState) selected,
                            (runtime.MutableState) plan, profile, logs, mode.getValue(), (runtime.ChangeSink) seed));
                }
            });
            row(composer, null, () -> {
                String[] lengths = {"Коротко", "Обычно", "Долго"};
                for (int i = 0; i < 3; i++) {
                    final int m = i;
                    button(composer, (mode.getValue() == m ? "✓ " : "") + lengths[i], (kotlin.jvm.functions.Function0<Object>) () -> {
                        mode.setValue(m);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
            button(composer, plan.getValue() == null ? "Собрать" : "Пересобрать", (kotlin.jvm.functions.Function0<Object>) () -> {
                buildWorkout(profile, logs, mode.getValue(), selected, seed, plan, plan.getValue() != null);
                return kotlin.Unit.INSTANCE;
            });
            app.food.PlannedDay built = (app.food.PlannedDay) plan.getValue();
            if (built != null) {
                // The built day (WorkoutDayContent): its rows, "Начать тренировку" and "Поставить на …, начну позже" (kept for
                // the day, then onDone).
                String dayName = startOfDay(day) == startOfDay(System.currentTimeMillis()) ? "сегодня" : formatRelativeDate(day);
                AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 0.0F, null, new app.ui.WorkoutDayContent(built, day, w3.c_2.of(onStart), dayName,
                        w3.a_2.of(onDone), (P.b0_2) selected, (P.b0_2) state(composer, false)), composer, 196608, 31);
                button(composer, "Готово", onDone);
            }
            button(composer, "Отмена", onCancel);
        });
        end(composer);
    }

    /** The exercise picker of the workout screens: every catalogue exercise, a tap hands it to onSelect; back. */
    public static void render(int changed, Object composer, Object onBack, Object onSelect) {
        start(composer, -1_300_060);
        column(composer, null, () -> {
            button(composer, "Назад", onBack);
            for (Object item : app.food.ExerciseCatalog.all()) {
                app.food.Exercise exercise = (app.food.Exercise) item;
                clickable(composer, bind(onSelect, exercise), () -> {
                    text(composer, exercise.name);
                    text(composer, exercise.pattern.label());
                });
            }
        });
        end(composer);
    }

    /**
     * Ends a ladder workout that stopped short of its last rung: the fail streak of ladder_state (reps) grows by one;
     * the second failure in a row steps the level back one (not below 1) and starts the streak again, as two hard
     * sessions in a row lower a weight (WorkoutSyncer). Custom name and step stay.
     */
    public static void failLadder(String exerciseId, String name, androidx.compose.runtime.MutableIntState level,
            androidx.compose.runtime.MutableState finished, androidx.compose.runtime.MutableState message) {
        app.store.ExerciseSession old = app.store.AppRepository.INSTANCE.getLastGymSession(exerciseId);
        int fails = (old != null ? old.reps : 0) + 1;
        app.food.NextLevel next = fails >= 2 ? new app.food.NextLevel(Math.max(level.getIntValue() - 1, 1), 0) : new app.food.NextLevel(level.getIntValue(), fails);
        long now = System.currentTimeMillis();
        app.store.AppRepository.INSTANCE.touchGym(new app.store.ExerciseSession(exerciseId, next.level, next.failStreak, now,
                old != null ? old.note : null, old != null ? old.rating : 0, now));
        level.setIntValue(next.level);
        finished.setValue(Boolean.TRUE);
        message.setValue(next.failStreak == 0 ? name + ": вторая неудача подряд — уровень " + next.level
                : name + ": не вышло — уровень " + next.level + " ещё раз");
    }
}
