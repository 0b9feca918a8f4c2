package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.store.AppRepository;
import app.ui.RestDayToggleAction;

import java.util.Arrays;

import org.junit.Test;

import ru.melmevex.norma.AppTest;

/** Sport tab: the week plan and the training days (job 36), rest days (job 37). */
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

    @Test
    public void restDayShowsInTheWeekAndATapPutsItBack() throws Exception {
        run("tap Спорт");
        // What a long press on Monday's row runs: Monday becomes a rest day in the profile.
        new RestDayToggleAction(AppRepository.INSTANCE.getProfile().getValue()).invoke(0, true);
        String screen = run("screen");
        assertEquals(Arrays.asList(0), AppRepository.INSTANCE.getProfile().getValue().restDays);
        assertTrue(screen, screen.contains("☾ Выходной") && screen.contains("вернуть в план"));
        assertTrue(screen, screen.contains("Выходные: Пн. Нажмите на день, чтобы вернуть его в план."));
        // A tap on the rest day puts it back into the plan.
        screen = run("tap ☾ Выходной");
        assertTrue(AppRepository.INSTANCE.getProfile().getValue().restDays.isEmpty());
        assertTrue(screen, !screen.contains("☾ Выходной"));
    }
}
