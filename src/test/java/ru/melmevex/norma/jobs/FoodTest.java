package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.store.AppRepository;
import app.store.FoodEntry;

import java.util.List;

import org.junit.Test;

import ru.melmevex.norma.AppTest;

/** The Food jobs from the Food tab: search and log, the grams check, delete. */
public class FoodTest extends AppTest {
    /** Runs the commands one by one, each on the settled screen of the one before. */
    private String go(String... commands) throws Exception {
        String screen = null;
        for (String c : commands) screen = run(c);
        return screen;
    }

    private static List<FoodEntry> foods() {
        return AppRepository.INSTANCE.getFoods().getValue();
    }

    /** Job 20: "гречка" → list with kcal/100 g → 150 g at lunch → entry in the diary, totals up. */
    @Test
    public void searchedFoodIsLoggedWithItsGrams() throws Exception {
        String screen = go("tap Еда", "type Что гречка", "wait 1");
        assertTrue(screen, screen.contains("\"110 ккал/100 г\""));
        screen = go("tap Гречка отварная", "type Сколько 150", "tap Добавить");
        assertTrue(screen, screen.contains("\"Обед · 165 ккал\""));
        FoodEntry entry = foods().get(foods().size() - 1);
        assertEquals("Гречка отварная", entry.name);
        assertEquals(165.0, entry.kcal, 0.01);
        assertEquals("lunch", entry.meal);
        assertEquals("search", entry.source);
    }

    /** Job 20, the empty result: the code's own message. */
    @Test
    public void emptySearchShowsTheMessage() throws Exception {
        String screen = go("tap Еда", "type Что щщщщщ", "wait 1");
        assertTrue(screen, screen.contains("Ничего не нашли — попробуйте короче."));
    }

    /** FoodAddAction saves only 0 < grams < 5000: out-of-range grams add nothing. */
    @Test
    public void gramsOutOfRangeSaveNothing() throws Exception {
        int before = foods().size();
        for (String grams : new String[] {"0", "5000"}) {
            go("tap Еда", "type Что гречка", "wait 1", "tap Гречка отварная", "type Сколько " + grams, "tap Добавить");
            assertEquals(grams, before, foods().size());
        }
        assertEquals(before, foods().size());
    }

    /** Job 24: deleting an entry takes it out of the diary and the totals. */
    @Test
    public void deletedEntryLeavesTheTotals() throws Exception {
        go("tap Еда", "type Что гречка", "wait 1", "tap Гречка с маслом", "type Сколько 200", "tap Добавить");
        int before = foods().size();
        String screen = go("tap Удалить");
        assertEquals(before - 1, foods().size());
        double left = 0;
        for (FoodEntry f : foods()) left += f.kcal;
        assertTrue(screen, screen.contains("Съедено " + Math.round(left) + " ккал"));
    }

    /** Job 26: an own product saved in the editor shows in food search; the editor's kcal check stops 950 kcal/100 g. */
    @Test
    public void customProductIsFoundAndChecked() throws Exception {
        String screen = go("tap Еда", "type Что Мой плов", "tap Свой продукт", "type Калории 950", "tap Сохранить продукт");
        assertTrue(screen, screen.contains("Калории на 100 г — от 0 до 900."));
        screen = go("type Калории 150", "type Белки 8", "type Жиры 6", "type Углеводы 18", "tap Сохранить продукт", "wait 1");
        assertTrue(screen, screen.contains("\"Мой плов\""));
        assertTrue(screen, screen.contains("\"150 ккал/100 г\""));
    }
}
