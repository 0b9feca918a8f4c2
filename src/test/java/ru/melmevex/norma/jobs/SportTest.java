package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.store.AppRepository;
import app.food.Equipment;
import app.food.Exercise;
import app.food.ExerciseCatalog;
import app.food.ExerciseCategory;
import app.ui.PlanScreens;
import app.ui.RestDayToggleAction;
import app.ui.SaveExerciseAction;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import ru.melmevex.norma.AppTest;

/**
 * Sport tab: the week plan and the training days (job 36), rest days (job 37), a custom exercise (job 41) that
 * the week's program days then use.
 */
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

    @Test
    public void customExerciseIsCheckedSavedFoundAndFillsTheTrainingDays() throws Exception {
        run("tap Спорт");
        MutableState name = state("Бе");
        MutableState error = state(null);
        List<Object> saved = new ArrayList<>();
        SaveExerciseAction save = new SaveExerciseAction(new compose.function.Function1() {
            @Override
            public Object invoke(Object exercise) {
                saved.add(exercise);
                return null;
            }
        }, name, error, state(ExerciseCategory.core), state(true), state(false), state(Equipment.dumbbell),
                state(Collections.emptyList()), 0);
        save.a();
        assertEquals("Название покороче трёх букв не подойдёт", error.getValue());
        assertTrue(saved.isEmpty());

        name.setValue("Берпи");
        save.a();
        assertEquals(1, saved.size());
        assertEquals("custom:берпи", ((Exercise) saved.get(0)).id);
        assertEquals("Берпи", ((Exercise) ExerciseCatalog.search("берпи").get(0)).name);
        save.a();
        assertEquals("Такое упражнение уже есть — оно найдётся поиском", error.getValue());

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
        assertTrue(screen, screen.contains("Всё тело В") && screen.contains("0 ИЗ 3"));
        // Two training days chosen: both get the program's whole-body day, with the bodyweight exercise.
        screen = run("tap Дни тренировок");
        assertTrue(screen, screen.contains("Вторник"));
        screen = run("tap Вторник", "tap Четверг", "tap Сохранить");
        assertTrue(screen, screen.contains("Всё тело А") && screen.contains("Всё тело Б"));
        assertTrue(screen, screen.contains("1 упр · "));
        assertTrue(screen, screen.contains("0 ИЗ 2"));
    }

    private static MutableState state(Object value) {
        return P.e_2.O(value, P.V_2.k);
    }
}
