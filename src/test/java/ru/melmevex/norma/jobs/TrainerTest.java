package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.time.LocalDate;

import app.core.AuthStatus;
import app.store.AppRepository;
import app.store.UserProfile;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.melmevex.norma.AppTest;

/** The trainer and gym roles: applying for a role, the trainer's cabinet. */
public class TrainerTest extends AppTest {
    private static JSONObject me() throws Exception {
        return new JSONObject(call("GET", "/v1/me", token(), null));
    }

    /** Each test signs in as an account of its own, a client with no role request. */
    @Before
    public void asNewClient() throws Exception {
        String phone = "+7999" + (1000000 + (int) (System.nanoTime() % 9000000));
        JSONObject sent = post("/v1/auth/request-code", "{\"phone\":\"" + phone + "\"}");
        JSONObject verified = post("/v1/auth/verify", "{\"phone\":\"" + phone + "\",\"code\":\"" + sent.getString("dev_hint") + "\"}");
        RuntimeEnvironment.getApplication().getSharedPreferences("norma.secure", Context.MODE_PRIVATE).edit()
                .putString("token", verified.getString("token")).commit();
        AuthStatus.refreshLoginState();
        UserProfile profile = AppRepository.INSTANCE.getProfile().getValue();
        if (profile != null && !"client".equals(profile.role)) {
            profile.role = "client";
            AppRepository.INSTANCE.touchDiaryEntry(profile);
            Thread.sleep(500);
        }
    }

    @Test
    public void applyingWithContactAndAboutOpensTheTrainerCabinet() throws Exception {
        run("tap Чат", "tap Профиль");
        String screen = run("tap Стать тренером");
        assertTrue(screen, screen.contains("Отправить заявку"));
        run("type \"Atlas, Симферополь\" Atlas");
        // Without a contact and a word about oneself the request is turned down, as the form warns.
        screen = run("tap Отправить заявку");
        assertTrue(screen, screen.contains("Прошлую заявку отклонили: нет контакта"));
        assertEquals("client", me().getString("role"));

        run("type \"Телеграм, телефон или ссылка на соцсети\" @coach");
        run("type \"ПАРА СЛОВ О СЕБЕ\" Тренирую пять лет");
        screen = run("tap Отправить заявку");
        assertEquals("trainer", me().getString("role"));
        assertTrue(screen, screen.contains("Кабинет тренера открыт"));
        assertTrue(screen, screen.contains("ВАШ КОД ДЛЯ ПОДОПЕЧНЫХ"));
    }

    @Test
    public void cabinetShowsTheCodeAndTheClientsLinkedByIt() throws Exception {
        String code = me().getString("trainer_code");
        // A client links to this trainer by the code (as the client's chat does).
        JSONObject sent = post("/v1/auth/request-code", "{\"phone\":\"+79990004455\"}");
        String client = post("/v1/auth/verify", "{\"phone\":\"+79990004455\",\"code\":\"" + sent.getString("dev_hint") + "\"}").getString("token");
        call("PATCH", "/v1/me", client, "{\"name\":\"Вера\"}");
        call("POST", "/v1/trainer/link", client, "{\"code\":\"" + code + "\"}");

        run("tap Чат", "tap Профиль", "tap Стать тренером");
        run("type \"Телеграм, телефон или ссылка на соцсети\" @coach");
        run("type \"ПАРА СЛОВ О СЕБЕ\" Тренирую пять лет");
        String screen = run("tap Отправить заявку");
        assertTrue(screen, screen.contains(code));
        assertTrue(screen, screen.contains("Вера"));
        assertTrue(screen, screen.contains("Подопечных — 1"));
    }

    /** This account becomes a trainer (approved on the server); a new client "Вера" links by its code. */
    private void asTrainerWithClient() throws Exception {
        call("POST", "/v1/role-request", token(), "{\"role\":\"trainer\",\"contact\":\"@coach\",\"comment\":\"Тренирую\"}");
        UserProfile profile = AppRepository.INSTANCE.getProfile().getValue();
        profile.role = "trainer";
        AppRepository.INSTANCE.touchDiaryEntry(profile);
        Thread.sleep(500);
        String phone = "+7997" + (1000000 + (int) (System.nanoTime() % 9000000));
        JSONObject sent = post("/v1/auth/request-code", "{\"phone\":\"" + phone + "\"}");
        client = post("/v1/auth/verify", "{\"phone\":\"" + phone + "\",\"code\":\"" + sent.getString("dev_hint") + "\"}").getString("token");
        call("PATCH", "/v1/me", client, "{\"name\":\"Вера\"}");
        call("POST", "/v1/trainer/link", client, "{\"code\":\"" + me().getString("trainer_code") + "\"}");
    }

    private String client;

    /** The trainer's templates as the server holds them. */
    private static JSONArray templates() throws Exception {
        return new JSONObject(call("GET", "/v1/trainer/templates", token(), null)).getJSONArray("templates");
    }

