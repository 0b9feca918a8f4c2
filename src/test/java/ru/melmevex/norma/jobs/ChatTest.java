package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.store.AppRepository;
import app.store.FoodEntry;
import app.store.WorkoutPlan;

import ru.melmevex.norma.AppTest;
import ru.melmevex.norma.screens.ChatLogDraft;
import ru.melmevex.norma.screens.ChatLogFood;
import ru.melmevex.norma.screens.ChatLogWorkout;
import ru.melmevex.norma.services.ApiService;
import ru.melmevex.norma.services.DayLogDTO;

/**
 * The chat tab (jobs 30-35): the day logged by a phrase to the assistant, a question to it, the trainer's dialog
 * (messages both ways, drafts kept per chat), support, and the trainer linked by code and let go.
 */
public class ChatTest extends AppTest {
    private static int phones = 100;

    /** Signs a trainer in on the server and links the app's account to it by the trainer's code; the trainer's token. */
    private String linkedTrainer() throws Exception {
        String phone = "+7999000" + (phones++) + "0";
        JSONObject sent = post("/v1/auth/request-code", "{\"phone\":\"" + phone + "\"}");
        JSONObject trainer = post("/v1/auth/verify", "{\"phone\":\"" + phone + "\",\"code\":\"" + sent.getString("dev_hint") + "\"}");
        call("POST", "/v1/trainer/link", "{\"code\":\"" + trainer.getJSONObject("user").getString("trainer_code") + "\"}", myToken());
        return trainer.getString("token");
    }

