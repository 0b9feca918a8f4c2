package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.store.AppRepository;
import app.store.FoodEntry;

import app.food.FoodCatalog2;

import app.calendar.ui.SessionUtils;
import app.ui.MealRepository;
import app.workout.ui.WorkoutScreens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import ru.melmevex.norma.AppTest;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.AnalyticsEventDTO;

/** The Food jobs from the Food tab: search and log, the grams check, delete. */
public class FoodTest extends AppTest {
    /** Runs the commands one by one, each on the settled screen of the one before. */
    private String go(String... commands) throws Exception {
        String screen = null;
        for (String c : commands) screen = run(c);
        return screen;
    }

    /** The Food tab shows the day AppRepository holds; each test starts on today, as a fresh process does. */
    @Before
    public void startOnToday() throws Exception {
        AppRepository.INSTANCE.getDayStart().setValue(WorkoutScreens.startOfDay(System.currentTimeMillis()));
        // The diary starts empty in each test, once the deletions have landed.
        for (FoodEntry f : new ArrayList<>(foods())) MealRepository.deleteFoodEntry(f);
        foods();
    }

    /** The diary's foods once the list has stayed the same for a moment (the repository writes on its own threads). */
    private static List<FoodEntry> foods() throws InterruptedException {
        List<FoodEntry> last = null;
        for (int i = 0; i < 40 && last != AppRepository.INSTANCE.getFoods().getValue(); i++) {
            last = AppRepository.INSTANCE.getFoods().getValue();
            Thread.sleep(150);
        }
        return last;
    }

    /** Job 20: "+ ужин", "гречка" → list with kcal/100 g (catalog and server), cleared and typed again → 150 g → entry in the dinner. */
    @Test
    public void searchedFoodIsLoggedWithItsGrams() throws Exception {
        String screen = go("tap Еда", "tap + ужин", "type Что гречка", "wait 1");
        // The catalog's foods and, beside them, the server's ("Гречка", 313 kcal in the stand-in's table).
        assertTrue(screen, screen.contains("\"110 ккал на 100 г\"") && screen.contains("\"313 ккал на 100 г\""));
        screen = go("tap Стереть запрос");
        assertTrue(screen, screen.contains("<edit: \"\">\n  \"Что съели — название продукта\"") && !screen.contains("Гречка отварная"));
        screen = go("type Что гречка", "wait 1", "tap Гречка отварная", "type грамм 150", "tap Добавить");
        assertTrue(screen, screen.contains("\"Ужин · 165 ккал\""));
        FoodEntry entry = foods().get(foods().size() - 1);
        assertEquals("Гречка отварная", entry.name);
        assertEquals(165.0, entry.kcal, 0.01);
        assertEquals("dinner", entry.meal);
        assertEquals("search", entry.source);
        assertTrue(queued().toString(), queued().containsAll(java.util.List.of("tap_add_to_meal", "food_added")));
    }

    /** A food counted in pieces: the unit picked converts the amount (PortionCalculator); two bananas are 240 g, titled by count. */
    @Test
    public void piecesAreLoggedByTheirWeight() throws Exception {
        go("tap Еда", "type Что банан", "wait 1", "tap Банан");
        String screen = go("tap шт");
        assertTrue(screen, screen.contains("<edit: \"1\">"));
        go("type шт 2", "tap Добавить");
        FoodEntry entry = foods().get(foods().size() - 1);
        assertEquals("Банан, 2 шт", entry.name);
        assertEquals(240.0, entry.amount, 0.01);
    }

    /** A cooked food's detail offers its dry counterpart (ToggleAction3): the dry weight is logged by its own kcal. */
    @Test
    public void dryCounterpartIsLoggedByItsWeight() throws Exception {
        go("tap Еда", "type Что гречка", "wait 1", "tap Гречка отварная");
        String screen = go("tap Гречка сухая (до варки)", "type грамм 50");
        assertTrue(screen, screen.contains("На 100 г: 308 ккал"));
        go("tap Добавить");
        FoodEntry entry = foods().get(foods().size() - 1);
        assertEquals("Гречка сухая (до варки)", entry.name);
        assertEquals(154.0, entry.kcal, 0.01);
    }

