package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.ui.PlanScreens;

import java.util.List;


import java.time.LocalDate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.melmevex.norma.AppTest;

/**
 * Sport tab, part 2: trainer assignments (job 46), activity log (43), workout history (45), gym choice (47),
 * voice workout (44) and the ladder (42).
 */
public class Sport2Test extends AppTest {
    private static int phones = 300;

    /** Signs a trainer in on the server and links the app's account to it by the trainer's code; the trainer's token. */
    private static String linkedTrainer() throws Exception {
        String phone = "+7999000" + (phones++) + "0";
        JSONObject sent = post("/v1/auth/request-code", "{\"phone\":\"" + phone + "\"}");
        JSONObject trainer = post("/v1/auth/verify", "{\"phone\":\"" + phone + "\",\"code\":\"" + sent.getString("dev_hint") + "\"}");
        call("PATCH", "/v1/me", "{\"name\":\"Ольга\"}", trainer.getString("token"));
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
    public void trainerAssignmentShowsOnItsDayAndIsMarkedDoneOnTheServer() throws Exception {
        String trainer = linkedTrainer();
        String me = new JSONObject(call("GET", "/v1/me", null, myToken())).getString("id");
        call("POST", "/v1/trainer/clients/" + me + "/assign", "{\"title\":\"Спина с Ольгой\",\"on_date\":\""
                + LocalDate.now() + "\",\"exercises\":[{\"id\":\"pushup\",\"sets\":4,\"low\":10,\"high\":12}]}", trainer);
        // Today's row of the week shows the trainer's workout; it starts from the day sheet and is finished.
        String today = ((List<String>) PlanScreens.weekdayShortNames).get(LocalDate.now().getDayOfWeek().getValue() - 1);
        String screen = run("tap Спорт", "wait 1");
        assertTrue(screen, screen.contains("Спина с Ольгой") && screen.contains("от тренера"));
        screen = run("tap " + today);
        assertTrue(screen, screen.contains("1. Отжимания — 4 × 10–12") && screen.contains("Начать тренировку"));
        screen = run("tap Начать тренировку", "type 10 10", "tap ○", "tap Завершить тренировку", "wait 1");
        assertTrue(screen, screen.contains("Записано: 1 подход · "));
        // The trainer sees it done.
        String list = call("GET", "/v1/trainer/clients/" + me + "/assignments", null, trainer);
        assertTrue(list, new JSONObject(list).getJSONArray("items").getJSONObject(0).getString("status").equals("done"));
    }
}