    private static String myToken() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("norma.secure", Context.MODE_PRIVATE).getString("token", null);
    }

    private static String call(String method, String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(api + path).header("Authorization", "Bearer " + token);
        request.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    @Test
    public void messagesGoToTheTrainerAndRepliesComeBack() throws Exception {
        String trainer = linkedTrainer();
        run("tap Чат", "tap Тренер");
        run("type Сообщение привет", "tap Отправить", "wait 6");
        // The trainer sees the message in the dialog.
        JSONArray dialogs = new JSONObject(call("GET", "/v1/chat/dialogs", null, trainer)).getJSONArray("dialogs");
        int dialog = dialogs.getJSONObject(0).getInt("id");
        String page = call("GET", "/v1/chat/dialogs/" + dialog + "/messages?limit=50", null, trainer);
        assertTrue(page, page.contains("привет"));
        // The trainer's reply shows within the 5 s poll.
        call("POST", "/v1/chat/dialogs/" + dialog + "/messages", "{\"text\":\"здравствуйте\"}", trainer);
        String screen = run("wait 6");
        assertTrue(screen, screen.contains("привет"));
        assertTrue(screen, screen.contains("здравствуйте"));
        // Seen in the open dialog, the reply is marked read for the trainer.
        JSONArray messages = new JSONObject(call("GET", "/v1/chat/dialogs/" + dialog + "/messages?limit=50", null, trainer)).getJSONArray("messages");
        JSONObject reply = messages.getJSONObject(messages.length() - 1);
        assertTrue(reply.toString(), "здравствуйте".equals(reply.getString("text")) && !reply.isNull("read_at"));
    }

    @Test
    public void aPhraseToTheAssistantIsWrittenToTheDiaryAndWorkouts() throws Exception {
        String screen = run("tap Чат", "type Сообщение съел 200 г творога, жим 4×8 60 кг", "tap Отправить", "wait 2");
        assertTrue(screen, screen.contains("Творог 5% · 200 г") && screen.contains("Жим · 45 мин"));
        screen = run("tap Записать", "wait 2");
        assertTrue(screen, screen.contains("Записал: 1 блюдо на 242 ккал и 1 тренировку."));
        boolean food = false;
        for (Object e : AppRepository.INSTANCE.getFoods().getValue()) food |= "Творог 5%".equals(((FoodEntry) e).name) && "chat".equals(((FoodEntry) e).source);
        boolean workout = false;
        for (Object w : AppRepository.getSessions().getValue()) workout |= "Жим".equals(((WorkoutPlan) w).title);
        assertTrue(food && workout);
        screen = run("tap Сегодня");
        assertTrue(screen, screen.contains("Творог 5%") && screen.contains("Жим"));
    }

    @Test
    public void aPhraseWithNothingToLogOpensManualEntry() throws Exception {
        String screen = run("tap Чат", "type Сообщение просто хорошее настроение", "tap Отправить", "wait 2");
        assertTrue(screen, screen.contains("Что съели — название продукта"));
    }

    @Test
    public void aQuestionToTheAssistantIsAnsweredAndKept() throws Exception {
        String screen = run("tap Чат", "type Сообщение Сколько белка в гречке?", "tap Отправить", "wait 2");
        assertTrue(screen, screen.contains("Сколько белка в гречке?") && screen.contains("Гречка, 100 г: 313 ккал, белки 12.6 г"));
        String history = call("GET", "/v1/assistant/history?channel=ai&limit=10", null, myToken());
        assertTrue(history, history.contains("Сколько белка в гречке?") && history.contains("Гречка, 100 г"));
    }

    @Test
    public void theAssistantsHistoryLoadsOnOpening() throws Exception {
        call("POST", "/v1/assistant/ask", "{\"question\":\"А творог?\",\"context\":{}}", myToken());
        String screen = run("tap Чат");
        assertTrue(screen, screen.contains("А творог?") && screen.contains("Творог 5%, 100 г: 121 ккал"));
    }

    @Test
    public void aMessageToSupportIsSentAndAnswered() throws Exception {
        String screen = run("tap Чат", "tap Поддержка", "type Сообщение не приходит код", "tap Отправить", "wait 2");
        assertTrue(screen, screen.contains("не приходит код") && screen.contains("Сообщение отправлено. Ответим здесь же"));
        String sent = call("GET", "/v1/support/messages", null, myToken());
        assertTrue(sent, sent.contains("не приходит код"));
    }

    @Test
    public void eachChatKeepsItsDraft() throws Exception {
        run("tap Чат", "tap Тренер", "type Сообщение до завтра");
        String screen = run("tap Поддержка");
        assertTrue(screen, !screen.contains("до завтра"));
        screen = run("tap Тренер");
        assertTrue(screen, screen.contains("<edit: \"до завтра\">"));
    }

    @Test
    public void aTrainerIsLinkedByCodeAndLetGo() throws Exception {
        String phone = "+7999000" + (phones++) + "0";
        JSONObject sent = post("/v1/auth/request-code", "{\"phone\":\"" + phone + "\"}");
        JSONObject trainer = post("/v1/auth/verify", "{\"phone\":\"" + phone + "\",\"code\":\"" + sent.getString("dev_hint") + "\"}");
        call("PATCH", "/v1/me", "{\"name\":\"Ирина Тренер\"}", trainer.getString("token"));
        call("DELETE", "/v1/trainer/link", null, myToken());
        // Without a trainer the send only asks to link one; a wrong code is refused.
        String screen = run("tap Чат", "tap Тренер", "type Сообщение привет", "tap Отправить");
        assertTrue(screen, screen.contains("Сначала подключите тренера"));
        screen = run("type \"Код тренера\" 000000", "tap Подключить", "wait 1");
        assertTrue(screen, screen.contains("Код не найден"));
        screen = run("type 000000 " + trainer.getJSONObject("user").getString("trainer_code"), "tap Подключить", "wait 1");
        assertTrue(screen, screen.contains("Ирина Тренер"));
        String clients = call("GET", "/v1/trainer/clients", null, trainer.getString("token"));
        assertTrue(clients, clients.contains("user_id"));
        screen = run("tap Отключить тренера", "wait 1");
        assertTrue(screen, screen.contains("Тренер отключён") && screen.contains("СВОЙ ТРЕНЕР"));
        clients = call("GET", "/v1/trainer/clients", null, trainer.getString("token"));
        assertTrue(clients, !clients.contains("user_id"));
    }

    @Test
    public void aMessageIsAnsweredAndReactedTo() throws Exception {
        String trainer = linkedTrainer();
        run("tap Чат", "tap Тренер", "type Сообщение в 7 утра", "tap Отправить", "wait 6");
        String screen = run("tap Ответить");
        assertTrue(screen, screen.contains("Ответ на: в 7 утра"));
        screen = run("type Сообщение или в 8", "tap Отправить", "wait 6", "tap 👍", "wait 1");
        assertTrue(screen, screen.contains("↪ в 7 утра") && screen.contains("👍 1"));
        int dialog = new JSONObject(call("GET", "/v1/chat/dialogs", null, trainer)).getJSONArray("dialogs").getJSONObject(0).getInt("id");
        String page = call("GET", "/v1/chat/dialogs/" + dialog + "/messages?limit=50", null, trainer);
        assertTrue(page, page.contains("\"reply_text\":\"в 7 утра\"") && page.contains("\"reactions\":{\"👍\":1}"));
    }

    @Test
    public void anOwnMessageIsDeleted() throws Exception {
        String trainer = linkedTrainer();
        run("tap Чат", "tap Тренер", "type Сообщение не туда", "tap Отправить", "wait 6");
        String screen = run("tap Ответить", "tap Удалить", "wait 1");
        assertTrue(screen, !screen.contains("не туда"));
        int dialog = new JSONObject(call("GET", "/v1/chat/dialogs", null, trainer)).getJSONArray("dialogs").getJSONObject(0).getInt("id");
        String page = call("GET", "/v1/chat/dialogs/" + dialog + "/messages?limit=50", null, trainer);
        assertTrue(page, page.contains("\"deleted\":true") && !page.contains("не туда"));
    }

    @Test
    public void theDayLogsAnswerIsReadWithinBounds() {
        // A workout's length defaults to 45 min and stays within 1..300; no kind is strength; per-100 g values come
        // from at least 1 g.
        DayLogDTO dto = (DayLogDTO) ApiService.INSTANCE.getJson().decodeFromString(DayLogDTO.Companion.serializer(),
                "{\"foods\":[{\"name\":\"Сыр\",\"grams\":0,\"kcal\":4,\"protein\":0,\"fat\":0,\"carbs\":0}],"
                        + "\"workouts\":[{\"title\":\"Бег\",\"kind\":\"cardio\",\"minutes\":500},{\"title\":\"Жим\"}]}");
        ChatLogDraft draft = ChatLogDraft.Companion.fromDayLog(dto, "сыр, бег, жим");
        ChatLogWorkout run = (ChatLogWorkout) draft.workouts.get(0);
        ChatLogWorkout press = (ChatLogWorkout) draft.workouts.get(1);
        assertEquals(300, run.minutes);
        assertEquals(45, press.minutes);
        assertEquals("strength", press.kind);
        assertEquals(400.0, ((ChatLogFood) draft.foods.get(0)).kcal100, 0.001);
    }
}