    /** Job 20, the empty result: the code's own message. */
    @Test
    public void emptySearchShowsTheMessage() throws Exception {
        String screen = go("tap Еда", "type Что щщщщщ", "wait 1");
        assertTrue(screen, screen.contains("Ничего не нашли — попробуйте короче."));
    }

    /** The grams editor (ComposeBlock) keeps typed grams within 1–4900 g; "Убавить" takes a gram off. */
    @Test
    public void typedGramsStayInTheEditorsRange() throws Exception {
        String screen = go("tap Еда", "type Что гречка", "wait 1", "tap Гречка отварная", "type грамм 0");
        assertTrue(screen, screen.contains("<edit: \"1\">"));
        screen = go("type грамм 5000", "tap Убавить");
        assertTrue(screen, screen.contains("<edit: \"4899\">"));
        go("tap Добавить");
        assertEquals(4899.0, foods().get(foods().size() - 1).amount, 0.01);
    }

    /** Job 24: a diary row of the Food tab opens the entry: new grams are saved, it moves to another meal; deleting takes it out of the totals. */
    @Test
    public void entryIsEditedMovedAndDeleted() throws Exception {
        go("tap Еда", "type Что гречка", "wait 1", "tap Гречка с маслом", "type грамм 200", "tap Добавить");
        String screen = go("tap Гречка с маслом", "type грамм 300", "tap Сохранить");
        assertTrue(screen, screen.contains("\"Обед · 396 ккал\""));
        screen = go("tap Гречка с маслом", "tap В Ужин");
        assertTrue(screen, screen.contains("\"Ужин · 396 ккал\""));
        int before = foods().size();
        screen = go("tap Удалить");
        assertEquals(before - 1, foods().size());
        double left = 0;
        for (FoodEntry f : foods()) left += f.kcal;
        assertTrue(screen, screen.contains("Съедено " + Math.round(left) + " ккал"));
    }

    /** An entry that keeps a recognition confidence (its nullable column) is edited from its grams, and keeps the confidence. */
    @Test
    public void entryWithAConfidenceIsEditedFromItsGrams() throws Exception {
        go("tap Еда", "type Что гречка", "wait 1", "tap Гречка с маслом", "type грамм 200", "tap Добавить");
        FoodEntry f = foods().get(0);
        f.grams = 0.8;
        SessionUtils.saveFoodEntry(f);
        foods();
        String screen = go("tap Гречка с маслом", "type грамм 300", "tap Сохранить");
        assertTrue(screen, screen.contains("\"Обед · 396 ккал\""));
        assertEquals(0.8, foods().get(0).grams, 0.001);
    }

    /** Job 26: an own product saved in the editor shows in food search; the editor's kcal check stops 950 kcal/100 g. */
    @Test
    public void customProductIsFoundAndChecked() throws Exception {
        String screen = go("tap Еда", "type Что Мой плов", "tap Свой продукт", "type Калории 950", "tap Сохранить продукт");
        assertTrue(screen, screen.contains("Калории на 100 г — от 0 до 900."));
        screen = go("type Калории 150", "type Белки 8", "type Жиры 6", "type Углеводы 18", "tap Сохранить продукт", "wait 1");
        assertTrue(screen, screen.contains("\"Мой плов\""));
        assertTrue(screen, screen.contains("\"150 ккал на 100 г\""));
    }

