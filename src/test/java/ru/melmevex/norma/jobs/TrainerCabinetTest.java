package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.AuthStatus;
import app.store.AppRepository;
import app.store.UserProfile;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.melmevex.norma.AppTest;

/** The trainer's work on a client (days, norm, templates, assignments) and the gym's cabinet. */
public class TrainerCabinetTest extends AppTest {
    private String trainer;
    private String client;

    private static String signIn(String phone) throws Exception {
        JSONObject sent = post("/v1/auth/request-code", "{\"phone\":\"" + phone + "\"}");
        return post("/v1/auth/verify", "{\"phone\":\"" + phone + "\",\"code\":\"" + sent.getString("dev_hint") + "\"}").getString("token");
    }

    private static String phone() {
        return "+7998" + (1000000 + (int) (System.nanoTime() % 9000000));
    }

    /** The app signs in as a new trainer (approved on the server); a client "Вера" links by the trainer's code and logs lunch. */
    @Before
    public void asTrainerWithClient() throws Exception {
        trainer = signIn(phone());
        call("POST", "/v1/role-request", trainer, "{\"role\":\"trainer\",\"contact\":\"@coach\",\"comment\":\"Тренирую\"}");
        RuntimeEnvironment.getApplication().getSharedPreferences("norma.secure", Context.MODE_PRIVATE).edit().putString("token", trainer).commit();
        AuthStatus.refreshLoginState();
        UserProfile profile = AppRepository.INSTANCE.getProfile().getValue();
        profile.role = "trainer";
        AppRepository.INSTANCE.touchDiaryEntry(profile);
        Thread.sleep(500);
        client = signIn(phone());
        call("PATCH", "/v1/me", client, "{\"name\":\"Вера\"}");
        String code = new JSONObject(call("GET", "/v1/me", trainer, null)).getString("trainer_code");
        call("POST", "/v1/trainer/link", client, "{\"code\":\"" + code + "\"}");
        JSONObject lunch = new JSONObject().put("date", LocalDate.now().toString()).put("name", "Гречка с курицей").put("grams", 250)
                .put("kcal", 420).put("protein", 35).put("fat", 9).put("carbs", 48).put("meal", "lunch");
        JSONObject doc = new JSONObject().put("collection", "food").put("id", "lunch-1").put("updated_at", "2030-01-01T00:00:00Z")
                .put("deleted", false).put("data", lunch);
        call("POST", "/v1/sync/push", client, new JSONObject().put("docs", new JSONArray().put(doc)).toString());
    }

    @Test
    public void clientRowOpensTheClientsDiary() throws Exception {
        // The client's app has synced the day's water and weight too.
        JSONObject water = new JSONObject().put("collection", "water").put("id", "water-1").put("updated_at", "2030-01-01T00:00:00Z")
                .put("data", new JSONObject().put("date", LocalDate.now().toString()).put("ml", 750));
        JSONObject weight = new JSONObject().put("collection", "measurement").put("id", "m-1").put("updated_at", "2030-01-01T00:00:00Z")
                .put("data", new JSONObject().put("date", LocalDate.now().toString()).put("weightKg", 64.5));
        call("POST", "/v1/sync/push", client, new JSONObject().put("docs", new JSONArray().put(water).put(weight)).toString());
        // And its phone has posted the day's steps and active kcal.
        call("POST", "/v1/steps/days", client, "{\"days\":[{\"date\":\"" + LocalDate.now() + "\",\"steps\":8500,\"activeKcal\":320.4}]}");
        // The trainer reads weights in pounds.
        run("tap Чат", "tap Профиль", "tap Фунты");
        String screen = run("tap Вера");
        assertTrue(screen, screen.contains("Дневник") && screen.contains("Программа"));
        assertTrue(screen, screen.contains("Гречка с курицей"));
        assertTrue(screen, screen.contains("420"));
        // The day is shown once: its date heads it, its meals are listed once.
        assertEquals(screen, screen.indexOf("Гречка с курицей"), screen.lastIndexOf("Гречка с курицей"));
        assertTrue(screen, screen.contains("\"Вода\"\n\"750 мл\"") && screen.indexOf("750") == screen.lastIndexOf("750") && screen.contains("Вес: 142.2 lb"));
        assertTrue(screen, screen.contains("по данным часов") && screen.contains("8500 шагов за день · 320 ккал активности"));
        // The arrow to the day before opens it.
        screen = run("tap Предыдущий день");
        assertTrue(screen, screen.contains("\"Вчера\"") && !screen.contains("Гречка с курицей"));
    }

    @Test
    public void normFromNextMondayReachesTheClient() throws Exception {
        run("tap Чат", "tap Профиль", "tap Вера");
        String screen = run("tap Задать норму");
        assertTrue(screen, screen.contains("Подопечный: Вера"));
        // The macros are checked against the kcal: 120/60/300 make 2220, not 1800.
        screen = run("type Ккал 1800", "type Белки 120", "type Жиры 60", "type Углеводы 300");
        assertTrue(screen, screen.contains("Из БЖУ выходит 2220 ккал"));
        run("type 300 200", "tap С понедельника");
        run("type \"Например, «на неделю сушки, углеводы держим низко»\" Сушка");
        screen = run("tap Задать норму");
        assertTrue(screen, screen.contains("Гречка с курицей"));
        JSONObject norm = clientDays().getJSONObject("user").getJSONArray("norm_overrides").getJSONObject(0);
        assertEquals(1800, norm.getInt("kcal"));
        assertEquals(120, norm.getInt("protein"));
        assertEquals(LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString(), norm.getString("start_date"));
        assertEquals("Сушка", norm.getString("note"));
    }

