package app.workout.ui;

import static app.workout.ui.WorkoutNodes.*;

import android.database.Cursor;
import java.io.InputStream;
import java.util.List;

/**
 * Mixed helper class. Its library members hand on to Room's CursorUtil, Kotlin's stdlib and the
 * Compose stand-in. The app's own members are the trainer's view of a client day (meals, workouts,
 * balance), the food and day-log rows, the number inputs and the gym search.
 */
public final class ClientDayScreen {
    private ClientDayScreen() {
    }

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Kotlin's InputStream.readBytes. */
    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** Compose's Image(bitmap, contentDescription, modifier, contentScale). */
    public static void image(Object image, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(image, contentDescription, modifier, contentScale, composer, changed);
    }

    /** Coil's rememberAsyncImagePainter(url): the host loads no images, so the painter stands for the url by name. */
    public static compose.painter.Painter rememberImage(String url, Object composer) {
        return remember(composer, () -> new androidx.compose.ui.graphics.vector.ImageVector("image:" + url, java.util.Collections.emptyList()));
    }

    /** The day last selected in the day picker, and the date shown when it was picked. */
    public static java.time.LocalDate selectedDate;
    public static Object shownDate;

    // ── Non-UI ──

    /**
     * Number typed in text: checked against range; in range it goes to value and the error clears,
     * else error names the range. The keyboard is a platform service the host does not show.
     */
    public static void loadClientDay(C3.a_2 range, A0.n1_2 keyboard, androidx.compose.runtime.MutableState text,
            androidx.compose.runtime.MutableState value, androidx.compose.runtime.MutableState error) {
        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(text.getValue()).replace(',', '.').trim());
        if (parsed != null && range.contains(parsed)) {
            value.setValue(parsed);
            error.setValue(null);
        } else {
            error.setValue("Допустимо от " + num(range.getStart()) + " до " + num(range.getEndInclusive()));
        }
    }

    /** Fills the four norm fields (kcal, protein, fat, carbs) from a norm. */
    public static void applyDailyNorm(androidx.compose.runtime.MutableState kcal, androidx.compose.runtime.MutableState protein,
            androidx.compose.runtime.MutableState fat, androidx.compose.runtime.MutableState carbs, app.food.DailyNorm norm) {
        kcal.setValue(String.valueOf(Math.round(norm.kcal)));
        protein.setValue(String.valueOf(Math.round(norm.protein)));
        fat.setValue(String.valueOf(Math.round(norm.fat)));
        carbs.setValue(String.valueOf(Math.round(norm.carbs)));
    }

    /**
     * The trainer's assignment for a weekday (0 = Monday) of this week: from the assignments in
     * assignments, not done and not among the ids in handled (when it holds a collection); by its
     * weekday, else by its scheduled date.
     */
    public static ru.melmevex.norma.services.AssignedWorkoutDTO workoutForSelectedDate(androidx.compose.runtime.MutableState assignments,
            androidx.compose.runtime.MutableState handled, int weekday) {
        Object list = assignments.getValue();
        if (!(list instanceof List)) return null;
        Object done = handled.getValue();
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        for (Object o : (List) list) {
            ru.melmevex.norma.services.AssignedWorkoutDTO w = (ru.melmevex.norma.services.AssignedWorkoutDTO) o;
            if ("done".equals(w.status) || (done instanceof java.util.Collection && ((java.util.Collection) done).contains(w.id))) continue;
            Integer day = w.weekday;
            if (day != null && day == weekday) return w;
            String date = w.scheduledDate;
            if (day == null && date != null && date.length() >= 10 && date.substring(0, 10).equals(monday.plusDays(weekday).toString())) return w;
        }
        return null;
    }

    /**
     * Puts a food entry at the given moment with grams eaten: edits the entry itself when inPlace, else
     * logs a copy. Nutrients scale with the amount; a moment after now makes it planned.
     */
    public static void schedule(app.store.FoodEntry entry, double grams, List items, boolean inPlace, long at) {
        double base = entry.grams != null && entry.grams > 0 ? entry.grams : entry.amount;
        double k = base > 0 && grams > 0 ? grams / base : 1.0;
        app.store.FoodEntry target = inPlace ? entry : app.ui.MealRepository.INSTANCE.copyFoodEntry(entry, null, "repeat", null);
        target.timestamp = at;
        target.kcal = entry.kcal * k;
        target.protein = entry.protein * k;
        target.fat = entry.fat * k;
        target.carbs = entry.carbs * k;
        if (grams > 0) target.grams = grams;
        app.store.AppRepository.INSTANCE.touchLadderState(target);
    }

    /**
     * Gym search by city or by coordinates (GET /gyms): the gyms go to status, a note when none was
     * found to message, a failure text to error.
     */
    public static void showGymPicker(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState status,
            androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState error, String city, Object coordinates) {
        ClientDayJobsKt.searchGyms(scope, status, message, error, city, coordinates);
    }

    // ── Composables ──

    /** A labelled number field; typed text goes to onChange. */
    public static void numberField(String label, String value, Object onChange, Object modifier, Object composer, int changed) {
        start(composer, -1_200_001);
        field(composer, label, value, onChange);
        end(composer);
    }

    /** A client's screen (ClientStatusContent: the client picked in the trainer's cabinet; onBack drops the pick). */
    public static void showClientRow(String userId, String name, Object onBack, Object composer, int changed, int defaults) {
        TrainerScreens.ClientScreen(userId, name, onBack, (P.q_2) composer);
    }

    /** The rest of a client's day as the trainer sees it (date, totals and meals stand above it, water below): plan, weight, steps, activity, workouts. */
    public static void ClientDayContent(ru.melmevex.norma.services.ClientDayDTO day, Object composer, int changed) {
        start(composer, -1_200_003);
        column(composer, null, () -> {
            if (day.plannedKcal != null) text(composer, "План: " + day.plannedKcal + " ккал");
            if (day.weight != null) text(composer, "Вес: " + ((app.food.UnitSystem) app.core.WeightUnitStore.INSTANCE.getWeightUnit().getValue()).format(day.weight));
            if (day.steps != null) text(composer, "Шаги: " + day.steps);
            if (day.activeKcal != null) text(composer, "Активность: " + day.activeKcal + " ккал");
            if (day.workouts != null) for (Object o : day.workouts) {
                ru.melmevex.norma.services.ClientWorkoutDTO workout = (ru.melmevex.norma.services.ClientWorkoutDTO) o;
                text(composer, (workout.title != null ? workout.title : "Тренировка") + (workout.minutes > 0 ? " · " + workout.minutes + " мин" : ""));
            }
        });
        end(composer);
    }

    /** One meal of a client: name, grams and nutrients. */
    public static void showMealEntry(ru.melmevex.norma.services.ClientMealDTO meal, Object onMark, Object composer, int changed) {
        start(composer, -1_200_004);
        column(composer, null, () -> {
            text(composer, meal.name + " · " + num(meal.grams) + " г");
            text(composer, num(meal.kcal) + " ккал · Б " + num(meal.protein) + " Ж " + num(meal.fat) + " У " + num(meal.carbs));
        });
        end(composer);
    }

    /** The day's meals. */
    public static void showDayDetails(ru.melmevex.norma.services.ClientDayDTO day, Object onMark, Object composer, int changed) {
        start(composer, -1_200_005);
        column(composer, null, () -> {
            if (day.meals == null || day.meals.isEmpty()) text(composer, "Еды за день нет");
            else for (Object meal : day.meals) showMealEntry((ru.melmevex.norma.services.ClientMealDTO) meal, onMark, composer, 0);
        });
        end(composer);
    }

    /** The day against the norm: eaten of planned kcal and each nutrient; without a norm (no norm, no profile) what was eaten. */
    public static void showDaySummary(ru.melmevex.norma.services.ClientDayDTO day, app.food.DailyNorm norm, Object composer, int changed) {
        start(composer, -1_200_006);
        column(composer, null, () -> {
            if (norm == null) {
                text(composer, day.kcal + " ккал · Б " + day.protein + " Ж " + day.fat + " У " + day.carbs);
                return;
            }
            text(composer, day.kcal + " из " + Math.round(norm.kcal) + " ккал");
            text(composer, "Белки " + day.protein + " / " + Math.round(norm.protein) + " г");
            text(composer, "Жиры " + day.fat + " / " + Math.round(norm.fat) + " г");
            text(composer, "Углеводы " + day.carbs + " / " + Math.round(norm.carbs) + " г");
        });
        end(composer);
    }

    /** A food entry opened from the diary: what and how much, nutrients, close. */
    public static void foodEntryScreen(app.store.FoodEntry entry, Object onClose, Object composer, int changed) {
        start(composer, -1_200_007);
        column(composer, null, () -> {
            text(composer, entry.name);
            text(composer, (entry.grams != null ? num(entry.grams) + " г · " : "") + num(entry.kcal) + " ккал");
            text(composer, "Б " + num(entry.protein) + " · Ж " + num(entry.fat) + " · У " + num(entry.carbs));
            button(composer, "Закрыть", onClose);
        });
        end(composer);
    }

    /** A food card of a parsed day log: a tap takes it in or out of what is written. */
    public static void showFoodLogItem(ru.melmevex.norma.screens.ChatLogFood food, Object onChange, Object composer, int changed) {
        start(composer, -1_200_008);
        clickable(composer, bind(onChange, ru.melmevex.norma.screens.ChatLogFood.copy(food, food.grams, !food.include, 4)), () -> {
            text(composer, (food.include ? "✓ " : "○ ") + food.name + " · " + num(food.grams) + " г" + (food.estimated ? " (оценка)" : ""));
            text(composer, num(food.kcal100 * food.grams / 100.0) + " ккал");
        });
        end(composer);
    }

    /** A workout card of a parsed day log: a tap takes it in or out of what is written. */
    public static void showWorkoutLogItem(ru.melmevex.norma.screens.ChatLogWorkout workout, Object onChange, Object composer, int changed) {
        start(composer, -1_200_009);
        clickable(composer, bind(onChange, ru.melmevex.norma.screens.ChatLogWorkout.copy$default(workout, 0, null, !workout.include, 40)), () -> {
            text(composer, (workout.include ? "✓ " : "○ ") + workout.title + (workout.minutes > 0 ? " · " + workout.minutes + " мин" : ""));
            if (workout.exercises != null) text(composer, workout.exercises.size() + " упр.");
        });
        end(composer);
    }

    /**
     * The parsed day log before it is written: the comment, food and workout cards (changes go to
     * onChange), the day so far, and "Записать"/"Назад".
     */
    public static void ChatLogPanel(ru.melmevex.norma.screens.ChatLogDraft draft, app.ui.ChatDayFacts facts, Object onChange, Object onWrite,
            Object onBack, Object listState, boolean busy, Object composer, int changed) {
        start(composer, -1_200_010);
        column(composer, null, () -> {
            if (draft.comment != null && !draft.comment.isEmpty()) text(composer, draft.comment);
            // A card's changed item becomes a whole new draft (DraftItemUpdater: kind 0 food, 1 workout).
            for (int i = 0; i < draft.foods.size(); i++) showFoodLogItem((ru.melmevex.norma.screens.ChatLogFood) draft.foods.get(i),
                    new app.ui.DraftItemUpdater(w3.c_2.of(onChange), draft, i, 0), composer, 0);
            for (int i = 0; i < draft.workouts.size(); i++) showWorkoutLogItem((ru.melmevex.norma.screens.ChatLogWorkout) draft.workouts.get(i),
                    new app.ui.DraftItemUpdater(w3.c_2.of(onChange), draft, i, 1), composer, 0);
            if (facts != null) {
                text(composer, "За день: " + Math.round(facts.eatenKcal) + " из " + Math.round(facts.normKcal) + " ккал, белок " + num(facts.eatenProtein) + " из "
                        + num(facts.normProtein) + " г");
            }
            row(composer, null, () -> {
                button(composer, busy ? "Записываю…" : "Записать", onWrite, !busy);
                button(composer, "Назад", onBack);
            });
        });
        end(composer);
    }

    /** Eaten against burnt today: the balance, its parts and a tap for details. */
    public static void BalanceFactRow(app.food.BalanceFacts facts, double norm, String title, Object onClick, Object composer, int changed) {
        start(composer, -1_200_011);
        double burnt = Math.max(facts.tdee, facts.bmr + facts.fromActivities + Math.max(facts.fromHealth, facts.bySteps));
        clickable(composer, onClick, () -> {
            text(composer, title);
            text(composer, "Съедено " + num(facts.eaten) + " · потрачено " + num(burnt) + " ккал");
            text(composer, "Норма " + num(norm) + " ккал");
        });
        end(composer);
    }

    /** A balance choice card: the balance of the facts, marked when selected. */
    public static void balanceCard(app.food.BalanceFacts facts, boolean selected, Object onClick, Object composer, int changed) {
        start(composer, -1_200_012);
        clickable(composer, onClick, () -> text(composer, (selected ? "✓ " : "") + "Баланс: " + num(facts.eaten - facts.tdee) + " ккал"));
        end(composer);
    }

    /** An icon choice, marked when selected. */
    public static void iconOption(o0.e_2 icon, boolean selected, Object onClick, Object composer, int changed) {
        start(composer, -1_200_013);
        clickable(composer, onClick, () -> {
            androidx.compose.ui.node.UiNodes.icon(composer, null, icon, String.valueOf(icon));
            if (selected) text(composer, "✓");
        });
        end(composer);
    }

    /**
     * A number with − and + steppers and a field: the value steps by one unit of the last decimal, stays in
     * range, and goes to onChange (through mapper when given).
     */
    public static void counterField(double value, String label, Object modifier, int decimals, Object rangeObject,
            int stepCount, Object mapper, Object onChange, Object composer, int changed, int defaults) {
        start(composer, -1_200_014);
        kotlin.ranges.ClosedRange range = (kotlin.ranges.ClosedRange) rangeObject;
        double step = Math.pow(10, -Math.max(decimals, 0));
        double min = ((Number) range.getStart()).doubleValue();
        double max = ((Number) range.getEndInclusive()).doubleValue();
        kotlin.jvm.functions.Function1<Object, Object> put = v -> {
            double d = Math.max(min, Math.min(max, ((Number) v).doubleValue()));
            Object out = mapper instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) mapper).invoke(d) : d;
            return ((kotlin.jvm.functions.Function1) onChange).invoke(out);
        };
        row(composer, modifier, () -> {
            button(composer, "−", bind(put, value - step), value - step >= min);
            field(composer, label, decimals <= 0 ? String.valueOf(Math.round(value)) : num(value), (kotlin.jvm.functions.Function1<Object, Object>) t -> {
                Double d = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(t).replace(',', '.').trim());
                if (d != null) put.invoke(d);
                return kotlin.Unit.INSTANCE;
            });
            button(composer, "+", bind(put, value + step), value + step <= max);
        });
        end(composer);
    }

    /** A bar filled to progress (0..1). */
    public static void progressBar(float progress, long color, float trackAlpha, Object composer, int changed) {
        start(composer, -1_200_015);
        float p = Math.max(0f, Math.min(1f, progress));
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(p, null, color, 0L, composer, 0);
        end(composer);
    }

    /** Body parameters of the profile (height, weight, age, sex) and back. */
    public static void showContent(app.store.UserProfile profile, Object onBack, Object composer, int changed) {
        start(composer, -1_200_016);
        column(composer, null, () -> {
            text(composer, "Параметры");
            text(composer, "Рост: " + num(profile.height) + " см");
            text(composer, "Вес: " + num(profile.weight) + " кг");
            if (profile.birthYear > 0) text(composer, "Год рождения: " + profile.birthYear);
            text(composer, "Пол: " + ("female".equals(profile.sex) ? "женский" : "мужской"));
            button(composer, "Назад", onBack);
        });
        end(composer);
    }

    /** Training settings of the profile (place, days a week, experience) and back. */
    public static void showDetails(app.store.UserProfile profile, Object onBack, Object composer, int changed) {
        start(composer, -1_200_017);
        column(composer, null, () -> {
            text(composer, "Тренировки");
            text(composer, "Где: " + ("home".equals(profile.place) ? "дома" : "street".equals(profile.place) ? "на улице" : "в зале"));
            text(composer, "Дней в неделю: " + profile.trainingDaysPerWeek);
            text(composer, "Опыт: " + profile.experience);
            button(composer, "Назад", onBack);
        });
        end(composer);
    }

    /** A profile text field (name or notes): title, field, "Сохранить" hands the text to onSave, back. */
    public static void showProfileEditor(app.store.UserProfile profile, String title, Object onSave, Object onBack, Object composer, int changed) {
        start(composer, -1_200_018);
        androidx.compose.runtime.MutableState<String> value = state(composer, profile.name == null ? "" : profile.name);
        column(composer, null, () -> {
            text(composer, title);
            field(composer, title, value.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) t -> {
                value.setValue(String.valueOf(t));
                return kotlin.Unit.INSTANCE;
            });
            button(composer, "Сохранить", bind(onSave, value.getValue()), !value.getValue().trim().isEmpty());
            button(composer, "Назад", onBack);
        });
        end(composer);
    }

    /** The food logged on a day (newest first) and close. */
    public static void dayContent(long day, Object onClose, Object composer, int changed) {
        start(composer, -1_200_019);
        column(composer, null, () -> {
            text(composer, new java.text.SimpleDateFormat("d MMMM", new java.util.Locale("ru", "RU")).format(new java.util.Date(day)));
            long from = WorkoutScreens.startOfDay(day);
            long to = WorkoutScreens.addDays(from, 1);
            for (app.store.FoodEntry entry : app.store.AppRepository.INSTANCE.getFoods().getValue()) {
                if (entry.timestamp >= from && entry.timestamp < to) text(composer, entry.name + " · " + num(entry.kcal) + " ккал");
            }
            button(composer, "Закрыть", onClose);
        });
        end(composer);
    }

    /** A section header with an icon and a trailing tap target. */
    public static void showDayHeader(int changed, Object composer, Object modifier, String title, o0.e_2 icon, Object onClick) {
        start(composer, -1_200_020);
        row(composer, modifier, () -> {
            if (icon != null) androidx.compose.ui.node.UiNodes.icon(composer, null, icon, null);
            text(composer, title);
            if (onClick != null) button(composer, "Все", onClick);
        });
        end(composer);
    }

    /** A named entry with its value: a tap opens it, "Удалить" hands (name, value) on. */
    public static void showNamedEntry(String name, String value, Object onOpen, Object onDelete, Object composer, int changed, int defaults) {
        start(composer, -1_200_021);
        row(composer, null, () -> {
            clickable(composer, onOpen, () -> {
                text(composer, name);
                text(composer, value);
            });
            if (onDelete != null) button(composer, "Удалить", bind(onDelete, name, value));
        });
        end(composer);
    }

    /** A top bar: the leading and trailing slots side by side. */
    public static void showNavHeader(Object leading, Object trailing, Object composer, int changed) {
        start(composer, -1_200_022);
        row(composer, null, () -> {
            WorkoutNodes.invoke(leading, composer);
            WorkoutNodes.invoke(trailing, composer);
        });
        end(composer);
    }

    /** A titled number field; a typed number goes to onChange as (title, value), an empty one as null. */
    public static void ValueField(String title, String subtitle, Object modifier, Double value, Object onChange, Object composer, int changed, int defaults) {
        start(composer, -1_200_023);
        column(composer, modifier, () -> {
            text(composer, title);
            if (subtitle != null) text(composer, subtitle);
            field(composer, title, value == null ? "" : num(value), (kotlin.jvm.functions.Function1<Object, Object>) t -> {
                String typed = String.valueOf(t).replace(',', '.').trim();
                Double d = kotlin.text.StringsKt.toDoubleOrNull(typed);
                if (d != null || typed.isEmpty()) ((kotlin.jvm.functions.Function2) onChange).invoke(title, d);
                return kotlin.Unit.INSTANCE;
            });
        });
        end(composer);
    }

    /** A value with its label and an optional count. */
    public static void ValueLabel(String label, int value, Integer count, long color, Object modifier, Object composer, int changed) {
        start(composer, -1_200_024);
        row(composer, modifier, () -> {
            text(composer, label);
            text(composer, String.valueOf(value) + (count != null ? " / " + count : ""));
        });
        end(composer);
    }

    /** A switch: on or off, a tap runs onToggle. */
    public static void ToggleButton(boolean checked, boolean enabled, Object onToggle, Object composer, int changed, int defaults) {
        start(composer, -1_200_025);
        toggle(composer, null, checked, enabled, onToggle);
        end(composer);
    }

    /** A label with an amount and the time it takes (minutes). */
    public static void TextBlock(String label, double amount, long durationMillis, Object modifier, Object composer, int changed) {
        start(composer, -1_200_026);
        row(composer, modifier, () -> {
            text(composer, label);
            text(composer, num(amount));
            if (durationMillis > 0) text(composer, (durationMillis / 60000) + " мин");
        });
        end(composer);
    }

    /** A setting row: icon, label, the value with − and + by step inside [min, max]; the new value goes to onChange. */
    public static void ValueSettingRow(o0.e_2 icon, String label, double value, double min, double max, double step, Object onChange,
            Object composer, int changed) {
        start(composer, -1_200_027);
        row(composer, null, () -> {
            if (icon != null) androidx.compose.ui.node.UiNodes.icon(composer, null, icon, null);
            text(composer, label);
            button(composer, "−", bind(onChange, Math.max(min, value - step)), value - step >= min);
            text(composer, num(value));
            button(composer, "+", bind(onChange, Math.min(max, value + step)), value + step <= max);
        });
        end(composer);
    }

    /** A numbered line with title and subtitle. */
    public static void infoRow(int number, int changed, Object composer, String title, String subtitle) {
        start(composer, -1_200_028);
        row(composer, null, () -> {
            text(composer, number + ".");
            column(composer, null, () -> {
                text(composer, title);
                text(composer, subtitle);
            });
        });
        end(composer);
    }

    /** A tab of the client day pager: its label (with a count), marked when it is the selected tab; a tap selects it. */
    public static void showClientDay(app.ui.HomeTab tab, o0.e_2 icon, o0.e_2 selectedIcon, app.ui.HomeTab selected, Object onSelect, Object modifier,
            int count, Object composer, int changed, int defaults) {
        start(composer, -1_200_029);
        boolean isSelected = tab == selected;
        clickable(composer, bind(onSelect, tab), () -> {
            androidx.compose.ui.node.UiNodes.icon(composer, null, isSelected ? selectedIcon : icon, null);
            text(composer, (isSelected ? "• " : "") + tab.label + (count > 0 ? " " + count : ""));
        });
        end(composer);
    }

    /**
     * The client's day balance (DayBalanceCard): eaten against spent, where spent is the resting energy by the
     * client's profile and weight on that day (none without a height) plus the activity the day holds.
     */
    public static void DayCard(ru.melmevex.norma.services.ClientDayDTO day, ru.melmevex.norma.services.ClientDaysDTO days, List dayList, int index,
            Object composer, int changed) {
        start(composer, -1_200_030);
        ru.melmevex.norma.services.ClientProfileDTO profile = days == null || days.user == null ? null : days.user.profile;
        double active = day.activeKcal != null ? day.activeKcal : 0.0;
        double rest = profile == null || profile.heightCm == null || profile.heightCm <= 0.0 ? 0.0
                : app.food.CaloriePlanner.bmr(profile.sex != null ? profile.sex : "m", app.components.ClientFiguresKt.dayWeight(days, dayList, index),
                        profile.heightCm, app.components.ClientFiguresKt.clientAge(days));
        AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 10, null, X.b_2.c(-1_200_031, composer, new app.ui.DayBalanceCard(day, active, rest + active,
                day.kcal - (rest + active))), composer, 199680, 23);
        end(composer);
    }

    /** A screen: its title (and subtitle when given) with a back button, then the content (a composable with a scope). */
    public static void scaffold(String title, String subtitle, Object onBack, Object actions, boolean flag, Object content, Object composer,
            int changed, int defaults) {
        start(composer, -1_200_099);
        // The system back does what the screen's back button does.
        androidx.activity.compose.BackHandlerKt.BackHandler(onBack != null, onBack, composer);
        column(composer, null, () -> {
            row(composer, null, () -> {
                if (onBack != null) button(composer, "Назад", onBack);
                text(composer, title);
                if (actions != null) androidx.compose.ui.node.UiNodes.invoke(actions, null, composer);
            });
            if (subtitle != null) text(composer, subtitle);
            // The content takes the column's scope as its receiver, as in Compose.
            androidx.compose.ui.node.UiNodes.invoke(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer);
        });
        end(composer);
    }

    /** The day-log card of the assistant chat: ChatLogPanel with today's facts built from the card's states and profile. */
    public static void chatInput(ru.melmevex.norma.screens.ChatLogDraft draft, app.ui.MeasureState state, Object onChange, Object onWrite,
            Object onBack, Object listState, boolean busy, Object composer, int changed) {
        ChatLogPanel(draft, app.calendar.ui.SessionUtils.buildDayFacts(state.selection, state.source, state.flag, state.profile), onChange, onWrite,
                onBack, listState, busy, composer, changed);
    }
}