    /** Job 26: a recipe of two ingredients picked from the food base (catalog and server) is found in search per 100 g. */
    @Test
    public void ownRecipeIsBuiltFromIngredients() throws Exception {
        go("tap Еда", "type Что Мой обед", "tap Свой продукт", "tap Рецепт", "tap Добавить ингредиент", "type Продукт гречка", "wait 1",
            "tap Гречка с маслом", "type Граммы 200", "tap Добавить", "tap Добавить ингредиент", "type Продукт банан", "wait 1", "tap Банан",
            "type Граммы 100");
        String screen = go("tap Добавить");
        assertTrue(screen, screen.contains("На 100 г: 117 ккал"));
        screen = go("tap Сохранить рецепт", "wait 1");
        assertTrue(screen, screen.contains("\"Мой обед\""));
        assertTrue(screen, screen.contains("\"117 ккал на 100 г\""));
    }

    /** The diary's entries logged again from an earlier one (source "repeat"). */
    private static List<FoodEntry> repeated() throws InterruptedException {
        List<FoodEntry> out = new ArrayList<>();
        for (FoodEntry f : foods()) if ("repeat".equals(f.source)) out.add(f);
        return out;
    }

    /** The names of the analytics events waiting in the queue or already sent to the server. */
    private static List<String> queued() {
        synchronized (Analytics.queue) {
            List<String> names = new ArrayList<>(server.events());
            for (AnalyticsEventDTO e : Analytics.queue) names.add(e.name);
            return names;
        }
    }

    /** Job 23: a food eaten twice shows among the frequent ones; one tap logs it again (source "repeat"). */
    @Test
    public void frequentFoodIsRepeatedInOneTap() throws Exception {
        for (int i = 0; i < 2; i++) go("tap Еда", "type Что гречка", "wait 1", "tap Гречка отварная", "type грамм 150", "tap Добавить");
        int before = foods().size();
        String screen = go("tap Гречка отварная");
        assertTrue(screen, screen.toLowerCase().contains("часто едите"));
        assertEquals(before + 1, foods().size());
        FoodEntry copy = repeated().get(0);
        assertEquals("Гречка отварная", copy.name);
        assertEquals(150.0, copy.amount, 0.01);
        assertEquals(165.0, copy.kcal, 0.01);
    }

    /** Job 23: an empty meal of today repeats yesterday's one (the toast, the copy in today's diary). */
    @Test
    public void yesterdaysMealIsCopied() throws Exception {
        go("tap Еда", "tap ‹ День", "tap + завтрак", "type Что гречка", "wait 1", "tap Гречка отварная", "type грамм 150", "tap Добавить");
        String screen = go("tap День ›", "tap Повторить вчерашний завтрак");
        assertTrue(screen, screen.contains("Записали вчерашний завтрак: 1 запись · 165 ккал"));
        assertTrue(screen, screen.contains("\"Завтрак · 165 ккал\""));
        assertEquals(1, repeated().size());
    }

    /** Job 25: a day copied a week ahead gives seven planned days; "Съел" turns tomorrow's planned meal into an eaten one. */
    @Test
    public void dayPlannedAheadIsEatenLater() throws Exception {
        go("tap Еда", "type Что гречка", "wait 1", "tap Гречка отварная", "type грамм 150", "tap Добавить");
        String screen = go("tap План на 7 дней вперёд");
        assertTrue(screen, screen.contains("План на 7 дней вперёд · 165 ккал в день"));
        int planned = 0;
        for (FoodEntry f : foods()) if (f.isPlanned()) planned++;
        assertEquals(7, planned);
        screen = go("tap День ›");
        assertTrue(screen, screen.contains("\"Обед · план 165 ккал\""));
        screen = go("tap Съел обед");
        assertTrue(screen, screen.contains("Обед записан: 165 ккал"));
        screen = go("tap ‹ День");
        assertTrue(screen, screen.contains("\"Обед · 330 ккал\""));
    }

