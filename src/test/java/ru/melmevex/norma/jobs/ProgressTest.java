package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.MealPlanRepository;
import app.food.CaloriePlanner;
import app.store.AppRepository;
import app.ui.PlanScreens;
import app.store.Norm;
import app.core.AppPreferences;
import app.core.HealthConnectManager;
import app.food.ChallengeDefinition;
import app.food.ChallengeProgress;
import app.food.ChallengeStatus;
import app.food.Stats;
import app.food.WorkoutStats;
import app.store.BodyMeasurement;
import app.store.FoodEntry;
import app.food.StatsCalculator;
import app.store.WorkoutPlan;
import app.food.DayPlanner;
import app.food.PeriodState;
import app.store.UserProfile;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import ru.melmevex.norma.AppTest;
import ru.melmevex.norma.data.NormaDb;
import ru.melmevex.norma.engine.Challenge;
import ru.melmevex.norma.engine.ChallengeEngine;
import ru.melmevex.norma.services.ProgressPhotoStore;
import ru.melmevex.norma.services.ProgressPhotos;

/**
 * Today, part 2 over the running app: the own norm (job 16), the goal (15), the readiness check-in (17), challenges (18), level and streaks (19), progress stats (14), progress photos (13).
 */
public class ProgressTest extends AppTest {
    /** The day's norm on Today's card ("из N ккал"). */
    private static String norm(String screen) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("из (\\d+) ккал").matcher(screen);
        assertTrue(screen, m.find());
        return m.group(1);
    }

    @SuppressWarnings("unchecked")
    private static List<Norm> storedOverrides() throws Exception {
        Thread.sleep(500);
        return (List<Norm>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> NormaDb.instance.dao().loadNormOverrides((kotlin.coroutines.Continuation<? super List<Norm>>) cont));
    }

    private static Challenge noSugar() {
        for (Challenge c : ChallengeEngine.loadChallenges(DayPlanner.INSTANCE)) {
            if (c.kind.equals(ChallengeDefinition.NoSugar14.raw)) return c;
        }
        return null;
    }

    @Test
    public void oneFreezeForgivesOneMissAndTheSecondMissFails() {
        long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
        String start = ChallengeEngine.formatDateKey(now - 4 * day);
        List<String> marks = java.util.Arrays.asList(ChallengeEngine.formatDateKey(now - 4 * day), ChallengeEngine.formatDateKey(now - 2 * day),
                ChallengeEngine.formatDateKey(now - day));
        Challenge oneMiss = new Challenge("a", ChallengeDefinition.NoSugar14.raw, start, 14, false, 0, marks, null);
        ChallengeProgress p = ChallengeEngine.computeProgress(oneMiss, new java.util.HashMap(), now);
        assertEquals(ChallengeStatus.Active, p.status);
        assertEquals(PeriodState.Frozen, p.periods.get(1).state);
        assertEquals(0, p.freezeLeft);
        assertEquals(3, p.doneCount);

        Challenge twoMisses = new Challenge("b", ChallengeDefinition.NoSugar14.raw, start, 14, false, 0, marks.subList(0, 1), null);
        ChallengeProgress failed = ChallengeEngine.computeProgress(twoMisses, new java.util.HashMap(), now);
        assertEquals(ChallengeStatus.Failed, failed.status);
        assertEquals(PeriodState.Missed, failed.periods.get(2).state);
    }

    /** Today's smart day from the server stand-in, as the signed-in user. */
    private static String serverDayType() throws Exception {
        String token = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("norma.secure", android.content.Context.MODE_PRIVATE).getString("token", null);
        String body = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(api + "/v1/smart/day?date=" + HealthConnectManager.today())
                .header("Authorization", "Bearer " + token).build()).execute().body().string();
        return new org.json.JSONObject(body).getString("day_type");
    }

    @Test
    public void countedWorkoutGrowsXpAndStreak() {
        UserProfile profile = new UserProfile(null, 70.0, null, null, null, 1921);
        Stats empty = StatsCalculator.buildStats(profile, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList());
        assertEquals(0, empty.xp);
        assertEquals(1, empty.level.number);
        assertEquals(0, empty.streakDays);

        WorkoutPlan cardio = new WorkoutPlan();
        cardio.kind = "cardio";
        cardio.level = 900;
        cardio.archived = true;
        WorkoutPlan unfinished = new WorkoutPlan();
        unfinished.kind = "cardio";
        unfinished.level = 900;
        Stats after = StatsCalculator.buildStats(profile, java.util.Arrays.asList(cardio, unfinished), new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList());
        // An archived session gives 40, a counted one 30 more; the unfinished one nothing.
        assertEquals(70, after.xp);
        assertEquals(1, after.workouts);
        assertEquals(1, after.streakDays);
        assertEquals(Integer.valueOf(30), after.xpToNext);
        // A diary day whose food reaches the protein norm: 10 for the diary, 10 for the protein.
        FoodEntry chicken = new FoodEntry("c", System.currentTimeMillis(), "Куриная грудка", 700, 791, 165.2, 13.3, 2.8, "manual", "lunch", "", false, 700.0, 0L);
        assertEquals(20, StatsCalculator.buildStats(profile, new java.util.ArrayList(), List.of(chicken), new java.util.ArrayList(), new java.util.ArrayList()).xp);

        // Level floors: 100 XP for level 2, 250 for 3, 450 for 4.
        assertEquals(100, StatsCalculator.xpForLevel(2));
        assertEquals(250, StatsCalculator.xpForLevel(3));
        assertEquals(450, StatsCalculator.xpForLevel(4));
    }

    private static BodyMeasurement weighed(long at, Double kg) {
        BodyMeasurement m = new BodyMeasurement();
        m.timestamp = at;
        m.weightKg = kg;
        return m;
    }

    @Test
    public void statsEstimateOneRepMaxAndAverageTheWeekOfWeights() {
        // Epley, reps capped at 12, on a 0.5 kg grid.
        assertEquals(116.5, WorkoutStats.roundedEpley(100, 5), 0);
        assertEquals(140.0, WorkoutStats.roundedEpley(100, 20), 0);
        assertEquals(80.0, WorkoutStats.roundedEpley(80, 1), 0);

        long day = 24L * 3600 * 1000;
        long now = LocalDate.now().atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<BodyMeasurement> ms = java.util.Arrays.asList(weighed(now - 10 * day, 90.0), weighed(now - 2 * day, 80.0),
                weighed(now - day, 79.0), weighed(now - day + 60_000, 81.0), weighed(now, 82.5), weighed(now, null));
        // One point per day (the latest reading of the day), readings without a weight left out.
        List<?> days = WorkoutStats.bestPerDay(ms);
        assertEquals(4, days.size());
        // The line is the mean of the last seven days: 80, 81 and 82.5.
        assertEquals(81.2, WorkoutStats.oneRepMaxAt(ms, now), 0);
        assertEquals(81.2, WorkoutStats.weeklyAverage(days, now), 0);
        assertNull(WorkoutStats.oneRepMaxAt(new java.util.ArrayList(), now));
    }

    private static String serverGet(String path) throws Exception {
        String token = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("norma.secure", android.content.Context.MODE_PRIVATE).getString("token", null);
        return new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(api + "/v1" + path)
                .header("Authorization", "Bearer " + token).build()).execute().body().string();
    }

    @Test
    public void ownNormIsSetOnItsScreenAndTheFormulaComesBack() throws Exception {
        String formula = norm(run());
        // Closing the profile sheet through its norm row opens the own norm (the MyNorm destination).
        String screen = run("tap Профиль", "tap Норма КБЖУ");
        assertTrue(screen, screen.contains("НОВЫЕ ЦИФРЫ"));
        run("type Ккал 1900", "type Белки 150", "type Жиры 60", "type Углеводы 190", "tap Сохранить");
        // The own numbers are the day's base; Today shows the day's norm the smart day made of them.
        String own = norm(run("wait 1"));
        assertEquals(1900, MealPlanRepository.INSTANCE.getTodayDay().base.kcal);
        assertEquals(String.valueOf(MealPlanRepository.INSTANCE.getTodayDay().norm.kcal), own);
        assertTrue(storedOverrides().stream().anyMatch(n -> n.kcal == 1900 && n.protein == 150 && !n.active));
        run("tap Моя норма", "tap Считать автоматически с сегодня");
        assertEquals(formula, norm(run("wait 1")));
    }

    @Test
    public void normExplanationShowsTheFormulaStepsAndLeadsToOwnNumbers() throws Exception {
        String screen = run("tap Откуда эти цифры");
        UserProfile p = (UserProfile) AppRepository.getProfile().getValue();
        long bmr = (long) CaloriePlanner.bmr(p.sex, p.weight, p.height, p.getAge());
        assertTrue(screen, screen.replaceAll("[\\s\u00a0\u202f]", "").contains(bmr + "ккал"));
        assertTrue(screen, screen.contains("Откуда белки, жиры и углеводы".toUpperCase()));
        assertTrue(run("tap Задать свои цифры").contains("НОВЫЕ ЦИФРЫ"));
    }

    /** The level strip on Today ("Уровень N · X XP"). */
    private static java.util.regex.Matcher strip(String screen) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Уровень \\d+ · (\\d+) XP").matcher(screen);
        assertTrue(screen, m.find());
        return m;
    }

    /** Job 19: a workout logged from Today earns XP on the level strip, which opens the level, streak and achievements. */
    @Test
    public void levelStripOpensTheProgressOfLevelAndStreak() throws Exception {
        int before = Integer.parseInt(strip(run("wait 1")).group(1));
        java.util.regex.Matcher after = strip(run("tap Записать тренировку или активность", "tap Силовая", "tap Записать активность", "wait 1"));
        int xp = Integer.parseInt(after.group(1));
        assertTrue(before + " → " + xp, xp > before);
        String screen = run("tap " + after.group());
        assertTrue(screen, screen.contains("уровень, серия, достижения") && screen.contains("\"" + xp + " XP · до следующего уровня "));
        assertFalse(run("tap Назад").contains("уровень, серия, достижения"));
    }

    @Test
    public void challengeIsStartedFromTodayAndMarkedOnItsCard() throws Exception {
        ChallengeEngine.saveChallenges(new java.util.ArrayList<>(), DayPlanner.INSTANCE);
        String screen = run("tap Челленджи", "tap Без сладкого", "tap Начать с сегодня");
        assertTrue(screen, screen.contains("ИДУТ СЕЙЧАС"));
        Challenge started = noSugar();
        assertEquals(ChallengeEngine.formatDateKey(System.currentTimeMillis()), started.start);
        assertTrue(started.remind);
        screen = run("tap Без сладкого", "tap Сегодня без сладкого");
        assertTrue(screen, noSugar().manual.contains(ChallengeEngine.formatDateKey(System.currentTimeMillis())));
        assertFalse(screen, screen.contains("Сегодня ещё не отмечен"));

        // "Отменить челлендж" asks first; "Продолжить" keeps it, the confirmed answer cancels it as of today.
        screen = run("tap Отменить челлендж");
        assertTrue(screen, screen.contains("Отменить челлендж?"));
        screen = run("tap Продолжить");
        assertFalse(screen, screen.contains("Отменить челлендж?"));
        assertNull(noSugar().cancelled);
        screen = run("tap Отменить челлендж", "tap Отменить челлендж");
        assertEquals(ChallengeEngine.formatDateKey(System.currentTimeMillis()), noSugar().cancelled);
        assertTrue(screen, screen.contains("ЗАВЕРШЁННЫЕ"));
    }

    /** Job 18: push-ups logged in the diary count towards the push-up challenge started with a higher first day. */
    @Test
    public void pushUpsFromTheDiaryCountForTheChallenge() throws Exception {
        ChallengeEngine.saveChallenges(new java.util.ArrayList<>(), DayPlanner.INSTANCE);
        String screen = run("tap Челленджи", "tap 30 дней отжиманий", "tap +");
        assertTrue(screen, screen.contains("День 1 — 25, день 30 — 83 повторов за день"));
        run("tap Начать с сегодня");
        Challenge started = ChallengeEngine.loadChallenges(DayPlanner.INSTANCE).get(0);
        assertEquals(25, started.param);
        assertTrue(run("tap 30 дней отжиманий").contains("Сегодня 0 из 25 отжиманий"));
        run("tap Назад", "tap Назад", "tap Спорт", "tap Тренировка фразой", "type \"Что сделали — скажите или напишите\" отжимания 2x15", "tap Разобрать",
                "wait 1", "tap Записать", "wait 1");
        screen = run("tap Сегодня", "tap Челленджи", "tap 30 дней отжиманий");
        assertTrue(screen, screen.contains("Сегодня засчитан"));
    }

    @Test
    public void badSleepAndMoodMakeTodayALightDay() throws Exception {
        String screen = run("tap Готовность", "tap Плохо", "tap Разбит");
        assertTrue(screen, screen.contains("Сегодня лёгкий день"));
        // Today's row shows the answer, and the check-in opens on it again.
        assertTrue(run("tap Готовность 1").contains("1 из 100"));
        assertTrue(run("tap Готовность").contains("Готовность 1"));
        run("tap Назад");
        assertEquals("light", AppPreferences.sp.getString("smart.adjust." + HealthConnectManager.today(), null));
        String dayType = null;
        for (int i = 0; i < 50 && !"light".equals(dayType); i++) {
            Thread.sleep(100);
            dayType = serverDayType();
        }
        assertEquals("light", dayType);
        // The Sport card and the run take that light day's plan (today a whole-body day): as many exercises, each with its
        // planned sets.
        PlanScreens.saveTrainingDays(AppRepository.INSTANCE.getProfile().getValue(),
                compose.function.Action.of((kotlin.jvm.functions.Function0<Object>) () -> null), List.of(today()));
        run("wait 1", "tap Спорт");
        clearToday();
        String card = run("tap Начать"), started = run("tap Начать");
        int n = started.split("ЗАМЕНИТЬ", -1).length - 1, k = 0;
        assertTrue(card, n > 3 && card.contains(DayPlanner.pluralize(n, "упражнение", "упражнения", "упражнений") + " · "));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Цель: (\\d+) ×.*\n.* из (\\d+) ").matcher(started);
        for (; m.find(); k++) assertEquals(started, m.group(1), m.group(2));
        assertEquals(n, k);
        // A set ticked rests the light day's 30 s longer than its exercise's rest (then unticked).
        m = java.util.regex.Pattern.compile("отдых (\\d+):(\\d\\d)").matcher(started);
        assertTrue(started, m.find());
        int rest = Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2)) + 30;
        String ticked = run("tap ○");
        assertTrue(ticked, ticked.contains(String.format("Отдых: %d:%02d", rest / 60, rest % 60)));
        run("tap ✓", "tap Свернуть", "tap Завершить", "tap Сегодня");
        // A middling answer (the yellow zone) keeps the plan.
        assertTrue(run("tap Готовность", "tap Так себе", "tap Норм").contains("Вы восстановились. План без изменений."));
        run("wait 5");
    }

    /** Today's workout with a barbell squat added, its first set at kg × 8 done and then its second at kg × 7, and the day's weighing. */
    private void squattedAndWeighed(String kg, String weight) throws Exception {
        String screen = run("tap Спорт", "tap " + weekday(today()), "tap Начать", "tap Добавить упражнение", "tap Приседания со штангой");
        String head = screen.substring(0, screen.indexOf("Приседания со штангой"));
        int before = head.split("\"○ подход\"", -1).length, minus = head.split("\"−\"", -1).length + 2;
        run("tap 40 кг", "type 40 " + kg, "tap Сохранить", "tap − #" + minus, "tap ○ подход #" + before, "tap ○ подход #" + before, "tap Завершить тренировку", "wait 1", "tap Сегодня", "tap Замер", "type \"Вес, кг\" " + weight,
                "tap Сохранить");
    }

    /** Job 14: a lift done today and again a week later is the working-weights chart over time, with its 1RM and gain. */
    @Test
    public void progressShowsWorkingWeightsAndTheBodyWeightLine() throws Exception {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("d MMM", new Locale("ru", "RU"));
        String first = day.format(new java.util.Date()), second = day.format(new java.util.Date(System.currentTimeMillis() + 7L * 86_400_000L));
        run("tap Спорт", "tap Дни тренировок", "tap " + PlanScreens.weekdayNames.get(today()), "tap Сохранить");
        clearToday();
        squattedAndWeighed("50", "82");
        run("wait 604800");
        squattedAndWeighed("55", "81");
        String screen = run("tap Прогресс");
        // 50 kg × 8 → 1RM 63.5 kg, a week later 55 kg × 8 → 69.5 kg; the chart's guides (the range ± 2.5 kg) and its dates.
        assertTrue(screen, screen.contains("Последняя: 55 кг × 8 · 1ПМ ≈ 69,5 кг") && screen.contains("+6 кг за 1 нед."));
        assertTrue(screen, screen.contains("{61 · 66,5 · 72 · " + first + " · " + second + "}"));
        assertTrue(run("tap Лучший подход").contains("Последняя: 55 кг × 8 · лучший за период: 55 кг × 8"));
        assertFalse(screen, screen.contains("График появится после второго взвешивания."));
        // "Рекорды" beside it lists the heaviest done set of each exercise (at an equal weight the one with more reps); back returns to Today.
        screen = run("tap Назад", "tap Рекорды");
        assertTrue(screen, screen.contains("\"Приседания со штангой\"\n\"55 кг × 8\""));
        assertTrue(run("back").contains("Отжимания по ступеням"));
    }

    @Test
    public void pickedPhotoShowsOnItsTileIsBackedUpAndDeleted() throws Exception {
        ProgressPhotoStore.savePhotos(new java.util.ArrayList<>());
        run("tap Прогресс", "tap Записать замер", "tap Анфас", "tap Из галереи", "picture src/main/res/drawable/ic_stat_norma.png");
        ProgressPhotos.Photo photo = null;
        for (int i = 0; i < 50 && (photo == null || !photo.uploaded); i++) {
            run("wait 0.1");
            photo = ProgressPhotoStore.findPhoto(System.currentTimeMillis(), "front");
        }
        assertTrue(run().contains("Анфас · фото"));
        assertTrue(photo.uploaded);
        assertTrue(serverGet("/progress/photos").contains(photo.photoId));

        // A photo picked over it takes its place here and on the server.
        String replaced = photo.photoId;
        run("tap Анфас · фото", "tap Из галереи", "picture src/main/res/drawable/ic_stat_norma.png");
        for (int i = 0; i < 50 && (photo.photoId.equals(replaced) || !photo.uploaded); i++) {
            run("wait 0.1");
            photo = ProgressPhotoStore.findPhoto(System.currentTimeMillis(), "front");
        }
        String kept = serverGet("/progress/photos");
        assertTrue(kept, kept.contains(photo.photoId) && !kept.contains(replaced));

        // "Удалить" in the tile's menu removes it here and on the server.
        String screen = run("tap Анфас · фото", "tap Удалить", "wait 5");
        assertNull(ProgressPhotoStore.findPhoto(System.currentTimeMillis(), "front"));
        assertFalse(screen, screen.contains("Анфас · фото"));
        assertFalse(serverGet("/progress/photos").contains(photo.photoId));
    }

    /** Today's measurement (weight and waist) and its front photo from the gallery, back on Today. */
    private void measuredWithPhoto(String kg, String waist) throws Exception {
        run("tap Замер", "type \"Вес, кг\" " + kg, "type \"Талия, см\" " + waist, "tap Сохранить", "tap Прогресс", "tap Записать замер", "tap Анфас",
                "tap Из галереи", "picture src/main/res/drawable/ic_stat_norma.png", "wait 1", "tap Назад", "tap Назад");
    }

    /** Job 13: two measurement days two weeks apart with their photos, side by side; opening it brings back photos kept on the server. */
    @Test
    public void beforeAndAfterComparesTwoPhotoDays() throws Exception {
        ProgressPhotoStore.savePhotos(new java.util.ArrayList<>());
        measuredWithPhoto("84", "90");
        run("wait 1209600");
        measuredWithPhoto("81", "86");
        assertTrue(run("tap Прогресс").contains(": фото рядом и таблица"));
        for (int i = 0; i < 50 && !ProgressPhotoStore.loadPhotos().stream().allMatch(p -> p.uploaded); i++) run("wait 0.1");
        // A new phone: the photos are on the server only.
        ProgressPhotoStore.savePhotos(new java.util.ArrayList<>());
        String screen = run("tap Было / стало", "wait 1");
        assertTrue(screen, screen.contains("Вес, ср. 7 дн") && screen.contains("−4"));
        assertEquals(2, ProgressPhotoStore.loadPhotos().size());
    }
}
