package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.store.AppRepository;
import app.food.ExerciseCatalog;
import app.ui.PlanScreens;
import app.core.HealthConnectManager;
import app.core.RestAlarm;
import app.food.DayPlanner;
import app.food.PlanStore;
import app.store.CustomExercise;
import app.store.ExerciseEntry;
import app.store.ExerciseLog;
import app.store.WorkoutPlan;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.data.WorkoutTemplate;
import ru.melmevex.norma.engine.OwnPlanStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.melmevex.norma.AppTest;

/**
 * Sport tab: the week plan and the training days (job 36), rest days, swapped and skipped days (job 37), a workout
 * started from the day sheet, tracked (the rest length chosen) and finished (job 38), an own program (job 40), the exercise library and a custom
 * exercise (job 41).
 */
public class SportTest extends AppTest {
    @Test
    public void weekPlanShowsSevenDaysAndTrainingDaysAreSaved() throws Exception {
        trainOn(); // none chosen yet (the server keeps the account's days from the other tests)
        String screen = run("screen");
        assertTrue(screen, screen.contains("ПЛАН НЕДЕЛИ"));
        for (String day : new String[] {"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"}) {
            assertTrue(day + "\n" + screen, screen.contains("\"" + day + "\""));
        }
        screen = run("tap Дни тренировок");
        assertTrue(screen, screen.contains("В какие дни вам удобно?"));
        screen = run("tap Четверг", "tap Вторник");
        assertTrue(screen, screen.contains("Выбрано 2 из 3"));
        // No more days than the plan's three: a fourth tap is refused.
        screen = run("tap Суббота", "tap Понедельник", "tap Сохранить");
        // Saved in the profile sorted (Monday = 0), and back on the week plan.
        assertEquals(Arrays.asList(1, 3, 5), AppRepository.INSTANCE.getProfile().getValue().trainingDays);
        assertTrue(screen, screen.contains("ПЛАН НЕДЕЛИ") && screen.contains("\"Пн\"\n  \"Свободный день\""));
        // How the program is built: what the questionnaire gave, why such a day; its days row opens the days screen.
        screen = run("tap Как собрана программа");
        assertTrue(screen, screen.contains("ЧТО ВЗЯЛИ ИЗ АНКЕТЫ") && screen.contains("Занятий в неделю — 3.") && screen.contains("ПОЧЕМУ ТАКОЙ ДЕНЬ"));
        assertTrue(screen, screen.contains("Повторы под цель: базовые — 8–12, подсобные — 10–15."));
        assertTrue(screen, screen.contains("\"Дни тренировки\"\n  \"Вт, Чт, Сб\""));
        screen = run("tap Дни тренировки");
        assertTrue(screen, screen.contains("В какие дни вам удобно?"));
    }

    @Test
    public void restDayShowsInTheWeekAndATapPutsItBack() throws Exception {
        // A long press on Monday's row makes Monday a rest day in the profile.
        String screen = run("tap Спорт", "hold Пн 1");
        assertEquals(Arrays.asList(0), AppRepository.INSTANCE.getProfile().getValue().restDays);
        assertTrue(screen, screen.contains("☾ Выходной") && screen.contains("вернуть в план"));
        assertTrue(screen, screen.contains("Выходные: Пн. Нажмите на день, чтобы вернуть его в план."));
        // A tap on the rest day puts it back into the plan.
        screen = run("tap ☾ Выходной");
        assertTrue(AppRepository.INSTANCE.getProfile().getValue().restDays.isEmpty());
        assertTrue(screen, !screen.contains("☾ Выходной"));
    }

    @Test
    public void aCustomExerciseIsAddedFromTheLibraryKeptAndFound() throws Exception {
        String screen = run("tap Спорт", "tap Библиотека упражнений", "type \"Название, движение или снаряд\" с мячом");
        screen = run("tap Не нашли «с мячом» — добавить своё");
        assertTrue(screen, screen.contains("Своё упражнение") && screen.contains("ЧЕМ МЕРЯЕТСЯ"));
        screen = run("type \"Отведение гантели назад в наклоне\" Скалолаз с мячом", "tap Кор", "tap Секунды", "tap Добавить упражнение");
        // Back in the library, whose search now finds it; kept in the database as a timed core movement with no equipment.
        assertTrue(screen, screen.contains("Скалолаз с мячом") && !screen.contains("Не нашли"));
        List<CustomExercise> saved = (List<CustomExercise>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> AppRepository.INSTANCE.getDao().loadCustomExercises(c));
        CustomExercise row = saved.stream().filter(e -> e.name.equals("Скалолаз с мячом")).findFirst().get();
        assertEquals("custom:скалолаз_с_мячом", row.exerciseId);
        assertEquals("core", row.pattern);
        assertTrue(row.timed && row.bodyweight && row.equipment.equals("bodyweight"));
    }

