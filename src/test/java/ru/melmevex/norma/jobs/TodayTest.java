package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.store.AppRepository;
import app.core.MealPlanRepository;
import app.store.BodyMeasurement;
import app.store.FoodEntry;
import app.store.SyncMarker;
import app.store.UserProfile;
import app.ui.SetWaterTargetAction;

import java.util.List;

import org.junit.Test;

import ru.melmevex.norma.AppTest;

/** Today, part 1: the day's cards with water, weight and body measurements (jobs 10-12). */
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
        // The smart day for today came from the server.
        assertNotNull(MealPlanRepository.INSTANCE.getTodayDay());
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
}
