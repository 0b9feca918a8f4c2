package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.store.AppRepository;
import app.store.UserProfile;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.melmevex.norma.AppTest;

/** The first-run questionnaire: a signed-in account that has not answered it sees it in front of the app. */
public class OnboardingTest extends AppTest {
    @Override
    protected boolean onboarded() {
        return false;
    }

    /** The name back to a fresh install's (the profile outlives a test in this process). */
    @Before
    public void freshName() {
        UserProfile profile = AppRepository.getProfile().getValue().copy();
        profile.name = "";
        AppRepository.touchDiaryEntry(profile);
    }

    @Test
    public void answersBecomeTheProfileTheNormAndTheWeek() throws Exception {
        String screen = run();
        assertTrue(screen, screen.contains("Семь коротких вопросов, и программа готова. Ничего выбирать не придётся."));
        run("type Имя Аня", "tap Далее");
        run("tap Женщина", "type Год 1992", "type Рост 165", "type Вес 70", "tap Далее");
        run("tap Похудеть", "tap Далее");
        run("tap Дома", "tap Далее");
        screen = run("tap 4", "tap Далее");
        assertTrue(screen, screen.contains("Занимались раньше?"));
        run("tap Первый раз", "tap Далее");
        // "Ничего не болит" clears a zone picked before.
        screen = run("tap Спина", "tap Ничего не болит", "tap Колени", "tap Готово", "wait 1");
        // Today with the norm of the answers, then the Sport tab's week.
        assertTrue(screen, screen.matches("(?s).*из \\d+ ккал.*"));
        // The 4 days a week are Mon, Tue, Thu and Sat (WeekTemplates.trainingWeekdays): the phone moves on to Tuesday's lower-body day.
        run("wait " + Math.floorMod(1 - today(), 7) * 86400);
        String sport = run("tap Спорт");
        assertTrue(sport, sport.contains("ПЛАН НЕДЕЛИ"));
        // A beginner's strength day takes one set fewer: two of each movement.
        sport = run("tap Вт", "tap Начать");
        assertTrue(sport, sport.contains("8–12 повторений · 0 из 2"));
        run("tap Свернуть", "tap Завершить");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("norma.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT name, sex, birthYear, heightCm, startWeightKg, goal, place, daysPerWeek, experience,"
                + " limitations, onboarded FROM profile WHERE onboarded = ?", new String[] {"1"})) {
            assertTrue(c.moveToFirst());
            assertEquals("Аня f 1992 165.0 70.0 lose home 4 new [\"knees\"] 1", c.getString(0) + " " + c.getString(1) + " "
                    + c.getInt(2) + " " + c.getDouble(3) + " " + c.getDouble(4) + " " + c.getString(5) + " " + c.getString(6) + " "
                    + c.getInt(7) + " " + c.getString(8) + " " + c.getString(9) + " " + c.getInt(10));
        } finally {
            db.close();
        }
        // Once the app goes to the background the synced profile carries the name to the account.
        app.close();
        for (int i = 0; i < 50 && !new JSONObject(call("GET", "/v1/me", token(), null)).toString().contains("Аня"); i++) Thread.sleep(100);
        assertEquals("Аня", new JSONObject(call("GET", "/v1/me", token(), null)).optString("name"));
    }

    /** A decimal field typed with only the decimal mark keeps it as the start of a fraction. */
    @Test
    public void aLoneDecimalMarkInTheWeightIsKept() throws Exception {
        run("type Имя Аня", "tap Далее");
        String screen = run("type Вес ,");
        assertTrue(screen, screen.contains("<edit: \".\">"));
    }

    /** The questionnaire restarted from the profile (after a confirm): answering it again brings Today back. */
    @Test
    public void restartedFromTheProfileTheQuestionnaireShowsAndLeadsBackToToday() throws Exception {
        UserProfile profile = AppRepository.getProfile().getValue().copy();
        profile.onboardingDone = true;
        AppRepository.touchDiaryEntry(profile);
        String screen = run("tap Профиль", "tap Пройти анкету заново");
        assertTrue(screen, screen.contains("Пройти анкету заново?"));
        screen = run("tap Пройти");
        assertTrue(screen, screen.contains("Семь коротких вопросов, и программа готова. Ничего выбирать не придётся."));
        assertTrue(!AppRepository.getProfile().getValue().onboardingDone);
        run("type Имя Оля", "tap Далее");
        run("tap Женщина", "type Год 1990", "type Рост 170", "type Вес 60", "tap Далее");
        run("tap Поддерживать форму", "tap Далее");
        run("tap Дома", "tap Далее");
        run("tap 3", "tap Далее");
        run("tap Первый раз", "tap Далее");
        screen = run("tap Готово", "wait 1");
        assertTrue(screen, screen.matches("(?s).*из \\d+ ккал.*") && !screen.contains("Пройти анкету заново"));
        assertEquals("Оля", AppRepository.getProfile().getValue().name);
        // A beginner keeping fit plans 12 workouts a month, not the 16 of a new profile.
        screen = run("tap Спорт");
        assertTrue(screen, screen.matches("(?s).*\"Месяц: \\d+ из 12\".*"));
    }

    /** The event named at "К какой дате" is the one the Цель screen shows. */
    @Test
    public void theGoalShowsTheEventNamedInTheQuestionnaire() throws Exception {
        run("type Имя Аня", "tap Далее", "tap Женщина", "type Год 1992", "type Рост 165", "type Вес 70", "tap Далее");
        run("tap К событию", "type \"Например: соревнования в Краснодаре\" Отпуск", "tap Далее");
        run("tap Дома", "tap Далее", "tap 3", "tap Далее", "tap Первый раз", "tap Далее", "tap Готово", "wait 1");
        String screen = run("tap Профиль", "tap Цель");
        assertTrue(screen, screen.contains("<edit: \"Отпуск\">"));
    }

    @Test
    public void anEmptyNameOrAHeightOutOfRangeKeepsTheStep() throws Exception {
        String screen = run("tap Далее");
        assertTrue(screen, screen.contains("КАК ВАС ЗОВУТ"));
        run("type Имя Аня", "tap Далее");
        screen = run("type Год 1992", "type Рост 90", "type Вес 70", "tap Далее");
        assertTrue(screen, screen.contains("Пара цифр для нормы") && screen.contains("Рост — в сантиметрах, от 100 до 250."));
    }
}