    /** The library's search by a muscle group: "дельта" and a fragment of it are the deltoids' list (lateral raise first); "задняя дельта" the rear delts'
     * (of whose ids the catalog holds face_pull). */
    @Test
    public void aMuscleGroupIsFoundByItsName() throws Exception {
        run("tap Спорт");
        assertEquals("lateral_raise", ((app.food.Exercise) ExerciseCatalog.search("дельта").get(0)).id);
        assertEquals("lateral_raise", ((app.food.Exercise) ExerciseCatalog.search("дельт").get(0)).id);
        assertEquals("face_pull", ((app.food.Exercise) ExerciseCatalog.search("задняя дельта").get(0)).id);
    }

    @Test
    public void aCustomExerciseNeedsANameOfThreeLettersNotTakenYet() throws Exception {
        run("tap Спорт", "tap Библиотека упражнений", "tap Добавить своё упражнение");
        String screen = run("type \"Отведение гантели назад в наклоне\" Ск", "tap Добавить упражнение");
        assertTrue(screen, screen.contains("Название покороче трёх букв не подойдёт") && screen.contains("ЧЕМ МЕРЯЕТСЯ"));
        screen = run("type Ск Берпи", "tap Добавить упражнение");
        assertTrue(screen, screen.contains("Такое упражнение уже есть — оно найдётся поиском"));
        assertTrue(AppRepository.getCustomExercises().getValue().isEmpty());
    }

    @Test
    public void theProgramFillsTheTrainingDays() throws Exception {
        // None chosen (the server may keep another test's days): three every other day. The app runs first, so its
        // start-up profile merge cannot bring the server's days back afterwards.
        run("tap Спорт");
        PlanScreens.saveTrainingDays(AppRepository.INSTANCE.getProfile().getValue(), new compose.function.Function0() {
            @Override
            public Object invoke() {
                return null;
            }
        }, Collections.emptyList());
        String screen = run("wait 1", "screen");
        assertTrue(screen, screen.contains("Всё тело В") && screen.contains(" ИЗ 5"));
        // Two of the three days chosen: the third is made up on a free day, each a whole-body day of five movements;
        // the goal's two cardio days ("Поддерживать форму · 2 силовых + 2 кардио") go to free days between them.
        screen = run("tap Дни тренировок");
        assertTrue(screen, screen.contains("Вторник"));
        screen = run("tap Вторник", "tap Четверг", "tap Сохранить");
        assertTrue(screen, screen.contains("\"Пн\"\n  \"Всё тело А\"") && screen.contains("\"Вт\"\n  \"Всё тело Б\"")
                && screen.contains("\"Чт\"\n  \"Всё тело В\"") && screen.contains("\"Ср\"\n  \"Кардио\"")
                && screen.contains("\"Пт\"\n  \"Кардио\""));
        assertTrue(screen, screen.contains("5 упр · "));
        assertTrue(screen, screen.contains(" ИЗ 5"));
    }

