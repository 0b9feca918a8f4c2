package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.melmevex.norma.AppTest;

/** The trainer and gym roles: applying for a role, the trainer's cabinet. */
public class TrainerTest extends AppTest {
    private static JSONObject me() throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("norma.secure", Context.MODE_PRIVATE).getString("token", null);
        return new JSONObject(new OkHttpClient().newCall(new Request.Builder().url(api + "/v1/me")
                .header("Authorization", "Bearer " + token).build()).execute().body().string());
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
        assertTrue(screen, screen.contains("Ваш код для подопечных"));
    }
}