    @Test
    public void templateIsBuiltChangedAndDeletedFromTheCabinet() throws Exception {
        asTrainerWithClient();
        run("tap Чат", "tap Профиль");
        String screen = run("tap Заготовки");
        assertTrue(screen, screen.contains("Заготовок пока нет"));
        run("tap Собрать заготовку", "tap Добавить упражнение", "tap Жим штанги лёжа");
        // A name the library lacks: "добавить своё" opens the library's own-exercise form; the saved exercise is picked too.
        run("type \"Название, движение или снаряд\" Тяга резинки к лицу", "tap Не нашли «Тяга резинки к лицу» — добавить своё");
        screen = run("type \"Отведение гантели назад в наклоне\" Тяга резинки к лицу", "tap Добавить упражнение");
        assertTrue(screen, screen.contains("Готово · 2"));
        run("tap Готово · 2", "type НАЗВАНИЕ Верх тела, новичок");
        screen = run("tap Сохранить заготовку");
        assertTrue(screen, screen.contains("Заготовка сохранена") && screen.contains("Верх тела, новичок"));
        assertTrue(screen, screen.contains("Силовая · упражнений: 2"));
        JSONObject saved = templates().getJSONObject(0);
        assertEquals("Верх тела, новичок", saved.getString("title"));
        assertEquals("bench_bb", saved.getJSONArray("exercises").getJSONObject(0).getString("id"));
        assertEquals("custom:тяга_резинки_к_лицу", saved.getJSONArray("exercises").getJSONObject(1).getString("id"));

        // A card opens the template in the editor; its changes update the same template.
        run("tap Верх тела, новичок", "type \"Верх тела, новичок\" Верх тела, средний");
        screen = run("tap Сохранить");
        assertTrue(screen, screen.contains("Заготовка обновлена") && screen.contains("Верх тела, средний"));
        assertEquals(1, templates().length());
        assertEquals(saved.getInt("id"), templates().getJSONObject(0).getInt("id"));
        assertEquals("Верх тела, средний", templates().getJSONObject(0).getString("title"));

        run("tap Верх тела, средний", "tap Удалить заготовку");
        screen = run("tap Удалить");
        assertTrue(screen, screen.contains("Заготовок пока нет"));
        assertEquals(0, templates().length());
    }

    @Test
    public void templateNeedsANameAndAnExercise() throws Exception {
        asTrainerWithClient();
        run("tap Чат", "tap Профиль", "tap Заготовки", "tap Собрать заготовку", "tap Добавить упражнение", "tap Жим штанги лёжа", "tap Готово · 1");
        // Save needs a name and an exercise: the first exercise names a nameless template by its body part; with the name
        // cleared, or the name alone, the button stays off.
        String screen = run("screen");
        assertTrue(screen, screen.contains("<edit: \"Верх тела\">") && screen.contains("(click)\n  \"Сохранить заготовку\""));
        screen = run("type \"Верх тела\" ", "screen");
        assertTrue(screen, screen.contains("Жим штанги лёжа") && screen.contains("\"Сохранить заготовку\"")
                && !screen.contains("(click)\n  \"Сохранить заготовку\""));
        screen = run("type \"Например, «Верх тела, новичок»\" Ноги", "screen");
        assertTrue(screen, screen.contains("(click)\n  \"Сохранить заготовку\""));
        screen = run("tap Убрать", "screen");
        assertTrue(screen, !screen.contains("Жим штанги лёжа") && !screen.contains("(click)\n  \"Сохранить заготовку\""));
        assertEquals(0, templates().length());
    }

