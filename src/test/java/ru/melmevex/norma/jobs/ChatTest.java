package ru.melmevex.norma.jobs;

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

import ru.melmevex.norma.AppTest;

/** The chat tab's trainer dialog (jobs 32, 35): messages both ways through the server, the trainer linked by code. */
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
        run("tap Чат");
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
    }
}