    /** Job 27: the server's recipes for the goal (not the bundled ones); a recipe opens, saves as an own food and is logged. */
    @Test
    public void recipeIsOpenedSavedAndLogged() throws Exception {
        String screen = go("tap Еда", "tap Рецепты", "tap Похудеть", "wait 1");
        assertTrue(screen, screen.contains("Омлет с помидором") && !screen.contains("Овсянка с ягодами"));
        assertFalse(screen, screen.contains("Сервер обновляется"));
        screen = go("tap Поддерживать", "wait 1");
        assertTrue(screen, screen.contains("Кефир с яблоком и овсянкой") && !screen.contains("Сервер обновляется"));
        screen = go("tap Похудеть", "wait 1", "tap Омлет с помидором");
        assertTrue(screen, screen.contains("Яйцо"));
        screen = go("tap Сохранить как свой рецепт", "tap Добавить в дневник · 213 ккал");
        FoodEntry logged = foods().get(foods().size() - 1);
        assertEquals("Омлет с помидором", logged.name);
        assertEquals(213.0, logged.kcal, 0.01);
        assertTrue(screen, screen.contains("Рецепт сохранён — найдёте его в поиске еды"));
        // Saved per 100 g of the 230 g serving.
        screen = go("tap Назад", "type Что омлет с", "wait 1");
        assertTrue(screen, screen.contains("\"92 ккал на 100 г\""));
    }

    /** Job 29: the delivery vote: the toast and a queued delivery_interest event. */
    @Test
    public void deliveryVoteIsCounted() throws Exception {
        String screen = go("tap Еда", "tap Доставка");
        assertTrue(screen, screen.contains("Доставка рационов скоро"));
        assertTrue(queued().toString(), queued().contains("delivery_tab_opened"));
        screen = go("tap Хочу доставку");
        assertTrue(screen, screen.contains("Голос за доставку засчитан"));
        assertTrue(screen, screen.contains("Записали."));
        assertTrue(queued().toString(), queued().contains("delivery_interest"));
    }

    /** Job 22: a phrase said to the mic (once RECORD_AUDIO is granted) goes to /food/parse; the recognised foods, one made smaller, are logged (source "voice"). */
    @Test
    public void spokenPhraseIsParsedAndLogged() throws Exception {
        String screen = go("tap Еда", "tap Голосом или фразой", "tap Голосом", "permission grant");
        assertTrue(screen, screen.contains("Слушаю…"));
        screen = go("say гречка 150 г, банан, 2 яйца", "tap Разобрать");
        assertTrue(screen, screen.contains("Гречка · 150 г · 469,5 ккал"));
        assertTrue(screen, screen.contains("Банан · 100 г · 95 ккал"));
        assertTrue(screen, screen.contains("Яйцо · 110 г · 172,7 ккал"));
        int before = foods().size();
        screen = go("tap −", "tap Записать");
        assertEquals(before + 3, foods().size());
        FoodEntry grechka = null;
        for (FoodEntry f : foods()) if (f.name.equals("Гречка")) grechka = f;
        assertEquals(120.0, grechka.amount, 0.01);
        assertEquals("voice", grechka.source);
        assertTrue(screen, screen.contains("\"375,6 ккал\""));
    }

    /** Job 22: a phrase with no food (a squat is no rice) shows the code's message and offers a manual entry, which checks its kcal. */
    @Test
    public void unparsedPhraseOffersManualEntry() throws Exception {
        String screen = go("tap Еда", "tap Голосом или фразой", "type \"Что съели\" присед 5×5 80 кг", "tap Разобрать");
        assertTrue(screen, screen.contains("Не нашли еду в этой фразе. Попробуйте назвать блюда проще: «гречка, курица, салат»."));
        go("type Название Плов", "type Ккал 5000", "tap Записать вручную");
        assertEquals(0, foods().size());
        screen = go("type Ккал 300", "tap Записать вручную");
        assertEquals(1, foods().size());
        assertEquals("manual", foods().get(0).source);
        assertTrue(screen, screen.contains("Съедено 300 ккал"));
    }

