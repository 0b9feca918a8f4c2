package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.calendar.ThemePrefs;
import app.core.AppPreferences;
import app.core.AuthStatus;
import app.core.WeightUnitStore;
import app.food.UnitSystem;
import app.ui.ThemeOrBitmapAction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.melmevex.norma.AppTest;
import ru.melmevex.norma.MainActivity;

/** Account and app shell: signing in by phone code, deep links and notification taps, logging out, deleting the data. */
public class AccountTest extends AppTest {
    private static SharedPreferences secure() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("norma.secure", Context.MODE_PRIVATE);
    }

    /** The title heads the tab's screen above the tab bar, so the open tab's label shows twice. */
    private static boolean onTab(String screen, String tab) {
        return screen.indexOf("\"" + tab + "\"") != screen.lastIndexOf("\"" + tab + "\"");
    }

    @Test
    public void logsInByPhoneCodeAndRefusesAWrongOne() throws Exception {
        secure().edit().remove("token").commit();
        AuthStatus.refreshLoginState();
        run();
        // One command a call: the host lets the screen settle after each call. The server's refusal is shown as it says it.
        run("type Телефон 12345");
        String screen = run("tap Получить код");
        assertTrue(screen, screen.contains("Неверный номер телефона"));
        run("type Телефон +79995550011");
        screen = run("tap Получить код");
        Matcher shown = Pattern.compile("Ваш код: (\\d{6})").matcher(screen);
        assertTrue(screen, shown.find());
        String code = shown.group(1);
        String wrong = code.equals("000000") ? "111111" : "000000";

        run("type Код " + wrong);
        screen = run("tap Войти");
        assertTrue(screen, screen.contains("Код не подошёл"));
        assertFalse((Boolean) AuthStatus.loggedIn.getValue());
        assertEquals(null, secure().getString("token", null));

        // The code copied from the message is pasted in.
        ((android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("code", "Ваш код " + code));
        screen = run("tap Вставить код");
        // Another phone is a new account: its data is reset and it answers the questionnaire first.
        assertTrue(screen, screen.contains("Семь коротких вопросов"));
        assertTrue((Boolean) AuthStatus.loggedIn.getValue());
        assertNotNull(secure().getString("token", null));
    }

    @Test
    public void deepLinksOpenTheirTab() throws Exception {
        // The camera link opens the photo sheet over the Food tab.
        String[][] links = {{"norma://food", "Еда"}, {"norma://camera", "Еда по фото"}, {"norma://workout", "Спорт"},
                {"norma://today", "Сегодня"}, {"norma://water", "Сегодня"}, {"norma://weekly", "Сегодня"}};
        for (String[] link : links) {
            String screen = open(link[0]);
            assertTrue(link[0] + "\n" + screen, link[0].endsWith("camera") ? screen.contains("\"" + link[1] + "\"") : onTab(screen, link[1]));
        }
        // The same link again, after another tab was tapped, selects its tab again.
        open("norma://food");
        run("tap Спорт");
        String screen = open("norma://food");
        assertTrue(screen, onTab(screen, "Еда"));
    }

    @Test
    public void notificationTapsOpenTheirFamilysTab() throws Exception {
        run();
        // A notification's id names its family; an unknown id falls back to the intent's own link.
        String[][] taps = {{"norma.protein.1", null, "Еда"}, {"norma.timer", null, "Спорт"}, {"norma.measure.w", null, "Сегодня"},
                {"norma.premeal.2", null, "Еда"}, {"norma.challenge", null, "Спорт"}, {"norma.water.3", null, "Сегодня"},
                {"norma.other", "norma://workout", "Спорт"}};
        for (String[] tap : taps) {
            Intent intent = new Intent().putExtra("norma.notif.id", tap[0]);
            if (tap[1] != null) intent.setData(android.net.Uri.parse(tap[1]));
            // Tapping a notification hands its intent to the running activity.
            ((MainActivity) androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                    .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).iterator().next()).onNewIntent(intent);
            String screen = run("screen");
            assertTrue(tap[0] + "\n" + screen, onTab(screen, tap[2]));
        }
    }

    /** Opens the profile, taps its account row and the dialog's answer (log out or delete all data); waits for the signed-out shell. */
    private String confirm(String row, String answer) throws Exception {
        run();
        run("tap Профиль");
        return answer(row, answer);
    }

    private String answer(String row, String answer) throws Exception {
        String screen = run("tap " + row);
        assertTrue(screen, screen.contains(answer));
        screen = run("tap " + answer);
        for (int i = 0; i < 20 && (Boolean) AuthStatus.loggedIn.getValue(); i++) {
            Thread.sleep(200);
            screen = run("screen");
        }
        return run("screen");
    }

    private static int status(String method, String path, String token) throws Exception {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(api + path).header("Authorization", "Bearer " + token);
        if (method.equals("POST")) request.post(okhttp3.RequestBody.create("{}", okhttp3.MediaType.get("application/json")));
        return new okhttp3.OkHttpClient().newCall(request.build()).execute().code();
    }

    @Test
    public void logOutReturnsToTheSignedOutShell() throws Exception {
        String token = secure().getString("token", null);
        // Reminders turned on and planned, and a session key stored (nothing in the app writes it), before logging out.
        android.app.AlarmManager alarms = (android.app.AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        String screen = run("tap Профиль", "tap Уведомления", "tap выкл", "permission grant");
        for (int i = 0; i < 20 && !screen.contains("Запланировано"); i++) {
            Thread.sleep(200);
            screen = run("screen");
        }
        assertFalse(org.robolectric.Shadows.shadowOf(alarms).getScheduledAlarms().isEmpty());
        AppPreferences.sp.edit().putString("trainer.name", "Анна").commit();
        run("back");
        screen = answer("Выйти", "Выйти");
        assertFalse((Boolean) AuthStatus.loggedIn.getValue());
        assertTrue(screen, screen.contains("Получить код"));
        assertEquals(null, secure().getString("token", null));
        assertNotEquals(200, status("GET", "/v1/me", token));
        assertTrue(org.robolectric.Shadows.shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertFalse(AppPreferences.sp.contains("trainer.name"));
    }

    /** Signing in again (after "Выйти", as on another phone) brings back the account's profile and its day, not the questionnaire. */
    @Test
    public void signingInAgainBringsBackTheAccountsProfileAndDay() throws Exception {
        run("tap Другие объёмы и глотки по времени", "tap +200", "tap +200", "back");
        confirm("Выйти", "Выйти");
        run("type Телефон " + phone);
        Matcher shown = Pattern.compile("Ваш код: (\\d{6})").matcher(run("tap Получить код"));
        assertTrue(shown.find());
        String screen = run("type Код " + shown.group(1), "tap Войти");
        assertTrue(screen, screen.contains("Вода · 400 мл") && !screen.contains("Семь коротких вопросов"));
    }

    @Test
    public void deletingAllDataRemovesTheAccountEverywhere() throws Exception {
        String token = secure().getString("token", null);
        String screen = confirm("Удалить все мои данные", "Удалить");
        assertTrue(screen, screen.contains("Получить код"));
        assertEquals(null, secure().getString("token", null));
        assertNotEquals(200, status("GET", "/v1/me", token));
        assertFalse(screen, screen.contains("Не удалось удалить на сервере"));
    }

    @Test
    public void deletingWhenTheServerFailsStillClearsThePhoneAndSaysSo() throws Exception {
        run();
        run("tap Профиль");
        // The server no longer knows the session, so its DELETE /me fails.
        assertEquals(200, status("POST", "/v1/auth/logout", secure().getString("token", null)));
        String screen = answer("Удалить все мои данные", "Удалить");
        assertEquals(null, secure().getString("token", null));
        // The toast follows the server's answer, which may come after the screen settled.
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        for (int i = 0; i < 10 && toast == null; i++) {
            screen += run("wait 1");
            toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        assertTrue(screen + "\n" + toast, screen.contains("Не удалось удалить на сервере — попробуйте при связи")
                || "Не удалось удалить на сервере — попробуйте при связи".equals(toast));
    }

    @Test
    public void savingToTheServerWithNoConnectionSaysSoAndCanBeTriedAgain() throws Exception {
        run("tap Другие объёмы и глотки по времени", "tap +200", "back");
        run("tap Профиль");
        String screen;
        // No server answers at this address, as with no network.
        System.setProperty("norma.api", "http://127.0.0.1:1");
        try {
            screen = run("tap Сохранить на сервер сейчас", "wait 1");
        } finally {
            System.setProperty("norma.api", api);
        }
        assertTrue(screen, screen.contains("Не удалось сохранить на сервере — проверьте связь") && !screen.contains("Сохранено на сервере"));
        screen = run("tap Сохранить на сервер сейчас", "wait 1");
        assertTrue(screen, screen.contains("Сохранено на сервере"));
    }

    @Test
    public void poundsChosenInTheProfileShowWeightsInPoundsAndReachTheServer() throws Exception {
        run();
        run("tap Профиль");
        run("tap Фунты");
        for (int i = 0; i < 20 && WeightUnitStore.INSTANCE.getWeightUnit().getValue() != UnitSystem.lbs; i++) Thread.sleep(200);
        assertEquals("lbs", AppPreferences.sp.getString("weight.unit", null));
        okhttp3.Request me = new okhttp3.Request.Builder().url(api + "/v1/me").header("Authorization", "Bearer " + secure().getString("token", null)).build();
        String unit = null;
        for (int i = 0; i < 20 && !"lb".equals(unit); i++) {
            unit = new org.json.JSONObject(new okhttp3.OkHttpClient().newCall(me).execute().body().string()).optString("weight_unit");
            if (!"lb".equals(unit)) Thread.sleep(200);
        }
        assertEquals("lb", unit);
        // Weights are kept in kg and shown in the chosen unit.
        assertEquals("176.4 lb", UnitSystem.lbs.format(80.0));
        assertEquals("80 кг", UnitSystem.kg.format(80.0));
    }

    @Test
    public void weightUnitIsReadLoosely() throws Exception {
        WeightUnitStore store = WeightUnitStore.INSTANCE;
        for (String lb : new String[] {" LBS ", "lb", "pounds", "Фунты"}) assertEquals(lb, UnitSystem.lbs, store.parseWeightUnit(lb));
        for (String kg : new String[] {null, "", "stone", "кг"}) assertEquals(kg, UnitSystem.kg, store.parseWeightUnit(kg));
    }

    @Test
    public void themeChoiceIsStoredAndKeptOverARestartButAnUnknownOneIsNot() throws Exception {
        run();
        run("tap Профиль");
        String chosen = run("tap Светлая");
        // The chosen chip shows it is on, the others off.
        assertTrue(chosen, Pattern.compile("\\(on\\) \\(click\\)\n *\"Светлая\"").matcher(chosen).find());
        assertTrue(chosen, Pattern.compile("\\(off\\) \\(click\\)\n *\"Тёмная\"").matcher(chosen).find());
        new ThemeOrBitmapAction(1, "blue").invoke();
        assertEquals("light", ThemePrefs.prefs.getString("theme", null));
        app.close();
        // The restarted app comes up with the stored theme.
        String screen = run();
        assertTrue(screen, screen.contains("\"Сегодня\""));
        assertEquals("light", ((kotlinx.coroutines.flow.StateFlow<?>) ThemePrefs.darkModeKey).getValue());
    }
}
