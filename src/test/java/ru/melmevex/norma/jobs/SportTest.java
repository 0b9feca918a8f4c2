package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.store.AppRepository;

import java.util.Arrays;

import org.junit.Test;

import ru.melmevex.norma.AppTest;

/** Sport tab: the week plan and the training days (job 36). */
public class SportTest extends AppTest {
    @Test
    public void weekPlanShowsSevenDaysAndTrainingDaysAreSaved() throws Exception {
        String screen = run("tap Спорт");
        assertTrue(screen, screen.contains("ПЛАН НЕДЕЛИ"));
        for (String day : new String[] {"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"}) {
            assertTrue(day + "\n" + screen, screen.contains("\"" + day + "\""));
        }
        screen = run("tap Дни тренировок");
        assertTrue(screen, screen.contains("В какие дни вам удобно?"));
        screen = run("tap Вторник", "tap Четверг");
        assertTrue(screen, screen.contains("Выбрано 2 из 3"));
        screen = run("tap Сохранить");
        // Saved in the profile sorted (Monday = 0), and back on the week plan.
        assertEquals(Arrays.asList(1, 3), AppRepository.INSTANCE.getProfile().getValue().trainingDays);
        assertTrue(screen, screen.contains("ПЛАН НЕДЕЛИ"));
    }
}
