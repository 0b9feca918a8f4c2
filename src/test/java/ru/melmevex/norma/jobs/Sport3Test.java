package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.store.AppRepository;
import app.store.ExerciseSession;
import app.store.WorkoutPlan;

import java.util.List;

import org.junit.Test;

import ru.melmevex.norma.AppTest;

/** Sport tab, part 3: a workout told by a phrase (job 44) and the push-up ladder (42). */
public class Sport3Test extends AppTest {
    /** Job 44: a workout said to the mic (once RECORD_AUDIO is granted) is parsed by /assistant/day-log and saved. */
    @Test
    public void workoutSaidIsParsedAndSaved() throws Exception {
        String screen = run("tap Спорт", "tap Тренировка фразой");
        assertTrue(screen, screen.contains("Что сделали — скажите или напишите"));
        // Nothing of a workout in it: the app's own hint.
        screen = run("type \"Что сделали — скажите или напишите\" хорошо поспал", "tap Разобрать", "wait 1");
        assertTrue(screen, screen.contains("Не нашли тренировку в этой фразе. Попробуйте проще: «жим лёжа 4 по 8 на 60 килограммах"));
        screen = run("tap Голосом", "permission grant");
        assertTrue(screen, screen.contains("Слушаю…"));
        // The hint's shape, the short one and a variant named by a word of the phrase; names as the catalog has them.
        screen = run("say жим лёжа гантелями 4 по 8 на 24 килограмма, подтягивания 3x10, потом 20 минут на дорожке", "tap Разобрать", "wait 1");
        assertTrue(screen, screen.contains("Жим гантелей лёжа 4×8 · 24 кг") && screen.contains("Подтягивания 3×10") && screen.contains("На дорожке"));
        screen = run("tap Записать", "wait 1");
        assertTrue(screen, screen.contains("2 тренировки записано") && screen.contains("Тренировка фразой"));
        List<WorkoutPlan> saved = AppRepository.getSessions().getValue();
        // Logged now, not at the day's midnight.
        assertTrue(saved.stream().anyMatch(w -> w.title.equals("На дорожке") && w.kind.equals("cardio") && w.level == 20 * 60
                && System.currentTimeMillis() - w.createdAt < 600_000));
        assertTrue(saved.stream().anyMatch(w -> w.title.startsWith("Жим гантелей лёжа, Подтягивания") && w.kind.equals("strength")));
    }

    @Test
    public void ladderStartsFromTheMaxTestAndLevelsUpAfterTheLastRung() throws Exception {
        String screen = run("wait 1", "tap Лесенка");
        assertTrue(screen, screen.contains("Одна большая кнопка. Пять подходов. Уровень растёт сам.") && screen.contains("Стульчик у стены"));
        screen = run("tap Отжимания");
        assertTrue(screen, screen.contains("Максимум повторов"));
        // 20 at the test gives level 12: its rungs are 12, 9, 6, 6, 3.
        screen = run("type \"Максимум повторов\" 20", "tap Тест сделан", "wait 1");
        assertTrue(screen, screen.contains("Лесенка · уровень 12") && screen.contains("Ступень 5: 3"));
        assertEquals(12, AppRepository.INSTANCE.getLastGymSession("pushup").sets);
        // The first rung made one more (13), then each closed on its panel.
        screen = run("tap Прибавить", "tap Готово", "tap Готово", "tap Готово", "tap Готово", "tap Готово", "wait 1");
        assertTrue(screen, screen.contains("Отжимания: 37 повт. — уровень 13"));
        assertEquals(13, AppRepository.INSTANCE.getLastGymSession("pushup").sets);
        // A level set by hand starts the ladder again there.
        screen = run("tap Сменить уровень", "tap уровень 5", "wait 1");
        assertTrue(screen, screen.contains("Лесенка · уровень 5") && !screen.contains("✓"));
        assertEquals(5, AppRepository.INSTANCE.getLastGymSession("pushup").sets);
    }

    @Test
    public void ladderStepsBackAfterTheSecondFailureInARow() throws Exception {
        // A ladder at level 12 (as the max test of 20 leaves it).
        AppRepository.INSTANCE.touchGym(new ExerciseSession("pushup", 12, 0, null, null, 0, System.currentTimeMillis()));
        // The first failure keeps the level and counts; the second in a row steps back one and starts the count again.
        String screen = run("wait 1", "tap Лесенка", "tap Отжимания", "tap Готово", "tap Не смог");
        assertTrue(screen, screen.contains("Отжимания: не вышло — уровень 12 ещё раз") && !screen.contains("Готово"));
        assertEquals(1, AppRepository.INSTANCE.getLastGymSession("pushup").reps);
        screen = run("tap Назад", "tap Отжимания", "wait 1");
        assertTrue(screen, screen.contains("Лесенка · уровень 12") && !screen.contains("✓"));
        screen = run("tap Не смог");
        assertTrue(screen, screen.contains("Отжимания: вторая неудача подряд — уровень 11"));
        assertEquals(11, AppRepository.INSTANCE.getLastGymSession("pushup").sets);
        assertEquals(0, AppRepository.INSTANCE.getLastGymSession("pushup").reps);
    }

    @Test
    public void aHoldHasItsOwnLadderOfSecondsOnTheTimer() throws Exception {
        String screen = run("tap Спорт", "tap Библиотека упражнений", "type \"Название, движение или снаряд\" стул", "tap Стульчик у стены",
                "tap Открыть лесенку", "wait 1");
        assertTrue(screen, screen.contains("Максимум, секунд"));
        // 10 s at the test gives level 6: rungs of 6, 4, 3, 3 and 2 seconds.
        screen = run("type \"Максимум, секунд\" 10", "tap Тест сделан", "wait 1", "tap Старт", "wait 3");
        assertTrue(screen, screen.contains("Ступень 1: 6 с") && screen.contains("\"3\"\n  \"идёт\""));
        screen = run("wait 3");
        assertTrue(screen, screen.contains("Ступень 1: 6 с ✓") && screen.contains("Старт"));
        assertEquals(6, AppRepository.INSTANCE.getLastGymSession("wall_sit").sets);
    }

    @Test
    public void anOwnLadderIsAddedWithItsStep() throws Exception {
        // A name under two letters is not taken: the sheet closes and nothing is added.
        String screen = run("wait 1", "tap Лесенка", "tap Своё упражнение", "type \"Название движения\" Б", "tap Обычное: шаг 3");
        assertTrue(screen, screen.contains("Своё упражнение") && AppRepository.INSTANCE.getLastGymSession("custom:б") == null);
        screen = run("tap Своё упражнение", "type \"Название движения\" Берпи", "tap Обычное: шаг 3", "wait 1");
        // The usual step starts at level 9 (a hard one at 3).
        assertTrue(screen, screen.contains("Лесенка · уровень 9") && screen.contains("Ступень 2: 7"));
        ExerciseSession own = AppRepository.INSTANCE.getLastGymSession("custom:берпи");
        assertEquals("Берпи", own.note);
        assertEquals(3, own.rating);
        screen = run("tap Назад");
        assertTrue(screen, screen.contains("Берпи") && screen.contains("Уровень 9 · подходы 9 / 7 / 5 / 3 / 3"));
    }
}