    /** The host's answer to the camera or gallery: a picture (left part buckwheat-brown, the rest banana-yellow; or all white) in a file. */
    private static String picture(int brownWidth, int rgbRest) throws Exception {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(200, 100, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 100; y++) picture.setRGB(x, y, x < brownWidth ? 0x78482A : rgbRest);
        java.io.File file = java.io.File.createTempFile("plate", ".jpg");
        javax.imageio.ImageIO.write(picture, "jpg", file);
        return "picture " + file;
    }

    /** Job 21: norma://camera opens the photo sheet; the picture is recognised by the server into editable items, saved with source "photo". */
    @Test
    public void photoIsRecognisedAndLogged() throws Exception {
        String screen = open("norma://camera");
        assertTrue(screen, screen.contains("Еда по фото"));
        screen = go("tap Снять", "permission grant", picture(100, 0xEBC83C), "wait 1");
        assertTrue(screen, screen.contains("Гречка · 150 г · 469,5 ккал"));
        assertTrue(screen, screen.contains("Банан · 150 г · 142,5 ккал"));
        screen = go("tap Убрать", "tap Записать");
        assertEquals(1, foods().size());
        assertEquals("Банан", foods().get(0).name);
        assertEquals("photo", foods().get(0).source);
        assertTrue(screen, screen.contains("Съедено 142,5 ккал"));
    }

    /** Job 21, the failures: no camera permission gives the code's message; a picture with no food (from the gallery), "на снимке не видно еды". */
    @Test
    public void photoFailuresShowTheMessages() throws Exception {
        String screen = go("tap Еда", "tap Фото еды", "tap Снять", "permission deny", "wait 1");
        assertTrue(screen, screen.contains("Без доступа к камере снимок не сделать"));
        screen = go("tap Из галереи", picture(0, 0xFFFFFF), "wait 1");
        assertTrue(screen, screen.contains("на снимке не видно еды"));
        assertEquals(0, foods().size());
        // The system back closes the sheet, not the app.
        screen = go("back");
        assertTrue(screen, screen.contains("Фото еды") && !screen.contains("Еда по фото"));
    }

    /** Job 28: a supplement chip of the Food tab's card logs one dose, its protein counted as a food entry (source "supplement"); the header lists the day's. */
    @Test
    public void supplementDoseIsLogged() throws Exception {
        String screen = go("tap Еда", "tap Сывороточный протеин");
        assertTrue(screen, screen.contains("Сывороточный протеин · 1 "));
        assertEquals(1, AppRepository.INSTANCE.getSupplements().getValue().size());
        assertEquals(1, foods().size());
        assertEquals("supplement", foods().get(0).source);
        assertTrue(screen, foods().get(0).protein > 0);
        // The card's header opens the day's supplement list.
        screen = go("tap ДОБАВКИ И ВИТАМИНЫ");
        assertTrue(screen, screen.contains("\"1 × порция\""));
        // Yesterday's list holds yesterday's doses; its "+" logs one there.
        screen = go("tap Готово", "tap ‹ День", "tap ДОБАВКИ И ВИТАМИНЫ");
        assertFalse(screen, screen.contains("\"1 × порция\""));
        screen = go("tap +");
        assertTrue(screen, screen.contains("\"1 × порция\"") && screen.contains("Сывороточный протеин · 1 "));
    }

    /** Search puts raw products last, but dry wine is no raw product: "вино" finds it before the grapes. */
    @Test
    public void dryWineIsNotRankedAsARawProduct() throws Exception {
        String screen = go("tap Еда", "type Что вино", "wait 1");
        int wine = screen.indexOf("\"Вино сухое красное\"");
        assertTrue(screen, wine >= 0 && wine < screen.indexOf("\"Виноград\""));
    }

    /** A food's serving unit follows its name, not a word inside it: stewed vegetables are a stew's portion, gobies in tomato a can. */
    @Test
    public void servingUnitsFollowTheWholeName() throws Exception {
        run("tap Еда");
        assertEquals(250.0, FoodCatalog2.findUnit("Овощи тушёные").grams, 0.01);
        assertEquals("банка", FoodCatalog2.findUnit("Бычки в томате").title);
    }
}
