package k3;

import static app.workout.ui.WorkoutNodes.*;

/**
 * R8-merged class: kotlin.comparisons next to the app's own workout code.
 * App members: ids, workout and food helpers, rest-timer events, and the composables of the day,
 * workout and challenge screens (buttons, rows, cards).
 */
public final class n_2 {
    private n_2() {
    }

    /** A fresh random id, the default id of the app's records. */
    public static String u2() {
        return java.util.UUID.randomUUID().toString();
    }

    /** ComparisonsKt.compareValues */
    public static int W1(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** setter of a Boolean state delegate */
    public static void P(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** getter of a nullable Int state delegate */
    public static Integer F1(androidx.compose.runtime.MutableState state) {
        return (Integer) state.getValue();
    }

    /** Canvas(modifier, onDraw) */
    public static void k(int changed, Object composer, Object modifier, Object onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** HorizontalDivider(modifier, color) */
    public static void o1(Object modifier, long color, Object composer, int changed) {
        androidx.compose.material3.DividerKt.HorizontalDivider(modifier, color, composer, changed);
    }

    /** The digits of typed text, at most max of them (code fields). */
    public static String E2(int max, String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < max; i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') digits.append(ch);
        }
        return digits.toString();
    }

    /** The local date of a moment. */
    public static java.time.LocalDate C2(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
    }

    /** The day of the moment at the chosen hour and minute. */
    public static long d(long day, androidx.compose.runtime.MutableIntState hour, androidx.compose.runtime.MutableIntState minute) {
        return app.workout.ui.WorkoutScreens.withTimeOfDay(hour.getIntValue(), minute.getIntValue(), day);
    }

    /** Saves a food entry into the diary. */
    public static void Q1(app.store.FoodEntry entry) {
        app.store.AppRepository.INSTANCE.touchLadderState(entry);
    }

    /** The icon of an activity type, by its icon name (a null name gives the generic activity icon). */
    public static o0.e_2 P1(String iconName) {
        return new androidx.compose.ui.graphics.vector.ImageVector("activity." + (iconName == null ? "generic" : iconName),
                java.util.Collections.emptyList());
    }

    /** Muscles an exercise trains first, by its movement pattern. */
    public static java.util.List k2(app.food.Exercise exercise) {
        switch (exercise.pattern) {
            case push:
                return java.util.Arrays.asList(app.food.MuscleGroup.chest, app.food.MuscleGroup.triceps);
            case pull:
                return java.util.Arrays.asList(app.food.MuscleGroup.lats, app.food.MuscleGroup.back);
            case squat:
            case lunge:
                return java.util.Arrays.asList(app.food.MuscleGroup.quads, app.food.MuscleGroup.glutes);
            case hinge:
                return java.util.Arrays.asList(app.food.MuscleGroup.hamstrings, app.food.MuscleGroup.glutes);
            case core:
                return java.util.Arrays.asList(app.food.MuscleGroup.abs);
            default:
                return java.util.Arrays.asList(app.food.MuscleGroup.heart);
        }
    }

    /** Muscles an exercise works as helpers, by its movement pattern. */
    public static java.util.List l2(app.food.Exercise exercise) {
        switch (exercise.pattern) {
            case push:
                return java.util.Arrays.asList(app.food.MuscleGroup.shoulders);
            case pull:
                return java.util.Arrays.asList(app.food.MuscleGroup.biceps, app.food.MuscleGroup.traps);
            case squat:
                return java.util.Arrays.asList(app.food.MuscleGroup.hamstrings, app.food.MuscleGroup.lowerBack);
            case lunge:
                return java.util.Arrays.asList(app.food.MuscleGroup.hamstrings, app.food.MuscleGroup.calves);
            case hinge:
                return java.util.Arrays.asList(app.food.MuscleGroup.lowerBack);
            case core:
                return java.util.Arrays.asList(app.food.MuscleGroup.obliques, app.food.MuscleGroup.lowerBack);
            default:
                return java.util.Arrays.asList(app.food.MuscleGroup.quads, app.food.MuscleGroup.calves);
        }
    }

    /** Whether an exercise is held for time (planks and the catalog's timed exercises) rather than counted in reps. */
    public static boolean q2(String exerciseId) {
        if ("plank".equals(exerciseId) || "side_plank".equals(exerciseId)) return true;
        for (Object item : app.food.ExerciseCatalog.all()) {
            app.food.Exercise exercise = (app.food.Exercise) item;
            if (exercise.id.equals(exerciseId)) return exercise.timed;
        }
        return false;
    }

    /** Whether a session is a diary entry logged by hand (an activity), not a planned workout. */
    public static boolean p2(app.store.WorkoutPlan session) {
        return session.hidden;
    }

    /** The rest timer was skipped: seconds left and planned go to analytics. */
    public static void Y1(long remainingMillis, long durationMillis) {
        ru.melmevex.norma.services.Analytics.logEvent("rest_skipped", restParams(remainingMillis, durationMillis));
    }

    /** The rest timer was stopped and reset. */
    public static void g2(long remainingMillis, long durationMillis) {
        ru.melmevex.norma.services.Analytics.logEvent("rest_reset", restParams(remainingMillis, durationMillis));
    }

    private static java.util.Map restParams(long remainingMillis, long durationMillis) {
        java.util.Map params = new java.util.LinkedHashMap();
        params.put("left_sec", remainingMillis / 1000);
        params.put("planned_sec", durationMillis / 1000);
        return params;
    }

    /** The edited set rows as new records for the save (the edit list itself stays with the screen). */
    public static java.util.ArrayList z2(java.util.List rows) {
        java.util.ArrayList sets = new java.util.ArrayList(rows.size());
        for (Object item : rows) {
            app.store.ExerciseEntry r = (app.store.ExerciseEntry) item;
            sets.add(new app.store.ExerciseEntry(r.id, r.name, r.exerciseId, r.reps, r.weight, r.order, r.skipFlag,
                    r.highReps, r.done));
        }
        return sets;
    }

    /** After a send: the keyboard and focus are platform services that the host does not show, so nothing is left to close. */
    public static void B(A0.n1_2 keyboard, g0.g focusManager) {
    }

    /** Sends a message (and its attachment) to support; a failure text goes to error. */
    public static void U(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState error, String text,
            app.ui.OutgoingChatMessage attachment) {
        app.workout.ui.SupportMessagesKt.sendSupportMessage(scope, error, text, attachment);
    }

    /** Picks the meal for the entry being added and closes the meal picker. */
    public static void K1(androidx.compose.runtime.MutableState pickerOpen, androidx.compose.runtime.MutableState meal, app.ui.MealType type) {
        meal.setValue(type);
        pickerOpen.setValue(Boolean.FALSE);
    }

    // ── Composables ──

    /** A gap of the given height. */
    public static void B1(float height, Object composer, int changed) {
        start(composer, -1_500_001);
        androidx.compose.ui.node.UiNodes.node(composer, androidx.compose.ui.Modifiers.el(null, "height", height), null, null, null);
        end(composer);
    }

    /** A ladder result: level, the test mark and the note; back. */
    public static void K0(int level, boolean tested, boolean custom, String note, Object onBack, Object composer, int changed) {
        start(composer, -1_500_002);
        column(composer, null, () -> {
            text(composer, "Уровень " + level + (tested ? " · тест пройден" : ""));
            if (note != null) text(composer, note);
            button(composer, "Назад", onBack);
        });
        end(composer);
    }

    /** Title, value and note in a column. */
    public static void P0(String title, String value, String note, Object composer, int changed) {
        start(composer, -1_500_003);
        column(composer, null, () -> {
            text(composer, title);
            text(composer, value);
            if (note != null) text(composer, note);
        });
        end(composer);
    }

    /** A name with its text. */
    public static void S0(String name, String value, Object modifier, Object composer, int changed) {
        start(composer, -1_500_004);
        row(composer, modifier, () -> {
            text(composer, name);
            text(composer, value);
        });
        end(composer);
    }

    /** Options in a row, the selected one marked; a tap hands the option's index to onSelect. */
    public static void W(int selected, java.util.List options, Object modifier, Object onSelect, Object composer, int changed) {
        start(composer, -1_500_005);
        row(composer, modifier, () -> {
            for (int i = 0; i < options.size(); i++) button(composer, (i == selected ? "✓ " : "") + options.get(i), bind(onSelect, i));
        });
        end(composer);
    }

    /** A message's delivery mark: read, sent, failed or sending. */
    public static void X(String sendState, boolean sent, boolean read, boolean compact, Object composer, int changed) {
        start(composer, -1_500_006);
        text(composer, read ? "✓✓" : "failed".equals(sendState) ? "не отправлено" : sent || "sent".equals(sendState) ? "✓" : "…");
        end(composer);
    }

    /** A diary food row: what and how much; a tap opens it, "Удалить" removes it. */
    public static void Y0(app.store.FoodEntry entry, boolean planned, Object onOpen, Object onDelete, Object composer, int changed) {
        start(composer, -1_500_007);
        row(composer, null, () -> {
            clickable(composer, onOpen, () -> {
                text(composer, (planned ? "⏱ " : "") + entry.name);
                text(composer, num(entry.kcal) + " ккал");
            });
            button(composer, "Удалить", onDelete);
        });
        end(composer);
    }

    /** A finished session: title, its status and a one-line summary; a tap opens it. */
    public static void a(app.store.WorkoutPlan session, String status, Object modifier, Object onOpen, Object composer, int changed, int defaults) {
        start(composer, -1_500_008);
        clickable(composer, onOpen, () -> {
            text(composer, session.title);
            text(composer, status);
            String summary = c_2.i1(session, null, 0.0);
            if (!summary.isEmpty()) text(composer, summary);
        });
        end(composer);
    }

    /**
     * A found food: per 100 g and the meal, its units (a pick converts the amount: PortionCalculator), the grams editor card
     * (ComposeBlock) or the count of the unit, its raw or cooked counterpart (ToggleAction3 kind 0 hands it to onSwitch),
     * "Добавить" (FoodAddAction2: onAdd(title, grams, meal, item)) and "Назад" (onClose); opening it logs the food_detail
     * screen (FoodDetailEffect).
     */
    public static void b(ru.melmevex.norma.services.FoodSearchItem item, app.ui.MealType meal, boolean busy, Object onSwitch, Object onClose, Object onAdd,
            Object composer, int changed) {
        start(composer, -1_500_009);
        P.e_2.f(composer, item, new app.ui.FoodDetailEffect(2, null));
        // The amount in the picked unit: grams for the gram unit, else a count of the unit.
        androidx.compose.runtime.DoubleStateImpl amount = remember(composer, () -> new androidx.compose.runtime.DoubleStateImpl(100.0, null));
        androidx.compose.runtime.MutableState<Object> portion = state(composer, app.food.FoodCatalog2.gramUnit);
        androidx.compose.runtime.MutableState<Object> slot = state(composer, meal);
        slot.setValue(meal);
        java.util.List<app.food.Portion> units = app.food.FoodCatalog2.findUnits(item.name);
        app.food.Portion unit = (app.food.Portion) portion.getValue();
        double grams = unit.isGram() ? amount.getDoubleValue() : amount.getDoubleValue() * unit.grams;
        column(composer, null, () -> {
            text(composer, item.name);
            text(composer, "На 100 г: " + num(item.kcal100) + " ккал · Б " + num(item.protein100) + " Ж " + num(item.fat100) + " У " + num(item.carbs100));
            if (meal != null) text(composer, meal.label);
            if (units.size() > 1) W(units.indexOf(unit), kotlin.collections.CollectionsKt.map(units, p -> p.title), null,
                    new app.ui.PortionCalculator(grams, units, (runtime.MutableState) portion, (runtime.MutableState) amount), composer, 0);
            if (unit.isGram()) app.workout.ui.AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 12, null, X.b_2.c(-1_500_040, composer, new app.ui.ComposeBlock(false, null, amount)), composer, 199680, 23);
            else app.workout.ui.ClientDayScreen.counterField(amount.getDoubleValue(), unit.title, null, 1, new ranges.DoubleRange(unit.quantityStep(), 50.0), 0, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) v -> { amount.setDoubleValue(((Number) v).doubleValue()); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
            kotlin.Pair<ru.melmevex.norma.services.FoodSearchItem, Boolean> other = app.ui.FoodCatalog.findAlias(item.name);
            if (other != null && onSwitch != null) button(composer, other.getFirst().name, new app.ui.ToggleAction3(other.getSecond(), (kotlin.jvm.functions.Function1) onSwitch, other.getFirst(), 0));
            button(composer, busy ? "Добавляем…" : "Добавить", new app.ui.FoodAddAction2(item, (kotlin.jvm.functions.Function4) onAdd, grams,
                    (runtime.MutableState) portion, (runtime.MutableState) amount, (runtime.MutableState) slot), !busy);
            button(composer, "Назад", onClose);
        });
        end(composer);
    }

    /** The meal and its time; a tap changes the time. */
    public static void c(long time, app.ui.MealType meal, Object onClick, Object composer, int changed) {
        start(composer, -1_500_010);
        clickable(composer, onClick, () -> {
            text(composer, meal.label);
            text(composer, new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(time)));
        });
        end(composer);
    }

    /** A row with icon, title and subtitle; tappable. */
    public static void e0(o0.e_2 icon, String title, String subtitle, Object onClick, Object composer, int changed) {
        start(composer, -1_500_011);
        clickable(composer, onClick, () -> {
            if (icon != null) androidx.compose.ui.node.UiNodes.icon(composer, null, icon, null);
            text(composer, title);
            if (subtitle != null) text(composer, subtitle);
        });
        end(composer);
    }

    /** A figure counting to its end value (the stand-in shows the end value at once). */
    public static void f0(String label, double from, double to, long durationMillis, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        start(composer, -1_500_012);
        row(composer, modifier, () -> {
            text(composer, label);
            text(composer, num(to));
        });
        end(composer);
    }

    /** A caption with a whole number; a tap runs onClick (null: none). */
    public static void g(String label, int value, long color, Object modifier, Object onClick, Object composer, int changed) {
        start(composer, -1_500_013);
        clickable(composer, onClick, () -> column(composer, modifier, () -> {
            text(composer, String.valueOf(value));
            text(composer, label);
        }));
        end(composer);
    }

    /** A wide button (primary or outlined) with its label. */
    public static void l(String label, Object modifier, boolean primary, long color, Object icon, Object onClick, Object composer, int changed, int defaults) {
        start(composer, -1_500_014);
        button(composer, label, onClick);
        end(composer);
    }

    /**
     * A challenge in progress: its entries with a tick each (onToggleEx), the day's time, and the
     * actions (start, pause, next, share, give up, reset, back).
     */
    public static void l0(app.store.UserProfile profile, java.util.List entries, long time, Object onSelect, boolean enabled, Object onNext, Object onGiveUp,
            Object onToggleEx, Object onBack, Object onShare, Object onPause, Object onStart, Object onReset, Object composer, int changed) {
        start(composer, -1_500_015);
        column(composer, null, () -> {
            button(composer, "Назад", onBack);
            for (int i = 0; i < entries.size(); i++) {
                Object entry = entries.get(i);
                row(composer, null, () -> {
                    clickable(composer, bind(onSelect, entry), () -> text(composer, String.valueOf(entry)));
                    button(composer, "✓", bind(onToggleEx, entry));
                });
            }
            if (time > 0) text(composer, (time / 60000) + ":" + String.format(java.util.Locale.ROOT, "%02d", time / 1000 % 60));
            row(composer, null, () -> {
                button(composer, "Старт", onStart, enabled);
                button(composer, "Пауза", onPause, enabled);
                button(composer, "Дальше", bind(onNext, entries), enabled);
            });
            row(composer, null, () -> {
                button(composer, "Поделиться", onShare);
                button(composer, "Сбросить", onReset);
                button(composer, "Сдаться", bind(onGiveUp, entries));
            });
        });
        end(composer);
    }

    /** A caption over a line of text. */
    public static void m(int changed, int defaults, Object composer, String title, String value) {
        start(composer, -1_500_016);
        column(composer, null, () -> {
            text(composer, title);
            text(composer, value);
        });
        end(composer);
    }

    /** A suggested activity: what, minutes and kcal; accept or ignore. */
    public static void m0(app.food.Suggestion suggestion, Object onIgnore, Object onAccept, Object composer, int changed) {
        start(composer, -1_500_017);
        column(composer, null, () -> {
            text(composer, suggestion.what + " · " + suggestion.minutes + " мин · " + suggestion.kcal + " ккал");
            row(composer, null, () -> {
                button(composer, "Поменять", onAccept);
                button(composer, "Оставить", onIgnore);
            });
        });
        end(composer);
    }

    /** One period of a challenge: number, target and what was done, marked by its state. */
    public static void p(app.food.ChallengePeriod period, boolean current, Object composer, int changed) {
        start(composer, -1_500_018);
        text(composer, (current ? "• " : "") + (period.index + 1) + ": " + (period.actual != null ? period.actual : 0) + " из " + period.target
                + " · " + period.state);
        end(composer);
    }

    /** A challenge to start (NormaScreenLambda 1): its start value, the reminder (on, 20:00) and "Начать с сегодня" for onStart (ChallengeStarter). */
    public static void r(app.food.ChallengeTemplate template, int value, Object onClose, Object onStart, Object composer, int changed) {
        start(composer, -1_500_019);
        // The start value, the reminder switch and its time (minutes of the day) until "Начать с сегодня" hands them on.
        Object step = state(composer, value);
        Object remind = state(composer, Boolean.TRUE);
        Object time = state(composer, 20 * 60);
        android.content.Context context = A0.H0_2.composing().getContext();
        app.workout.ui.ClientDayScreen.scaffold("Челленджи", null, onClose, null, false,
                new app.exercise.ui.NormaScreenLambda(template, onStart, step, context, remind, time, 1), composer, 0, 0);
        end(composer);
    }

    /** A note with its main action and a second one; with no note (null text) nothing. */
    public static void u1(Object onAction, String text, Object onOther, Object composer, int changed) {
        start(composer, -1_500_020);
        if (text != null) column(composer, null, () -> {
            text(composer, text);
            row(composer, null, () -> {
                button(composer, "Да", onAction);
                button(composer, "Позже", onOther);
            });
        });
        end(composer);
    }

    /** A table row of four cells (a header row when header). */
    public static void v1(String name, String before, String after, String delta, boolean header, long color, Object composer, int changed) {
        start(composer, -1_500_021);
        row(composer, null, () -> {
            text(composer, name);
            text(composer, before);
            text(composer, after);
            text(composer, delta);
        });
        end(composer);
    }

    /** An empty image slot of the given size. */
    public static void z1(float size, Object composer, int changed) {
        start(composer, -1_500_022);
        androidx.compose.ui.node.UiNodes.node(composer, androidx.compose.ui.Modifiers.el(null, "size", size, size), null, null, null);
        end(composer);
    }

    /** A found food: name and kcal; a tap picks it. */
    public static void i1(String name, String kcal, Object onPick, Object composer, int changed) {
        start(composer, -1_500_023);
        clickable(composer, onPick, () -> {
            text(composer, name);
            text(composer, kcal);
        });
        end(composer);
    }

    /**
     * The assistant chat's send: the typed text (not blank, nothing being read or answered) leaves the field and goes
     * to the assistant (AssistantSend: a question to /assistant/ask, any other phrase to the day log, whose cards go to
     * the draft slot); the list follows to the end and the keyboard closes. The slots are ContentLaunchAction's, in
     * its order; the chat tab fills them.
     */
    public static void T(A0.n1_2 keyboard, kotlinx.coroutines.CoroutineScope scope, P.b0_2 streamingMessageId, P.b0_2 inputText, P.b0_2 errorMessage,
            P.b0_2 autoScroll, P.b0_2 draft, P.b0_2 showHistory, P.b0_2 scrollTrigger, P.b0_2 isOnline, P.b0_2 canRegenerate,
            P.b0_2 showOnboarding, P.b0_2 isStreaming, P.b0_2 isAnalyzing, P.b0_2 isLoading, g0.g focusRequester, app.store.UserProfile profile,
            app.ui.ChatViewModel viewModel) {
        String text = String.valueOf(inputText.getValue()).trim();
        if (text.isEmpty() || Boolean.TRUE.equals(isLoading.getValue()) || Boolean.TRUE.equals(isStreaming.getValue())
                || Boolean.TRUE.equals(isAnalyzing.getValue())) return;
        inputText.setValue("");
        errorMessage.setValue(null);
        showOnboarding.setValue(Boolean.FALSE);
        showHistory.setValue(Boolean.FALSE);
        autoScroll.setValue(Boolean.TRUE);
        Object trigger = scrollTrigger.getValue();
        scrollTrigger.setValue((trigger instanceof Integer ? (Integer) trigger : 0) + 1);
        B(keyboard, focusRequester);
        app.ui.AssistantSend.sendToAssistant(scope, text, profile, errorMessage, draft, isAnalyzing, isStreaming);
    }

    /**
     * The days load as its frame (LoadDaysContinuation) resumes it: the flag state shows whether the
     * load is still running. Nothing else starts this load.
     */
    public static Object I1(Object balanceState, Object dayState, Object flagState, Object monthState, Object weekState, boolean loading,
            Object sessionState, Object repository, Object extra, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof app.ui.LoadDaysContinuation) {
            app.ui.LoadDaysContinuation frame = (app.ui.LoadDaysContinuation) continuation;
            kotlin.ResultKt.throwOnFailure(frame.result);
            if (frame.flagState != null) frame.flagState.setValue(Boolean.valueOf(frame.loading));
        } else if (flagState != null) {
            ((androidx.compose.runtime.MutableState) flagState).setValue(Boolean.valueOf(loading));
        }
        return kotlin.Unit.INSTANCE;
    }
}