    @Test
    public void workoutAssignedOnAWeekdayReachesTheClientAndCanBeRemoved() throws Exception {
        asTrainerWithClient();
        call("POST", "/v1/trainer/templates", token(), "{\"title\":\"Ноги, тяжёлый день\",\"kind\":\"strength\",\"exercises\":"
                + "[{\"id\":\"squat_bb\",\"sets\":4,\"low\":6,\"high\":8,\"rest\":120}]}");
        // The client's app has synced its profile (3 days a week): the week shows, greyed, the days its planner makes.
        JSONObject profile = new JSONObject().put("collection", "profile").put("id", "p-1").put("updated_at", "2030-01-01T00:00:00Z")
                .put("data", new JSONObject().put("daysPerWeek", 3).put("goal", "fit"));
        call("POST", "/v1/sync/push", client, new JSONObject().put("docs", new JSONArray().put(profile)).toString());
        String screen = run("tap Чат", "tap Профиль", "tap Вера", "tap Программа");
        assertTrue(screen, screen.contains("\"Ср\"\n  \"Всё тело Б"));
        // Today's day of the client's week opens the form for today.
        screen = run("tap " + weekday(today()));
        assertTrue(screen, screen.contains("Назначить тренировку") && screen.contains("Появится у подопечного на сегодня"));
        // Every Monday: the form's weekday boxes come after the week's (the second "Пн").
        screen = run("tap Ноги, тяжёлый день", "tap По дням недели", "screen");
        // No weekday ticked yet: Назначить stays off.
        assertTrue(screen, screen.contains("Выберите дни") && screen.contains("\"Назначить\"") && !screen.contains("(click)\n  \"Назначить\""));
        run("tap Пн #2");
        screen = run("tap Назначить");
        assertTrue(screen, screen.contains("Вера увидит тренировку у себя"));
        // It shows on Monday of the client's week and waits in the list under its weekday; the list opens its removal.
        assertTrue(screen, screen.contains("\"Пн\"\n  \"Ноги, тяжёлый день"));
        assertTrue(screen, screen.contains("(click)\n  \"Ноги, тяжёлый день\"\n  \"пн · 1 упр.\""));
        // The client's own list (GET /me/assignments, what the client's week reads) has it on Mondays.
        JSONArray mine = new JSONObject(call("GET", "/v1/me/assignments", client, null)).getJSONArray("items");
        assertEquals("Ноги, тяжёлый день", mine.getJSONObject(0).getString("title"));
        assertEquals(0, mine.getJSONObject(0).getInt("weekday"));
        assertEquals(4, mine.getJSONObject(0).getJSONArray("exercises").getJSONObject(0).getInt("sets"));
        // A template that is assigned is not saved again.
        assertEquals(1, templates().length());

        run("tap пн · 1 упр.");
        screen = run("tap Удалить");
        assertFalse(screen, screen.contains("\"Ноги, тяжёлый день\""));
        assertEquals(0, new JSONObject(call("GET", "/v1/me/assignments", client, null)).getJSONArray("items").length());
    }
    @Test
    public void workoutBuiltInTheFormIsAssignedAndKeptAsATemplate() throws Exception {
        asTrainerWithClient();
        run("tap Чат", "tap Профиль", "tap Вера", "tap Программа", "tap Вс", "tap Собрать новую тренировку");
        run("tap Добавить упражнение", "tap Жим штанги лёжа", "tap Готово · 1", "type НАЗВАНИЕ Верх тела");
        String screen = run("tap Готово");
        // A workout that is not a template yet is offered for saving as one, switched on.
        assertTrue(screen, screen.contains("Жим штанги лёжа · 4×8–12 · отдых 90 с") && screen.contains("Сохранить как заготовку\"\n  \"Пригодится следующему подопечному\"\n  \"Включено"));
        screen = run("tap Назначить");
        assertTrue(screen, screen.contains("Вера увидит тренировку у себя"));
        // The list names its date as the form does ("20 декабря").
        assertTrue(screen, screen.contains("\"" + LocalDate.now().with(java.time.DayOfWeek.SUNDAY)
                .format(java.time.format.DateTimeFormatter.ofPattern("d MMMM", new java.util.Locale("ru", "RU"))) + " · 1 упр.\""));
        JSONObject mine = new JSONObject(call("GET", "/v1/me/assignments", client, null)).getJSONArray("items").getJSONObject(0);
        assertEquals("Верх тела", mine.getString("title"));
        assertEquals(LocalDate.now().with(java.time.DayOfWeek.SUNDAY).toString(), mine.getString("on_date"));
        assertEquals("Верх тела", templates().getJSONObject(0).getString("title"));
        // Assigned again on that date, a workout takes the place of the first, as the form says: the client keeps one.
        run("tap Вс", "tap Взять", "tap Назначить");
        assertEquals(1, new JSONObject(call("GET", "/v1/me/assignments", client, null)).getJSONArray("items").length());
    }

    @Test
    public void normSetByTheTrainerReachesTheClientWithItsNote() throws Exception {
        // The trainer (on another phone) sets this client a norm from today with a note; the app picks it up as it starts.
        String trainer = linkedTrainer();
        String id = new JSONObject(call("GET", "/v1/trainer/clients", trainer, null)).getJSONArray("clients").getJSONObject(0).getString("user_id");
        call("POST", "/v1/trainer/clients/" + id + "/norm", trainer, "{\"kcal\":1750,\"protein\":130,\"fat\":55,\"carbs\":180,\"start_date\":\""
                + LocalDate.now() + "\",\"note\":\"Сушка, углеводы низко\"}");
        String screen = run("wait 1", "tap Профиль", "tap Норма КБЖУ");
        assertTrue(screen, screen.contains("СЕЙЧАС — ВАШИ ЦИФРЫ") && screen.contains("1 750") && screen.contains("Б 130 · Ж 55 · У 180"));
        // It is kept as the trainer's, with the trainer's note.
        app.store.Norm norm = AppRepository.INSTANCE.getNormOverrides().getValue().get(0);
        assertEquals("trainer", norm.author);
        assertEquals("Сушка, углеводы низко", norm.note);
    }
}
