package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.store.AppRepository;
import app.store.WorkoutPlan;

import org.junit.Test;

import ru.melmevex.norma.AppTest;

/** Sport tab, part 3: a workout told by a phrase (job 44) and the push-up ladder (42). */
public class Sport3Test extends AppTest {
    /** Job 44: a workout said to the mic (once RECORD_AUDIO is granted) is parsed by /assistant/day-log and saved. */
    @Test
    public void workoutSaidIsParsedAndSaved() throws Exception {
        String screen = run("tap Спорт", "tap Тренировка фразой", "tap Голосом", "permission grant");
        assertTrue(screen, screen.contains("Слушаю…"));
        screen = run("say жим лёжа 4 по 8 на 60", "tap Разобрать", "wait 1");
        assertTrue(screen, screen.contains("Жим лёжа") && screen.contains("жим лёжа 4×8 · 60 кг"));
        screen = run("tap Записать", "wait 1");
        assertTrue(screen, screen.contains("1 тренировка записано") && screen.contains("Тренировка фразой"));
        WorkoutPlan saved = AppRepository.getSessions().getValue().get(0);
        assertEquals("Жим лёжа", saved.title);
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
