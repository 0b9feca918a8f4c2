package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.calendar.DateBubbleShape;
import app.food.DailyNorm;
import app.store.AppRepository;
import app.ui.ActionTask3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ru.melmevex.norma.engine.SmartCorrection;
import app.core.MealPlanRepository;
import app.store.BodyMeasurement;
import app.store.FoodEntry;
import app.store.SyncMarker;
import app.store.UserProfile;
import app.ui.SetWaterTargetAction;

import java.time.LocalDate;
import java.util.List;

import app.calendar.ui.SessionUtils;
import app.store.Norm;
import app.store.SupplementDose;
import app.workout.ui.WorkoutScreens;

import org.junit.Test;

import ru.melmevex.norma.AppTest;

/** Today, part 1: the day and its date strip, the smart day, the week review, the day's food, water, weight, measurements and supplements (jobs 7-12, 24, 28). */
public class TodayTest extends AppTest {
    private static int waterMl() {
        int ml = 0;
        for (Object o : (List<?>) AppRepository.INSTANCE.getWater().getValue()) ml += ((SyncMarker) o).revision;
        return ml;
    }

    private static BodyMeasurement lastMeasurement() {
        List<?> all = (List<?>) AppRepository.INSTANCE.getMeasurements().getValue();
        return all.isEmpty() ? null : (BodyMeasurement) all.get(all.size() - 1);
    }

    /** Runs the commands one by one, each on the screen the one before left; returns the last screen. */
    private String steps(String... commands) throws Exception {
        String screen = null;
        for (String command : commands) screen = run(command);
        return screen;
    }

    @Test
    public void dayShowsWhatWasEatenAgainstTheNorm() throws Exception {
        // Eaten today (mask: fresh id, now, default source/photo/favourite/grams/update time).
        AppRepository.INSTANCE.touchLadderState(new FoodEntry(null, 0L, "Гречка", 200, 500, 20, 10, 80, null, "lunch", null, false, null, 0L, 0x3D03));
        String screen = run();
        assertTrue(screen, screen.contains("\"500\""));
        assertTrue(screen, screen.contains("Б 20 · Ж 10 · У 80"));
        // The smart day for today came from the server; its card shows what is left of the day's norm.
        int kcal = MealPlanRepository.INSTANCE.getTodayDay().norm.kcal;
        assertTrue(screen, screen.contains("\"Осталось " + (kcal - 500) + " ккал\""));
    }

    @Test
    public void waterGoesUpAndDownIn250Steps() throws Exception {
        run();
        int before = waterMl();
        String screen = steps("tap Добавить 250 мл", "tap Добавить 250 мл");
        assertTrue(screen, screen.contains("Вода · " + (before + 500) + " мл"));
        assertEquals(before + 500, waterMl());
        screen = run("tap Убрать 250 мл");
        assertTrue(screen, screen.contains("Вода · " + (before + 250) + " мл"));
        assertEquals(before + 250, waterMl());
    }

    @Test
    public void waterTargetStaysWithin1To10Litres() {
        UserProfile profile = (UserProfile) AppRepository.getProfile().getValue();
        new SetWaterTargetAction(3000).invoke();
        assertEquals(3000, profile.streakDays);
        new SetWaterTargetAction(12000).invoke();
        assertEquals(10000, profile.streakDays);
    }

    @Test
    public void weightIsLoggedAndOutOfRangeRefused() throws Exception {
        String before = run();
        String norm = before.substring(before.indexOf("из "), before.indexOf(" ккал", before.indexOf("из ")));
        String screen = steps("tap Вес", "type кг 82.4", "tap Записать");
        assertTrue(screen, screen.contains("Вес 82,4 кг записан"));
        assertEquals(82.4, lastMeasurement().weightKg, 0.001);
        assertTrue(screen, screen.contains("\"82,4 кг\""));
        // The norm follows the 7-day mean weight.
        assertFalse(screen, screen.contains(norm + " ккал"));

        screen = steps("tap Вес", "type кг 25", "tap Сохранить сегодняшний");
        assertTrue(screen, screen.contains("Вес вне разумных границ — проверьте цифру"));
        assertEquals(82.4, lastMeasurement().weightKg, 0.001);
    }

    @Test
    public void measurementNeedsWeightOrWaist() throws Exception {
        run();
        String screen = steps("tap Замер", "type \"Грудь, см\" 100", "tap Сохранить");
        assertTrue(screen, screen.contains("Введите хотя бы вес или талию."));
        screen = steps("type \"Талия, см\" 30", "tap Сохранить");
        assertTrue(screen, screen.contains("Талия 30 см — похоже на опечатку."));

        screen = steps("type \"Талия, см\" 84", "tap Сохранить");
        assertTrue(screen, screen.contains("Замер записан"));
        BodyMeasurement saved = lastMeasurement();
        assertEquals(84.0, saved.waistCm, 0.001);
        assertEquals(100.0, saved.chestCm, 0.001);
        assertTrue(screen, screen.contains("Добавить еду в этот день"));
    }