    @Test
    public void workoutIsStartedTrackedWithRestAndFinishedIntoTheDatabase() throws Exception {
        trainFromToday(0, 2, 4);
        clearToday();
        String screen = run("tap " + weekday(today()));
        // The plan and its start, no empty note under them.
        assertTrue(screen, screen.contains("Всё тело А") && screen.contains("Ещё активность") && !screen.contains("Позже"));
        // The first set of squats: 8 reps stepped up to 10, ticked; the rest starts counting down from the plan's 90 s.
        screen = run("tap Начать", "tap +", "tap +", "tap ○");
        assertTrue(screen, screen.contains("\"Приседания\"") && screen.contains("\"[10]\"") && screen.contains("✓ подход")
                && screen.contains("повторений · 1 из 3") && screen.contains("Отдых: 1:"));
        // It counts down on the phone's clock and ends.
        screen = run("wait 30");
        assertTrue(screen, screen.contains("Отдых: 1:0"));
        screen = run("wait 60");
        assertFalse(screen, screen.contains("Отдых: "));
        // The screen in front rings the rest's end itself (the buzz); the alarm shows no notice over it.
        assertArrayEquals(new long[] {0, 300, 150, 300, 150, 300},
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.Vibrator.class)).getPattern());
        assertFalse(restOverShown());
        WorkoutPlan open = AppRepository.getSessions().getValue().get(0);
        assertTrue(open.active);
        screen = run("tap Завершить тренировку");
        assertTrue(screen, screen.contains("Записано: 1 подход · "));
        // Of the week's days from today on: its three strength days and up to two cardio days.
        assertTrue(screen, screen.contains("ПЛАН НЕДЕЛИ") && screen.contains("0 ИЗ " + Math.min(5, 7 - today())));
        // The day sheet no longer offers its plan: another activity is added instead, in the own workout builder.
        screen = run("tap " + weekday(today()));
        assertTrue(screen, screen.contains("Добавить активность") && !screen.contains("\"Начать\""));
        screen = run("tap Добавить активность");
        assertTrue(screen, screen.contains("Собрать") && !screen.contains("Добавить активность"));
        // A coming day's sheet starts nothing (on a Sunday no day of the week is still to come).
        run("tap Отмена");
        if (today() < 6) {
            screen = run("tap " + weekday(today() + 1), "tap " + ((String) PlanScreens.weekdayNames.get(today() + 1)).toUpperCase());
            assertTrue(screen, screen.contains("Поменять с другим днём") && !screen.contains("Завершить тренировку"));
            run("tap Закрыть");
        }
        // The session is closed, its done set recorded and the exercise's state holds the reps for next time.
        WorkoutPlan done = AppRepository.getSessions().getValue().get(0);
        assertTrue(done.getFinished() && !done.active);
        List<ExerciseEntry> sets = (List<ExerciseEntry>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> AppRepository.INSTANCE.getDao().loadSetRecordsForSession(done.id, c));
        assertEquals(1, sets.size());
        assertEquals("squat_bw", sets.get(0).exerciseId);
        List<ExerciseLog> states = (List<ExerciseLog>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> AppRepository.INSTANCE.getDao().loadExerciseStates(c));
        assertTrue(states.stream().anyMatch(log -> log.exerciseId.equals("squat_bw") && log.reps == 10));
        // Opened from Today, the workout the bracelet did not see shows its burn by MET for the body weight.
        screen = run("tap Сегодня", "tap " + done.title, "wait 1");
        assertTrue(screen, screen.contains("сверх покоя") && screen.contains("по справочнику MET"));
    }

    @Test
    public void theNextWorkoutsTargetsFollowTheLastOne() throws Exception {
        trainFromToday(0, 2, 4);
        clearToday();
        // All three sets of the first exercise stepped four times, to the top of 8–12: the same day next week asks one
        // more rep of each (where an earlier test of the class put a timed exercise in its place for good, + steps 5 s:
        // 28 s done, five seconds more asked).
        run("tap " + weekday(today()), "tap Начать");
        for (int set = 1; set <= 3; set++) run("tap + #" + set, "tap + #" + set, "tap + #" + set, "tap + #" + set, "tap ○");
        run("tap Завершить тренировку", "wait 604800");
        String screen = run("tap " + weekday(today()), "tap Начать");
        assertTrue(screen, screen.contains("\"13\"") || screen.contains("▶ 33 с"));
        run("tap Свернуть", "tap Завершить");
    }

    @Test
    public void aCardioDayCountsItsMinutes() throws Exception {
        trainFromToday(-3, -2, -1, 1, 2, 3);
        clearToday();
        // Today, the free day among the strength days round it, is a cardio day: its walk is stepped in minutes, not held for seconds.
        String screen = run("tap " + weekday(today()), "tap Начать", "tap +", "tap ○");
        assertTrue(screen, screen.contains("20–40 минут · 1 из 1") && screen.contains("\"[21]\"") && !screen.contains("▶"));
        // Finished and opened from Today, its card reads the minutes too.
        run("tap Завершить тренировку");
        screen = run("tap Сегодня", "tap " + AppRepository.getSessions().getValue().get(0).title, "wait 1");
        assertTrue(screen, screen.contains("\"21 мин\"") && !screen.contains("повтор"));
    }

    @Test
    public void theRestLengthChosenInTheWorkoutIsKeptAndCountedDown() throws Exception {
        trainFromToday(0, 2, 4);
        clearToday();
        String screen = run("tap " + weekday(today()), "tap Начать", "tap отдых по плану");
        assertTrue(screen, screen.contains("Отдых между подходами") && screen.contains("✓ как в плане"));
        screen = run("tap 45 с");
        assertEquals(45, RestAlarm.sp.getInt("rest.override", 0));
        // Kept in the preferences: the workout opened again counts the chosen 45 s down instead of the plan's 90 s.
        screen = run("tap Свернуть", "tap " + weekday(today()), "tap Продолжить", "tap ○");
        assertTrue(screen, screen.contains("отдых 0:45") && screen.contains("Отдых: 0:4") && !screen.contains("Отдых: 1:"));
        // Finished in the rest: its end rings no more.
        run("tap Завершить тренировку", "wait 60");
        assertFalse(restOverShown());
    }

    @Test
    public void aWorkoutFinishedFromTodaysCardInItsRestRingsNoMore() throws Exception {
        trainFromToday(0, 2, 4);
        clearToday();
        run("tap " + weekday(today()), "tap Начать", "tap ○", "tap Свернуть", "tap Завершить", "wait 120");
        assertFalse(restOverShown());
    }

    /** Whether the rest-over alarm has shown its notice. */
    private static boolean restOverShown() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).getAllNotifications()
                .stream().anyMatch(n -> "Отдых окончен".equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))));
    }

    @Test
    public void aPlankIsHeldOnTheTimerAndItsSetTickedAtTheEnd() throws Exception {
        trainFromToday(0, 2, 4);
        clearToday();
        // The plank's first set: a tap on its seconds starts the hold, which counts down on the phone's clock.
        String screen = run("tap " + weekday(today()), "tap Начать", "tap ▶ 30 с", "wait 10");
        assertTrue(screen, screen.contains("\"■ 20 с\""));
        // Run out: the set is ticked and the rest starts, the goal's 60 s for a core movement (WorkoutScreens.timeoutFor).
        screen = run("wait 21");
        assertTrue(screen, screen.contains("30–60 с · 1 из 3") && screen.contains("Отдых: 0:59") && !screen.contains("■ "));
        // A tap on its name opens the exercise's card.
        screen = run("tap Планка");
        assertTrue(screen, screen.contains("Как выполнять") && !screen.contains("Завершить тренировку"));
        run("tap Назад");
        // A hold of no seconds starts nothing (the second set's seconds stepped down by 5 to 0).
        screen = run("tap − #14", "tap − #14", "tap − #14", "tap − #14", "tap − #14", "tap − #14", "tap ▶ 0 с");
        assertTrue(screen, screen.contains("Сначала поставьте, сколько держать") && !screen.contains("■ "));
        run("tap Завершить тренировку");
    }

    @Test
    public void theWeightUnitIsChosenPerExerciseAndKept() throws Exception {
        trainFromToday(0, 2, 4);
        clearToday();
        // The weight of the open sets typed in pounds: kept in kg, shown in the exercise's own unit.
        String screen = run("tap " + weekday(today()), "tap Начать", "tap Добавить упражнение", "tap Приседания со штангой", "tap 40 кг");
        assertTrue(screen, screen.contains("\"✓ кг\"") && screen.contains("Сохранить"));
        screen = run("tap lb", "type lb 100", "tap Сохранить");
        assertTrue(screen, screen.contains("\"100 lb\"") && !screen.contains("40 кг") && !screen.contains("Сохранить"));
        assertEquals("lbs", RestAlarm.sp.getString("exercise.weight.unit.squat_bb", null));
        // The workout opened again reads the unit from the preferences.
        screen = run("tap Свернуть", "tap " + weekday(today()), "tap Продолжить");
        assertTrue(screen, screen.contains("\"100 lb\""));
        // Its last set ticked and the workout finished: the day sheet's volume is the sets' weight × reps on the workout's card.
        run("tap ○ подход #" + (screen.split("\"○ подход\"", -1).length - 1), "tap Завершить тренировку");
        String sheet = run("tap " + weekday(today()));
        screen = run("tap Закрыть", "tap Сегодня", "tap " + AppRepository.getSessions().getValue().get(0).title, "wait 1");
        double volume = java.util.regex.Pattern.compile("\"([\\d,]+) кг × (\\d+)\"").matcher(screen).results()
                .mapToDouble(set -> Double.parseDouble(set.group(1).replace(',', '.')) * Integer.parseInt(set.group(2))).sum();
        assertTrue(sheet, volume > 0 && sheet.matches("(?s).*\"" + Math.round(volume) + " кг\"\\s+\"объём\".*"));
    }

    @Test
    public void aDayIsSwappedForThisWeekAndSkipped() throws Exception {
        trainOn(1, 3, 5);
        String screen = run("tap Вт", "tap Поменять с другим днём");
        assertTrue(screen, screen.contains("Выберите день, с которым поменять местами"));
        screen = run("tap Ср");
        assertTrue(screen, screen.contains("Поменяли местами с среду"));
        // Tuesday's workout now sits on Wednesday, Wednesday's cardio on Tuesday. The order is kept for this week only.
        assertTrue(screen, screen.contains("\"Вт\"\n  \"Кардио\"") && screen.contains("\"Ср\"\n  \"Всё тело А\""));
        assertTrue(screen, PlanStore.loadSwaps(DayPlanner.INSTANCE).containsKey(PlanStore.dayKey(WorkoutScreens.weekStart(System.currentTimeMillis()))));
        // Put back: the usual order again.
        screen = run("tap Вернуть обычный порядок");
        assertTrue(screen, screen.contains("Неделя вернулась к обычному порядку") && screen.contains("\"Вт\"\n  \"Всё тело"));
        assertTrue(PlanStore.loadSwaps(DayPlanner.INSTANCE).isEmpty());
    }

    @Test
    public void todayIsSkippedFromItsCardAndStartedAfterAll() throws Exception {
        trainOn(today());
        clearToday();
        // Only today's card offers the skip; the next training day is named.
        String screen = run("tap Пропустить день");
        assertTrue(screen, screen.contains("День пропущен. План месяца не сгорел — следующая "));
        assertTrue(screen, screen.contains("СЕГОДНЯ ПРОПУЩЕНО") && screen.contains("Всё-таки начать"));
        assertEquals(HealthConnectManager.formatDate(System.currentTimeMillis()), RestAlarm.sp.getString("sport.skipped", null));
        screen = run("tap Всё-таки начать");
        assertTrue(screen, screen.contains("Завершить тренировку"));
        assertEquals(null, RestAlarm.sp.getString("sport.skipped", null));
        run("tap Свернуть", "tap Завершить");
    }

    @Test
    public void anExerciseIsReplacedForGoodAndOneAdded() throws Exception {
        trainFromToday(0, 2, 4);
        clearToday();
        String screen = run("tap " + weekday(today()), "tap Начать", "tap ЗАМЕНИТЬ");
        // Only what the equipment allows (body weight here): no dumbbell squat.
        assertTrue(screen, screen.contains("Замена: Приседания") && screen.contains("Стульчик у стены") && !screen.contains("Гоблет"));
        assertTrue(screen, screen.contains("Упражнение больше не появится ни в одной программе."));
        screen = run("tap Стульчик у стены");
        assertTrue(screen, screen.contains("\"Стульчик у стены\"") && !screen.contains("Приседания"));
        // "Занято или болит" swaps it for today only.
        screen = run("tap ЗАМЕНИТЬ", "tap Занято или болит");
        assertTrue(screen, screen.contains("Завтра вернём как было."));
        screen = run("tap Приседания с выпрыгиванием");
        assertTrue(screen, screen.contains("\"Приседания с выпрыгиванием\""));
        // The cardio ones added (Скакалка, Берпи) are planned and stepped in minutes, not held for seconds.
        screen = run("tap Добавить упражнение", "tap Скакалка", "tap Добавить упражнение", "tap Берпи");
        assertTrue(screen, screen.contains("\"Берпи\"") && screen.split("ЗАМЕНИТЬ", -1).length == 8 && screen.split("20–40 минут · 0 из 1", -1).length == 3 && !screen.contains("▶ 20 с") && !screen.contains("1200"));
        screen = run("tap Добавить упражнение", "tap Берпи");
        assertTrue(screen, screen.contains("Берпи уже в тренировке"));
        // Still running on the day sheet; finished from today's card with no set done: nothing is recorded.
        screen = run("tap Свернуть", "tap " + weekday(today()));
        assertTrue(screen, screen.contains("ИДЁТ ТРЕНИРОВКА"));
        screen = run("tap Закрыть", "tap Завершить");
        assertTrue(screen, screen.contains("Подходов не было — тренировка не записана"));
        assertTrue(AppRepository.getSessions().getValue().stream().noneMatch(session -> session.active));
        // The discarded session is gone, so the day starts anew, with the week's program day keeping the replacement for good.
        screen = run("wait 1", "tap " + weekday(today()), "tap Начать");
        assertTrue(screen, screen.contains("\"Стульчик у стены\"") && !screen.contains("Приседания"));
        run("tap Свернуть", "tap Завершить", "wait 1");
    }

    @Test
    public void anOwnProgramIsComposedSavedTakesTheChosenWeekdayAndIsDeleted() throws Exception {
        trainOn(0, 2);
        // A strength user: a picked exercise takes the goal's sets and rest.
        app.store.UserProfile profile = AppRepository.INSTANCE.getProfile().getValue().copy();
        String goal = profile.goal;
        profile.goal = "strength";
        AppRepository.touchDiaryEntry(profile);
        String screen = run("tap Мои программы", "tap Своя программа");
        assertTrue(screen, screen.contains("Пока пусто. Добавьте упражнения из библиотеки"));
        // A movement chip of the picker narrows its list.
        screen = run("type НАЗВАНИЕ Ноги", "tap Добавить упражнение", "tap Приседания со штангой", "tap Наклоны", "tap Румынская тяга",
                "tap Готово · 2");
        assertTrue(screen, screen.contains("2 упражнения · ~") && screen.contains("\"Приседания со штангой\"\n  \"4×3–6 · отдых 180 с\""));
        profile.goal = goal;
        AppRepository.touchDiaryEntry(profile);
        // Saving closes the editor (TrainerTemplateAction hands the program on, then closes) onto the list.
        screen = run("tap Сохранить программу");
        assertTrue(screen, screen.contains("\"Ноги\"\n  \"2 упражнения\""));
        // Bound to Tuesday from its card: kept in the database, and the week plan shows it there.
        screen = run("tap Вт", "tap Назад");
        assertTrue(screen, screen.contains("\"Вт\"\n  \"Ноги\"\n  \"2 упр · "));
        List<WorkoutTemplate> saved = (List<WorkoutTemplate>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> AppRepository.INSTANCE.getDao().loadWorkoutTemplates(c));
        WorkoutTemplate legs = saved.stream().filter(t -> t.title.equals("Ноги")).findFirst().get();
        assertEquals(Arrays.asList("squat_bb", "rdl_bb"), legs.exerciseIds);
        assertEquals(Arrays.asList(1), legs.resolveWeekdays());
        // Deleted with a second tap on its "Удалить": gone from the list, the database and Tuesday.
        screen = run("tap Мои программы", "tap Удалить", "tap Удалить", "wait 1");
        assertTrue(screen, !screen.contains("\"Ноги\""));
        saved = (List<WorkoutTemplate>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> AppRepository.INSTANCE.getDao().loadWorkoutTemplates(c));
        assertTrue(saved.stream().noneMatch(t -> t.title.equals("Ноги")));
        screen = run("tap Назад");
        assertTrue(screen, screen.contains("\"Вт\"\n  \"Кардио\""));
    }

    @Test
    public void anOwnWorkoutIsBuiltKeptForTodayAndStarted() throws Exception {
        String screen = run("tap Спорт", "tap Своя тренировка", "tap Кор", "tap Коротко", "tap Собрать");
        assertTrue(screen, screen.contains("Пересобрать") && screen.contains("Начать"));
        // A category tapped on a built workout builds it anew: cardio only, none of the core exercises.
        String built = screen;
        screen = run("tap ✓ Кор", "tap Кардио");
        for (String pattern : new String[] {"core", "cardio"}) {
            final String shown = pattern.equals("core") ? built : screen;
            assertTrue(shown, ExerciseCatalog.all().stream().anyMatch(e -> ((app.food.Exercise) e).pattern.name().equals(pattern)
                    && shown.contains(((app.food.Exercise) e).name)));
        }
        for (Object e : ExerciseCatalog.all()) {
            if (((app.food.Exercise) e).pattern.name().equals("core")) assertFalse(screen, screen.contains(((app.food.Exercise) e).name));
        }
        screen = run("tap Начать");
        // The running workout holds the four exercises, and today's own plan is kept in the preferences.
        assertTrue(screen, screen.split("ЗАМЕНИТЬ", -1).length == 5 && screen.contains("Завершить тренировку"));
        assertTrue(RestAlarm.sp.getString("sport.ownPlan", "").contains(OwnPlanStore.dateKey(System.currentTimeMillis())));
        assertTrue(AppRepository.getSessions().getValue().stream().anyMatch(session -> session.active));
    }

    @Test
    public void anOwnWorkoutOfWhatNothingFitsSaysSo() throws Exception {
        // Sore knees: no lunge is left.
        app.store.UserProfile profile = AppRepository.INSTANCE.getProfile().getValue().copy();
        List limitations = profile.limitations;
        profile.limitations = Arrays.asList("knees");
        AppRepository.touchDiaryEntry(profile);
        String screen = run("tap Спорт", "tap Своя тренировка", "tap Выпады", "tap Собрать");
        assertTrue(screen, screen.contains("Под ваш инвентарь на эти группы упражнений не нашлось.") && !screen.contains("Начать"));
        profile.limitations = limitations;
        AppRepository.touchDiaryEntry(profile);
    }

    @Test
    public void anOwnWorkoutIsPinnedToTheDayForLater() throws Exception {
        String screen = run("tap Спорт", "tap Своя тренировка", "tap Кор", "tap Коротко", "tap Собрать");
        screen = run("tap Поставить на сегодня, начну позже");
        // Kept as today's plan: the week shows it on today's row, nothing is started.
        assertTrue(screen, screen.contains("Своя тренировка — ваш план на сегодня") && screen.contains("ПЛАН НЕДЕЛИ"));
        assertTrue(screen, screen.contains("\"" + weekday(today()) + "\"\n  \"Своя тренировка\""));
        assertTrue(RestAlarm.sp.getString("sport.ownPlan", "").contains(OwnPlanStore.dateKey(System.currentTimeMillis())));
    }

    @Test
    public void theLibraryIsSearchedByNameAndCategoryAndAnExerciseExplained() throws Exception {
        String screen = run("tap Спорт", "tap Библиотека упражнений");
        // Body weight only (no gym equipment): the category grid counts what the user can do.
        assertTrue(screen, screen.contains("Только моё оборудование") && screen.contains(" из " + ExerciseCatalog.all().size()));
        screen = run("type \"Название, движение или снаряд\" присед");
        assertTrue(screen, screen.contains("Стульчик у стены") && !screen.contains("Гоблет"));
        screen = run("tap Включено");
        assertTrue(screen, screen.contains("Гоблет-присед с гантелью"));
        screen = run("type \"Название, движение или снаряд\" нет_такого");
        assertTrue(screen, screen.contains("Не нашли «нет_такого» — добавить своё") && screen.contains("\"Ничего не нашли\"") && !screen.contains("Пока никого"));
        screen = run("type нет_такого стул", "tap Стульчик у стены");
        // The card reads the body part, then the movement.
        assertTrue(screen, screen.contains("Ноги · Приседания") && screen.contains("КАК ВЫПОЛНЯТЬ") && screen.contains("Бёдра параллельно полу, спина прижата к стене."));
        assertTrue(screen, screen.contains("ЗАЧЕМ ЭТО В ВАШЕЙ ПРОГРАММЕ"));
    }

    /** The training days (Monday = 0), saved as the days screen saves them (the server may keep other days); no rest day. */
    private void trainOn(Integer... days) throws Exception {
        trainOn(Collections.emptyList(), Arrays.asList(days));
    }

    /**
     * The training days counted from today (0; those outside this week left out), the days before today not among
     * them rest days: the program's days then start today ("Всё тело А") on any weekday.
     */
    private void trainFromToday(Integer... days) throws Exception {
        List<Integer> chosen = Arrays.stream(days).map(day -> today() + day).filter(day -> day >= 0 && day < 7).collect(Collectors.toList());
        trainOn(IntStream.range(0, today()).boxed().filter(day -> !chosen.contains(day)).collect(Collectors.toList()), chosen);
    }
}
