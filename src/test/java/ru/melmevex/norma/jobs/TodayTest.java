package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.calendar.DateBubbleShape;
import app.food.DailyNorm;
import app.food.DayPlanner;
import app.store.AppRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.core.MealPlanRepository;
import app.store.BodyMeasurement;
import app.store.SyncMarker;
import app.store.UserProfile;

import java.time.LocalDate;
import java.util.List;

import app.calendar.ui.SessionUtils;
import app.store.Norm;
import app.store.SupplementDose;
import app.workout.ui.WorkoutScreens;

import org.junit.Test;

import ru.melmevex.norma.AppTest;

/** Today, part 1: the day and its date strip, the smart day, the week review, the day's water, weight, measurements and supplements (jobs 7-12, 28). */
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

    /** Adds 200 g of buckwheat (220 kcal) to the shown day from its "Добавить" button; returns the screen a second later. */
    private String addBuckwheat(String grams) throws Exception {
        return steps("tap Добавить", "type Что гречка", "wait 1", "tap Гречка отварная", "type грамм " + grams, "tap Добавить", "wait 2");
    }

    @Test
    public void dayShowsWhatWasEatenAgainstTheNorm() throws Exception {
        // Today made a rest day (a long press on its row in the Sport week).
        run("tap Спорт", "hold " + weekday(today()) + " 1", "tap Сегодня");
        String screen = addBuckwheat("200");
        assertTrue(screen, screen.contains("\"220\""));
        assertTrue(screen, screen.contains("Б 8 · Ж 2 · У 42"));
        // The smart day was asked for again after the diary changed; its card and the ring show one norm.
        int kcal = MealPlanRepository.INSTANCE.getTodayDay().norm.kcal;
        assertTrue(screen, screen.contains("\"Осталось " + (kcal - 220) + " ккал\"") && screen.contains("\"осталось\""));
        java.util.regex.Matcher norm = java.util.regex.Pattern.compile("\"(\\d+) ккал · Б ").matcher(screen);
        assertTrue(screen, norm.find() && screen.contains("\"  из " + norm.group(1) + " ккал\""));
        // The server set the norm by the day type: a rest day's carbs lose 10 %, and the badge tells why.
        screen = run("tap Сегодня норма скорректирована: день отдыха");
        assertTrue(screen, screen.contains(" → " + DayPlanner.groupDigits(kcal) + " ккал. Белок и жиры как обычно."));
        // From 17 h what is left can be eaten as one of the evening's options (the phone's clock stands a little behind).
        int toEvening = 17 * 3600 - java.time.LocalTime.now().toSecondOfDay();
        if (toEvening > 0) run("wait " + (toEvening + 600));
        screen = run("tap Обновить", "wait 1");
        assertTrue(screen, java.util.regex.Pattern.compile(" · \\d+ г · \\d+ ккал\"").matcher(screen).find());
        // "Съел" on the day's balance opens the balance sheet; the kcal left opens the Food tab.
        screen = run("tap Съел");
        assertTrue(screen, screen.contains("Съел 220 − потратил ") && screen.contains("дефицит"));
        screen = steps("tap Назад", "tap осталось");
        assertTrue(screen, screen.contains("Фото еды") && !screen.contains("\"осталось\""));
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
    public void waterTargetIsSetAndResetOnTheWaterSheet() throws Exception {
        run("tap Добавить 250 мл");
        String screen = steps("tap Другие объёмы и глотки по времени", "tap 3 л");
        assertTrue(screen, screen.contains("вода · норма 3 000 мл"));
        assertTrue(screen, screen.contains("\"СЕГОДНЯ ПО ГЛОТКАМ\"") && screen.contains("\"250 мл\""));
        assertEquals(3000, ((UserProfile) AppRepository.getProfile().getValue()).streakDays);
        // Back to the norm by weight (30 ml a kilogram).
        screen = run("tap по весу");
        assertFalse(screen, screen.contains("норма 3 000 мл"));
        assertEquals(0, ((UserProfile) AppRepository.getProfile().getValue()).streakDays);
    }

    @Test
    public void weightIsLoggedAndOutOfRangeRefused() throws Exception {
        // No weighing yet: the sheet starts at the weight the questionnaire put in the profile.
        UserProfile profile = AppRepository.getProfile().getValue().copy();
        profile.weight = 88.0;
        AppRepository.touchDiaryEntry(profile);
        String before = run();
        String norm = before.substring(before.indexOf("из "), before.indexOf(" ккал", before.indexOf("из ")));
        String screen = run("tap Вес");
        assertTrue(screen, screen.contains("<edit: \"88\">"));
        screen = steps("type кг 82.3", "tap Прибавить", "tap Записать");
        assertTrue(screen, screen.contains("Вес 82,4 кг записан"));
        assertEquals(82.4, lastMeasurement().weightKg, 0.001);
        assertTrue(screen, screen.contains("\"82,4 кг\""));
        // The norm follows the 7-day mean weight.
        assertFalse(screen, screen.contains(norm + " ккал"));

        screen = steps("tap Вес", "type кг 25", "tap Сохранить сегодняшний");
        assertTrue(screen, screen.contains("Вес вне разумных границ — проверьте цифру"));
        assertEquals(82.4, lastMeasurement().weightKg, 0.001);

        // Pounds chosen in the profile: the sheet shows, steps and saves pounds; the diary keeps kg.
        screen = steps("back", "tap Профиль", "tap Фунты", "wait 1", "tap Закрыть", "tap Вес");
        assertTrue(screen, screen.contains("<edit: \"181,7\">") && screen.contains("\"lb\"") && !screen.contains("\"кг\""));
        screen = steps("tap Прибавить", "tap Сохранить сегодняшний");
        assertTrue(screen, screen.contains("Вес 181,8 lb записан"));
        assertEquals(181.8 * 0.45359237, lastMeasurement().weightKg, 0.001);
        // Back to kg for the tests after this one.
        steps("tap Профиль", "tap Килограммы", "wait 1", "tap Закрыть");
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

    private static double dayProtein() {
        return AppRepository.INSTANCE.getDayState(WorkoutScreens.startOfDay(System.currentTimeMillis())).foodTotals().protein;
    }

    @Test
    public void dayStripShowsYesterdayWithItsTotalsAndSmartDay() throws Exception {
        String screen = run("tap ◀");
        assertTrue(screen, screen.contains("\"Вчера\""));
        // Yesterday's smart day came from the server for that date and is cached under it; food added then asks again.
        int kcal = MealPlanRepository.INSTANCE.loadDay(LocalDate.now().minusDays(1)).norm.kcal;
        screen = addBuckwheat("200");
        assertTrue(screen, screen.contains("\"Вчера\"") && screen.contains("\"220\""));
        assertEquals(kcal - 220, MealPlanRepository.INSTANCE.loadDay(LocalDate.now().minusDays(1)).remaining.kcal);
        assertTrue(screen, screen.contains("\"Осталось " + (kcal - 220) + " ккал\""));
        screen = run("tap ▶");
        assertFalse(screen, screen.contains("\"Вчера\""));
        int today = MealPlanRepository.INSTANCE.getTodayDay().remaining.kcal;
        assertTrue(screen, screen.contains("\"Осталось " + today + " ккал\""));
        // Tomorrow has no smart day from the server: its card is built for that date; the card's norm is the ring's.
        screen = run("tap ▶");
        assertTrue(screen, screen.contains("\"Завтра\"") && screen.contains("\"0\""));
        java.util.regex.Matcher norm = java.util.regex.Pattern.compile("\"(\\d+) ккал · Б ").matcher(screen);
        assertTrue(screen, norm.find() && screen.contains("\"  из " + norm.group(1) + " ккал\""));
        // Back on yesterday the card is read from the cache.
        screen = steps("tap ◀", "tap ◀");
        assertTrue(screen, screen.contains("\"Осталось " + (kcal - 220) + " ккал\""));
        // The selected day outlives the screen (AppRepository.dayStart): the "Сегодня" pill goes back to today for the tests after this one.
        screen = run("tap Сегодня");
        assertTrue(screen, !screen.contains("\"Вчера\"") && screen.contains("\"Осталось " + today + " ккал\""));
    }

    /** Job 8: a leg day ahead (built by DayPlanner) has the norm and badge the server gives the same weekday a week before. */
    @Test
    public void legDayHasOneNormAheadAndFromTheServer() throws Exception {
        String screen = run("tap ▶");
        for (int ahead = 1; ahead < 7 && !screen.contains("день ног: "); ahead++) screen = run("tap ▶");
        java.util.regex.Matcher norm = java.util.regex.Pattern.compile("\"(\\d+) ккал · Б ").matcher(screen);
        assertTrue(screen, screen.contains("день ног: ") && norm.find());
        screen = steps("tap ◀", "tap ◀", "tap ◀", "tap ◀", "tap ◀", "tap ◀", "tap ◀");
        assertTrue(screen, screen.contains("день ног: ") && screen.contains(norm.group()));
    }

    @Test
    public void weekReviewAppliesTheNormCorrection() throws Exception {
        // A week eaten far over the norm (4,9 kg of buckwheat, 5390 kcal): the review suggests a new norm from next Monday.
        run();
        addBuckwheat("4900");
        String screen = run("tap Разбор недели");
        assertTrue(screen, screen.contains("\"Разбор недели\""));
        assertTrue(screen, screen.contains(" ккал с "));
        // Protein from the server's copy of the diary, against the norm's.
        assertTrue(screen, screen.contains("белок ") && !screen.contains("белок 0 из 0 г"));
        screen = run("tap Применить");
        assertTrue(screen, screen.contains("норма "));
        assertTrue(screen, screen.contains("Применено"));
        Norm norm = (Norm) ((List<?>) AppRepository.INSTANCE.getNormOverrides().getValue()).get(0);
        LocalDate monday = LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY));
        assertEquals(SessionUtils.toEpochMillis(monday), norm.date);
    }

    @Test
    public void otherWaterVolumesAndSupplementsCountInTheDay() throws Exception {
        run();
        // Out of the day's first minutes: a sip then is listed at "00:00".
        if (java.time.LocalTime.now().toSecondOfDay() < 300) run("wait 300");
        int before = waterMl();
        String screen = steps("tap Другие объёмы и глотки по времени", "tap +330");
        assertEquals(before + 330, waterMl());
        assertTrue(screen, screen.contains("\"" + (before + 330) + " мл\""));
        // The sip is listed at the time it was taken, not at the day's start.
        assertFalse(screen, screen.contains("\"00:00\""));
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
        assertEquals(2000, MealPlanRepository.INSTANCE.loadDay(past).base.kcal);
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