    private static FoodEntry eaten(String name, long time, double grams, double kcal, String meal) {
        // Mask: fresh id, default source/photo/favourite/grams/update time.
        FoodEntry e = new FoodEntry(null, time, name, grams, kcal, 20, 10, 80, null, meal, null, false, null, 0L, 0x3D01);
        AppRepository.INSTANCE.touchLadderState(e);
        return e;
    }

    private static double dayProtein() {
        return AppRepository.INSTANCE.getDayState(WorkoutScreens.startOfDay(System.currentTimeMillis())).foodTotals().protein;
    }

    private static List<?> foods() {
        return (List<?>) AppRepository.INSTANCE.getFoods().getValue();
    }

    @Test
    public void dayStripShowsYesterdayWithItsTotalsAndSmartDay() throws Exception {
        long yesterday = WorkoutScreens.addDays(WorkoutScreens.startOfDay(System.currentTimeMillis()), -1);
        eaten("Плов", yesterday + 13 * 3_600_000L, 300, 640, "lunch");
        eaten("Сырники", WorkoutScreens.addDays(yesterday, 2) + 9 * 3_600_000L, 150, 300, "breakfast");
        String screen = run("tap ◀");
        assertTrue(screen, screen.contains("\"Вчера\""));
        assertTrue(screen, screen.contains("\"640\""));
        assertTrue(screen, screen.contains("\"Обед\""));
        // Yesterday's smart day came from the server for that date and is cached under it; its card shows it.
        int kcal = MealPlanRepository.INSTANCE.loadDay(LocalDate.now().minusDays(1)).norm.kcal;
        assertTrue(screen, screen.contains("\"Осталось " + (kcal - 640) + " ккал\""));
        screen = run("tap ▶");
        assertFalse(screen, screen.contains("\"Вчера\""));
        // Tomorrow has no smart day from the server: its card is built for that date (300 eaten), not today's.
        int today = MealPlanRepository.INSTANCE.getTodayDay().remaining.kcal;
        assertTrue(screen, screen.contains("\"Осталось " + today + " ккал\""));
        screen = run("tap ▶");
        assertTrue(screen, screen.contains("\"Завтра\"") && screen.contains("\"300\""));
        assertFalse(screen, screen.contains("\"Осталось " + today + " ккал\""));
        // Back on yesterday the card is read from the cache: no new request (the server would count the soup).
        eaten("Суп", yesterday + 19 * 3_600_000L, 300, 200, "dinner");
        screen = steps("tap ◀", "tap ◀");
        assertTrue(screen, screen.contains("\"840\""));
        assertTrue(screen, screen.contains("\"Осталось " + (kcal - 640) + " ккал\""));
        // The selected day outlives the screen (AppRepository.dayStart): back to today for the tests after this one.
        run("tap ▶");
    }