    @Test
    public void normFromAPickedDayIsTheOneTheFormStartsFromNextTime() throws Exception {
        run("tap Чат", "tap Профиль", "tap Вера", "tap Задать норму");
        run("type Ккал 2000", "type Белки 150", "type Жиры 60", "type Углеводы 200");
        // A norm starts today or later: the calendar offers no day before today.
        String screen = run("tap Дата");
        LocalDate today = LocalDate.now();
        for (int day = 1; day <= today.lengthOfMonth(); day++)
            assertEquals(day + "\n" + screen, day >= today.getDayOfMonth(), screen.contains("(click)\n  \"" + day + "\""));
        run("tap " + today.getDayOfMonth(), "tap Задать норму");
        assertEquals(today.toString(), clientDays().getJSONObject("user").getJSONArray("norm_overrides").getJSONObject(0).getString("start_date"));
        // The form opens again on the norm in force.
        screen = run("tap Задать норму");
        assertTrue(screen, screen.contains("<edit: \"2000\">") && screen.contains("<edit: \"150\">") && screen.contains("<edit: \"200\">"));
    }

    /** The client's days as the server gives them to the trainer. */
    private JSONObject clientDays() throws Exception {
        String id = new JSONObject(call("GET", "/v1/trainer/clients", trainer, null)).getJSONArray("clients").getJSONObject(0).getString("user_id");
        return new JSONObject(call("GET", "/v1/trainer/clients/" + id + "?days=1", trainer, null));
    }

    @Test
    public void gymCabinetListsTrainersWithTheirClients() throws Exception {
        String coach = signIn(phone());
        call("PATCH", "/v1/me", coach, "{\"name\":\"Игорь Тренер\"}");
        call("POST", "/v1/role-request", coach, "{\"role\":\"trainer\",\"contact\":\"@igor\",\"comment\":\"Зал\",\"gym_name\":\"Atlas\"}");
        String code = new JSONObject(call("GET", "/v1/me", coach, null)).getString("trainer_code");
        call("POST", "/v1/trainer/link", signIn(phone()), "{\"code\":\"" + code + "\"}");
        call("POST", "/v1/role-request", trainer, "{\"role\":\"company\",\"contact\":\"@gym\",\"comment\":\"Зал\",\"gym_name\":\"Atlas\"}");
        UserProfile profile = AppRepository.INSTANCE.getProfile().getValue();
        profile.role = "company";
        AppRepository.INSTANCE.touchDiaryEntry(profile);
        Thread.sleep(500);

        String screen = run("tap Чат", "tap Профиль");
        assertTrue(screen, screen.contains("Кабинет зала") && screen.contains("ТРЕНЕРЫ"));
        assertTrue(screen, screen.contains("Игорь Тренер") && screen.contains("1 чел") && screen.contains("Группы: Игорь Тренер"));
        // Only the trainers who named this gym: the cabinet's own trainer named none.
        assertEquals(1, new JSONObject(call("GET", "/v1/company/dashboard", trainer, null)).getJSONArray("trainers").length());
    }

    @Test
    public void normForAnUnlinkedClientStaysOnTheFormWithTheError() throws Exception {
        run("tap Чат", "tap Профиль", "tap Вера", "tap Задать норму", "type Ккал 1800");
        // The client leaves the trainer while the form is open: the server refuses, the form stays with the reason.
        String id = new JSONObject(call("GET", "/v1/trainer/clients", trainer, null)).getJSONArray("clients").getJSONObject(0).getString("user_id");
        call("DELETE", "/v1/trainer/clients/" + id, trainer, null);
        String screen = run("tap Задать норму");
        assertTrue(screen, screen.contains("Подопечный: Вера") && screen.contains("ДЕЙСТВУЮТ С"));
        // The server refuses a client who has left (403), which the form names (WorkoutStatusText.errorMessage).
        assertTrue(screen, screen.contains("закрыл вам доступ"));
    }

    @Test
    public void cabinetShowsThePayByMonth() throws Exception {
        String screen = run("tap Профиль");
        Locale ru = new Locale("ru");
        // Вера came this month: one client and "+1" in this month's row, the month before still empty.
        assertTrue(screen, screen.contains(YearMonth.now().getMonth().getDisplayName(TextStyle.FULL_STANDALONE, ru)));
        assertTrue(screen, screen.contains(YearMonth.now().minusMonths(5).getMonth().getDisplayName(TextStyle.FULL_STANDALONE, ru)));
        assertTrue(screen, screen.contains("+1"));
    }

    @Test
    public void secondTapOnUnlinkLetsTheClientGo() throws Exception {
        run("tap Профиль");
        // The first tap only picks the client.
        String screen = run("tap Отвязать");
        assertTrue(screen, screen.contains("Отвязать? Нажмите ещё раз"));
        assertEquals(1, new JSONObject(call("GET", "/v1/trainer/clients", trainer, null)).getJSONArray("clients").length());
        screen = run("tap Отвязать? Нажмите ещё раз");
        assertTrue(screen, screen.contains("Подопечный отвязан") && !screen.contains("Отвязать") && screen.contains("Подопечных — 0"));
        assertEquals(0, new JSONObject(call("GET", "/v1/trainer/clients", trainer, null)).getJSONArray("clients").length());
    }

    @Test
    public void unlinkingAClientWhoLeftKeepsTheRow() throws Exception {
        run("tap Профиль", "tap Отвязать");
        // The client leaves on their side first: the server no longer knows the link.
        call("DELETE", "/v1/trainer/link", client, null);
        String screen = run("tap Отвязать? Нажмите ещё раз");
        assertTrue(screen, screen.contains("Не получилось — проверьте связь") && screen.contains("Отвязать"));
    }
}
