package ru.melmevex.norma;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import A0.H0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import app.core.AuthStatus;

import norma.server.StandInServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start path as Android runs it: NormaApplication, MainActivity, the logged-in shell with its four tabs,
 * and a norma:// deep link (against the server stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    // Started when the class loads, before Robolectric creates the application, so no request leaves this machine.
    private static final StandInServer server = new StandInServer();
    private static final String api = "http://127.0.0.1:" + server.start(0);

    static {
        System.setProperty("norma.api", api);
    }

    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        // A signed-in account: the server's code, then the token where the app keeps it.
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        JSONObject sent = new JSONObject(http.newCall(new Request.Builder().url(api + "/v1/auth/request-code")
                .post(RequestBody.create("{\"phone\":\"+79990001122\"}", json)).build()).execute().body().string());
        JSONObject verified = new JSONObject(http.newCall(new Request.Builder().url(api + "/v1/auth/verify")
                .post(RequestBody.create("{\"phone\":\"+79990001122\",\"code\":\"" + sent.getString("dev_hint") + "\"}", json)).build())
                .execute().body().string());
        RuntimeEnvironment.getApplication().getSharedPreferences("norma.secure", Context.MODE_PRIVATE).edit()
                .putString("token", verified.getString("token")).commit();
        AuthStatus.refreshLoginState();
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void startsOnTodayWithItsCards() throws Exception {
        String screen = start(null);
        assertTrue(screen, screen.contains("\"Сегодня\""));
        assertTrue(screen, screen.contains("Добавить еду в этот день"));
    }

    @Test
    public void tappingATabLabelShowsThatTab() throws Exception {
        start(null);
        for (String tab : new String[] {"Еда", "Спорт", "Чат", "Сегодня"}) {
            tapLast(tab);
            String screen = settle();
            // The tab's title heads the screen above the tab bar: the label shows twice.
            assertTrue(tab + "\n" + screen, screen.indexOf("\"" + tab + "\"") != screen.lastIndexOf("\"" + tab + "\""));
        }
    }

    @Test
    public void foodLinkOpensFood() throws Exception {
        String screen = start(new Intent(Intent.ACTION_VIEW, Uri.parse("norma://food")));
        assertTrue(screen, screen.indexOf("\"Еда\"") != screen.lastIndexOf("\"Еда\""));
    }

    private String start(Intent intent) throws Exception {
        controller = (intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent)).setup();
        return settle();
    }

    /** Runs the main looper until the outline stops changing (the profile loads on another thread). */
    private String settle() throws InterruptedException {
        String last = null;
        for (int stable = 0, i = 0; stable < 5 && i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = host(controller.get().getWindow().getDecorView()).dump();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            Thread.sleep(20);
        }
        return last;
    }

    private void tapLast(String text) {
        LayoutNode hit = null;
        for (LayoutNode n : host(controller.get().getWindow().getDecorView()).getRoot().flatten()) {
            if (text.equals(n.text)) hit = n;
        }
        while (hit != null && !hit.isClickable()) hit = hit.getParent();
        hit.performClick();
    }

    private static H0_2 host(View v) {
        if (v instanceof H0_2) return (H0_2) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                H0_2 h = host(((ViewGroup) v).getChildAt(i));
                if (h != null) return h;
            }
        }
        return null;
    }
}