    @Test
    public void weekReviewAppliesTheNormCorrection() throws Exception {
        // Three days this week eaten far over the norm: the review suggests a higher norm from next Monday.
        long today = WorkoutScreens.startOfDay(System.currentTimeMillis());
        for (int d = 0; d < 3; d++) eaten("Пицца", today - d * 86_400_000L + 12 * 3_600_000L, 800, 4000, "lunch");
        run("wait 2");
        String screen = open("norma://weekly");
        assertTrue(screen, screen.contains("Разбор недели"));
        assertTrue(screen, screen.contains("+300 ккал с "));
        screen = run("tap Применить");
        assertTrue(screen, screen.contains("норма "));
        assertTrue(screen, screen.contains("Применено"));
        Norm norm = (Norm) ((List<?>) AppRepository.INSTANCE.getNormOverrides().getValue()).get(0);
        LocalDate monday = LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY));
        assertEquals(SessionUtils.toEpochMillis(monday), norm.date);
    }

    @Test
    public void foodIsAddedToAMealEditedMovedAndDeleted() throws Exception {
        run();
        String screen = steps("tap Добавить", "type Что гречка", "wait 1", "tap Гречка отварная", "type Сколько 200", "tap Добавить");
        assertTrue(screen, screen.contains("Добавить еду в этот день"));
        FoodEntry e = (FoodEntry) foods().get(foods().size() - 1);
        String id = e.id;
        assertEquals("breakfast", e.meal);
        double kcal = e.kcal;
        // The entry's sheet: ×1.25 grams, saved, the kcal follow.
        screen = steps("tap Гречка", "tap ×1,25", "tap Сохранить");
        assertEquals(250, e.amount, 0.001);
        assertEquals(kcal * 1.25, e.kcal, 0.001);
        assertTrue(screen, screen.contains("\"" + Math.round(e.kcal) + " ккал\""));
        steps("tap Гречка", "tap Ужин");
        // The diary reloads as new objects: the entry is found again by its id.
        e = (FoodEntry) foods().stream().filter(f -> ((FoodEntry) f).id.equals(id)).findFirst().get();
        assertEquals("dinner", e.meal);
        screen = steps("tap Гречка", "tap Удалить");
        assertTrue(screen, screen.contains("Удалили: "));
        assertTrue(foods().stream().noneMatch(f -> ((FoodEntry) f).id.equals(id)));
    }

    @Test
    public void otherWaterVolumesAndSupplementsCountInTheDay() throws Exception {
        run();
        int before = waterMl();
        String screen = steps("tap Другие объёмы и глотки по времени", "tap +330");
        assertEquals(before + 330, waterMl());
        assertTrue(screen, screen.contains("\"" + (before + 330) + " мл\""));
        run("tap Назад");
        // A supplement dose: its protein goes into the day's macros; deleting its entry removes the dose.
        double protein = dayProtein();
        screen = steps("tap Добавки и витамины", "tap Сывороточный протеин", "tap Назад");
        SupplementDose dose = (SupplementDose) ((List<?>) AppRepository.INSTANCE.getSupplements().getValue()).get(0);
        assertEquals(protein + dose.protein, dayProtein(), 0.001);
        assertTrue(screen, screen.contains("Б " + (int) dayProtein() + " ·"));
        screen = steps("tap Сывороточный протеин, 1 порция", "tap Удалить");
        assertTrue(((List<?>) AppRepository.INSTANCE.getSupplements().getValue()).isEmpty());
        assertTrue(screen, screen.contains("Б " + (int) protein + " ·"));
    }

    @Test
    public void relativeDayLabels() {
        LocalDate today = LocalDate.of(2026, 12, 15);
        assertEquals("Сегодня", DateBubbleShape.Companion.relativeDateLabel(today, today));
        assertEquals("Вчера", DateBubbleShape.Companion.relativeDateLabel(today.minusDays(1), today));
        assertEquals("Завтра", DateBubbleShape.Companion.relativeDateLabel(today.plusDays(1), today));
        assertEquals("Четверг, 17 декабря", DateBubbleShape.Companion.relativeDateLabel(today.plusDays(2), today));
    }

    @Test
    public void onlyPastDaysAreGeneratedAndCached() throws Exception {
        run();
        DailyNorm norm = new DailyNorm(2000, 120, 60, 250);
        for (LocalDate date : new LocalDate[]{LocalDate.now(), LocalDate.now().plusDays(1)}) {
            assertEquals(null, BuildersKt.<ru.melmevex.norma.engine.SmartDay>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MealPlanRepository.INSTANCE.generateDay(date, norm, c)));
            if (date.isAfter(LocalDate.now())) assertEquals(null, MealPlanRepository.INSTANCE.loadDay(date));
        }
        LocalDate past = LocalDate.now().minusDays(5);
        assertEquals(null, MealPlanRepository.INSTANCE.loadDay(past));
        BuildersKt.<ru.melmevex.norma.engine.SmartDay>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MealPlanRepository.INSTANCE.generateDay(past, norm, c));
        assertEquals(2000, MealPlanRepository.INSTANCE.loadDay(past).norm.kcal);
    }

    @Test
    public void correctionWithoutANewNormSavesNothing() {
        int before = ((List<?>) AppRepository.INSTANCE.getNormOverrides().getValue()).size();
        new ActionTask3(new SmartCorrection(), (Object) null, AppRepository.scope, 22).invoke();
        assertEquals(before, ((List<?>) AppRepository.INSTANCE.getNormOverrides().getValue()).size());
    }

    @Test
    public void aDoseTakenDownToNoServingsIsRemoved() throws Exception {
        run();
        String screen = steps("tap Добавки и витамины", "tap Креатин моногидрат", "tap +");
        assertEquals(2, ((SupplementDose) ((List<?>) AppRepository.INSTANCE.getSupplements().getValue()).get(0)).servings, 0);
        assertTrue(screen, screen.contains("2 × "));
        steps("tap −", "wait 1", "tap −", "wait 1");
        assertTrue(((List<?>) AppRepository.INSTANCE.getSupplements().getValue()).isEmpty());
    }
}
