package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.store.AppRepository;
import app.store.WorkoutPlan;

import java.util.List;

import org.junit.Test;

import ru.melmevex.norma.AppTest;

/** Sport tab, part 3: a workout told by a phrase (job 44) and the push-up ladder (42). */
public class Sport3Test extends AppTest {
    @Test
    public void workoutToldByAPhraseIsParsedAndSaved() throws Exception {
        String screen = run("tap Спорт", "tap Тренировка фразой");
        assertTrue(screen, screen.contains("Что сделали — скажите или напишите"));
        // Nothing of a workout in it: the app's own hint.
        screen = run("type \"Что сделали — скажите или напишите\" хорошо поспал", "tap Разобрать", "wait 1");
        assertTrue(screen, screen.contains("Не нашли тренировку в этой фразе. Попробуйте проще: «жим лёжа 4 по 8 на 60 килограммах"));
        // The hint's shape, the short one and a variant named by a word of the phrase; names as the catalog has them.
        screen = run("type \"Что сделали — скажите или напишите\" жим лёжа гантелями 4 по 8 на 24 килограмма, подтягивания 3x10,"
                + " потом 20 минут на дорожке", "tap Разобрать", "wait 1");
        assertTrue(screen, screen.contains("Жим гантелей лёжа 4×8 · 24 кг") && screen.contains("Подтягивания 3×10") && screen.contains("На дорожке"));
        screen = run("tap Записать", "wait 1");
        assertTrue(screen, screen.contains("2 тренировки записано") && screen.contains("Тренировка фразой"));
        List<WorkoutPlan> saved = AppRepository.getSessions().getValue();
        assertTrue(saved.stream().anyMatch(w -> w.title.equals("На дорожке") && w.kind.equals("cardio") && w.level == 20 * 60));
        assertTrue(saved.stream().anyMatch(w -> w.title.startsWith("Жим гантелей лёжа, Подтягивания") && w.kind.equals("strength")));
    }

    @Test
    public void ladderStartsFromTheMaxTestAndLevelsUpAfterTheLastRung() throws Exception {
        String screen = run("wait 1", "tap Лесенка");
        assertTrue(screen, screen.contains("Максимум повторов"));
        // 20 at the test gives level 12: its rungs are 12, 9, 6, 6, 3.
        screen = run("type \"Максимум повторов\" 20", "tap Тест сделан", "wait 1");
        assertTrue(screen, screen.contains("Лесенка · уровень 12") && screen.contains("Ступень 5: 3"));
        assertEquals(12, AppRepository.INSTANCE.getLastGymSession("pushup").sets);
        screen = run("tap Сделал", "tap Сделал", "tap Сделал", "tap Сделал", "tap Сделал", "wait 1");
        assertTrue(screen, screen.contains("Отжимания: 36 повт. — уровень 13"));
        assertEquals(13, AppRepository.INSTANCE.getLastGymSession("pushup").sets);
        // A level set by hand starts the ladder again there.
        screen = run("tap Сменить уровень", "tap уровень 5", "wait 1");
        assertTrue(screen, screen.contains("Лесенка · уровень 5") && !screen.contains("✓"));
        assertEquals(5, AppRepository.INSTANCE.getLastGymSession("pushup").sets);
    }
}
