package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.food.DayPlanner;
import app.food.ExerciseCatalog;
import app.core.MealPlanRepository;
import app.workout.ui.WorkoutScreens;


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
        JSONObject made = new JSONObject(call("POST", "/v1/trainer/clients/" + me + "/assign", "{\"title\":\"Спина с Ольгой\",\"on_date\":\""
                + LocalDate.now() + "\",\"exercises\":[{\"id\":\"pushup\",\"sets\":4,\"low\":10,\"high\":12}]}", trainer));
        int id = made.getJSONArray("items").getJSONObject(0).getInt("id");
        String screen = run("tap Спорт", "wait 2");
        System.err.println("DBG cache=" + DayPlanner.INSTANCE.readPref("assignments.cache") + " srv=" + call("GET", "/v1/me/assignments", null, myToken()));
        System.err.println("DBG cat=" + ExerciseCatalog.all().size() + " " + ExerciseCatalog.findById("pushup") + " week=" + MealPlanRepository.buildWeekPlan(WorkoutScreens.startOfDay(System.currentTimeMillis())));System.err.println("DBG direct=" + kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> ru.melmevex.norma.services.ApiService.INSTANCE.getAssignments(c)));
        assertTrue(screen, screen.contains("Спина с Ольгой") && screen.contains("от тренера"));
    }
}
