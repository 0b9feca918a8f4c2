package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.time.TimeRangeFilter;

import app.core.AppPreferences;
import app.core.HealthConnectManager;
import app.food.DayPlanner;
import app.store.AppRepository;
import app.store.WorkoutPlan;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.melmevex.norma.AppTest;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.AnalyticsEventDTO;

/** Health and devices (jobs 48, 49): Health Connect from the profile, and a watch connected through the server. */
public class HealthTest extends AppTest {

    /** Answers the open permission request as Android does when the user grants only the given permissions. */
    private void answer(List<String> allowed) {
        Intent ask = shadowOf(app.activity()).getNextStartedActivityForResult().intent;
        String[] asked = ask.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) results[i] = allowed.contains(asked[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        shadowOf(app.activity()).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", asked)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", results));
    }

    private String waitFor(String text) throws Exception {
        String screen = run("screen");
        for (int i = 0; i < 30 && !screen.contains(text); i++) {
            Thread.sleep(200);
            screen = run("screen");
        }
        return screen;
    }

    private static String call(String method, String url) throws Exception {
        Request.Builder request = new Request.Builder().url(url).header("Authorization", "Bearer " + token());
        if (!method.equals("GET")) request.method(method, RequestBody.create("{}", MediaType.get("application/json")));
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    private static WorkoutPlan imported(String id) {
        for (WorkoutPlan s : AppRepository.INSTANCE.getSessions().getValue()) if (id.equals(s.extraB)) return s;
        return null;
    }

    /** The phone's Health Connect and the server outlive a test: what one granted, wrote or connected goes again. */
    @After
    public void forget() throws Exception {
        HealthConnectClient hc = HealthConnectClient.Companion.getOrCreate(RuntimeEnvironment.getApplication());
        TimeRangeFilter all = TimeRangeFilter.Companion.between(Instant.EPOCH, Instant.now().plusSeconds(86400));
        for (Class<? extends Record> type : List.of(StepsRecord.class, ActiveCaloriesBurnedRecord.class, HeartRateRecord.class)) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> hc.deleteRecords(JvmClassMappingKt.getKotlinClass(type), all, k));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> hc.getPermissionController().revokeAllPermissions(k));
        for (String key : List.of("garmin", "whoop")) call("DELETE", api + "/v1/devices/" + key);
    }

    /** The phone's time, moved out of the day's first hours: records of the hours before lie on today. */
    private Instant now() throws Exception {
        if (LocalDateTime.now().getHour() < 3) run("wait 14400");
        return Instant.ofEpochMilli(SystemClock.uptimeMillis());
    }

    @Test
    public void grantedHealthConnectShowsTheDaysStepsOnTodayAndSendsThem() throws Exception {
        // Another app on the phone wrote the steps and active calories (15 minutes ending now).
        now();
        run("health steps 4321", "health calories 180", "tap Профиль");
        String screen = run("tap Устройства и здоровье");
        assertTrue(screen, screen.contains("Готовность посчитается сама"));
        run("tap выкл");
        answer(new ArrayList<>(HealthConnectManager.allPermissions));
        screen = waitFor("Шаги сегодня");
        assertTrue(screen, screen.contains("Читаем шаги, сон, пульс и тренировки"));
        assertTrue(screen, screen.contains(DayPlanner.groupDigits(4321)));
        assertTrue(AppPreferences.sp.getBoolean("health.enabled", false));
        // The day's steps went to the server.
        String sent = server.steps(phone).get(LocalDate.now().toString());
        assertTrue(String.valueOf(sent), sent != null && sent.contains("\"steps\":4321"));
        // Today's balance counts them.
        run("tap Назад");
        screen = run("tap Закрыть");
        assertTrue(screen, screen.contains("Шагов сегодня: " + DayPlanner.groupDigits(4321) + "."));
        assertFalse(screen, screen.contains("Подключите Здоровье"));
    }

    @Test
    public void healthConnectNeedsStepsAndActiveCaloriesAndTurnsOff() throws Exception {
        run("health steps 1200", "tap Профиль");
        run("tap Устройства и здоровье");
        // Steps alone are not enough: the switch stays off and says what is missing.
        run("tap выкл");
        answer(List.of(HealthConnectManager.requiredPermission));
        String screen = waitFor("Не все разрешения");
        assertTrue(screen, screen.contains("Не все разрешения выданы — часть показателей читать нечем"));
        assertFalse(AppPreferences.sp.getBoolean("health.enabled", false));
        assertFalse(screen, screen.contains("Шаги сегодня"));
        // Everything granted: on; then turned off, the reading stops and the automatic readiness is dropped.
        run("tap выкл");
        answer(new ArrayList<>(HealthConnectManager.allPermissions));
        screen = waitFor("Шаги сегодня");
        assertTrue(screen, screen.contains("Читаем шаги"));
        screen = run("tap вкл");
        assertFalse(AppPreferences.sp.getBoolean("health.enabled", true));
        assertFalse(AppPreferences.sp.contains("readiness.auto.date"));
        assertNull(HealthConnectManager.status.getValue());
        assertFalse(screen, screen.contains("Шаги сегодня"));
    }

    @Test
    public void aWatchConnectsThroughItsSignInAndBringsItsReadinessAndWorkouts() throws Exception {
        Instant start = now().minusSeconds(3600);
        post("/v1/providers/garmin/day", "{\"phone\":\"" + phone + "\",\"readiness\":{\"readiness\":78,\"resting_hr\":52,\"hrv_ms\":41.7},\"workouts\":[{\"id\":\"g-run\","
                + "\"activity\":\"run\",\"title\":\"Утренний бег\",\"start\":\"" + start + "\",\"end\":\"" + start.plusSeconds(2400) + "\",\"minutes\":40,"
                + "\"kcal\":420,\"avg_hr\":141,\"max_hr\":172}]}");
        run("tap Профиль");
        String screen = run("tap Устройства и здоровье");
        assertTrue(screen, screen.contains("Garmin") && screen.contains("готов к подключению"));
        // "Подключить" (Garmin's, the first) opens the provider's sign-in in the browser.
        run("tap Подключить");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(api + "/oauth/"));
        // The user allows access on that page (the request its link makes), then comes back to the screen.
        call("GET", browser.getDataString() + "/allow");
        run("tap Назад");
        screen = run("tap Устройства и здоровье");
        screen = waitFor("Готовность из Garmin");
        assertTrue(screen, screen.contains("подключён"));
        assertTrue(screen, screen.contains("Готовность из Garmin: 78 · пульс покоя 52 · HRV 41 мс"));
        // The watch's workout of the day came in as a hidden finished session, and Today lists it with the readiness.
        for (int i = 0; i < 30 && imported("g-run") == null; i++) Thread.sleep(200);
        WorkoutPlan morning = imported("g-run");
        assertEquals("garmin", morning.extraA);
        assertTrue(morning.archived && morning.hidden);
        assertEquals(2400, morning.level);
        run("tap Назад");
        screen = run("tap Закрыть");
        assertTrue(screen, screen.contains("Утренний бег"));
        assertTrue(screen, screen.contains("78 из 100"));
        // It pairs with no own workout of the day: "Сегодня ещё" lists it with its burn, in the diary (not in the month plan).
        assertTrue(screen, screen.contains("\"СЕГОДНЯ ЕЩЁ\"\n\"≈ 420 ккал\"") && screen.contains("\"Утренний бег\"\n  \"в дневнике\""));
        // Opened: the bracelet's card and its pulse card, which says why there is no chart (Health Connect is off); no sets of the app's.
        screen = run("tap Утренний бег");
        assertTrue(screen, screen.contains("ср. 141 · макс. 172") && screen.contains("Подключите Health Connect в профиле"));
        assertFalse(screen, screen.contains("одновременно браслетом") || screen.contains("Подходов не записано"));
        run("tap Назад");
        // Disconnected, the watch is ready to connect again and its readiness is gone.
        run("tap Профиль");
        run("tap Устройства и здоровье");
        screen = run("tap Отключить");
        for (int i = 0; i < 30 && screen.contains("Готовность из"); i++) {
            Thread.sleep(200);
            screen = run("screen");
        }
        assertFalse(screen, screen.contains("подключён"));
        assertFalse(screen, screen.contains("Готовность из"));
        assertFalse(call("GET", api + "/v1/devices").contains("connected"));
    }

    /** How often the app logged the event: what the server received and what still waits in the app's queue. */
    private static int logged(String event) {
        synchronized (Analytics.queue) {
            int n = java.util.Collections.frequency(server.events(), event);
            for (AnalyticsEventDTO e : Analytics.queue) if (e.name.equals(event)) n++;
            return n;
        }
    }

    @Test
    public void aWatchSignInThatNoAppOpensIsNotLoggedAsStarted() throws Exception {
        // The phone has no browser: no app opens the provider's sign-in link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        try {
            run("tap Профиль");
            String screen = run("tap Устройства и здоровье");
            assertTrue(screen, screen.contains("Garmin") && screen.contains("готов к подключению"));
            int started = logged("device_connect_started");
            screen = run("tap Подключить", "wait 1");
            assertEquals(started, logged("device_connect_started"));
            assertTrue(screen, screen.contains("готов к подключению"));
        } finally {
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        }
    }

    @Test
    public void aDisconnectTheServerDoesNotTakeKeepsTheWatchConnectedAndIsNotLogged() throws Exception {
        call("GET", new org.json.JSONObject(call("POST", api + "/v1/devices/garmin/connect")).getString("auth_url") + "/allow");
        run("tap Профиль", "tap Устройства и здоровье");
        String screen = waitFor("подключён");
        assertTrue(screen, screen.contains("подключён") && screen.contains("Отключить"));
        int disconnected = logged("device_disconnected");
        // The server is out of reach while the watch is disconnected.
        server.stop();
        try {
            run("tap Отключить", "wait 2");
            screen = waitFor("Отключить");
            assertEquals(disconnected, logged("device_disconnected"));
        } finally {
            server.start(Integer.parseInt(api.substring(api.lastIndexOf(':') + 1)));
        }
        // The watch stays connected, and its "Отключить" is there to try again.
        assertTrue(screen, screen.contains("подключён") && screen.contains("Отключить"));
        assertTrue(call("GET", api + "/v1/devices").contains("connected"));
    }

    /** Opens the devices screen, which fetches the connected watch's day (at most every two minutes). */
    private void openDevices() throws Exception {
        run("tap Профиль", "tap Устройства и здоровье", "wait 1", "tap Назад", "tap Закрыть");
    }

    @Test
    public void theWatchDayComesAtMostEveryTwoMinutesAndADeletedWorkoutStaysOut() throws Exception {
        Instant start = now().minusSeconds(7200);
        String workout = "{\"id\":\"%s\",\"activity\":\"walk\",\"title\":\"%s\",\"start\":\"" + start + "\",\"end\":\"" + start.plusSeconds(1800) + "\",\"minutes\":30}";
        post("/v1/providers/whoop/day", "{\"phone\":\"" + phone + "\",\"workouts\":[" + String.format(workout, "w-1", "Прогулка") + "," + String.format(workout, "w-2", "Ходьба") + "]}");
        String signIn = new org.json.JSONObject(call("POST", api + "/v1/devices/whoop/connect")).getString("auth_url");
        call("GET", signIn + "/allow");
        openDevices();
        for (int i = 0; i < 30 && imported("w-2") == null; i++) Thread.sleep(200);
        assertEquals("Прогулка", imported("w-1").title);
        // The user deletes the watch's walk from Today.
        String screen = run("tap Ходьба", "tap Удалить запись", "tap Удалить", "wait 1");
        assertTrue(screen, screen.contains("Удалили: Ходьба"));
        // A new workout on the watch waits: the day was fetched less than two minutes ago.
        post("/v1/providers/whoop/day", "{\"phone\":\"" + phone + "\",\"workouts\":[" + String.format(workout, "w-2", "Ходьба") + "," + String.format(workout, "w-3", "Йога") + "]}");
        openDevices();
        Thread.sleep(500);
        assertNull(imported("w-3"));
        // Two minutes on it comes; the deleted walk stays out.
        run("wait 120");
        openDevices();
        for (int i = 0; i < 30 && imported("w-3") == null; i++) Thread.sleep(200);
        assertEquals("Йога", imported("w-3").title);
        assertNull(imported("w-2"));
    }

    /** Job 45: a workout logged in the app while the watch recorded a ride of the same time is shown once, with the watch's pulse. */
    @Test
    public void anOwnWorkoutAtTheTimeOfAWatchRideIsShownOnceWithTheWatchData() throws Exception {
        call("GET", new org.json.JSONObject(call("POST", api + "/v1/devices/garmin/connect")).getString("auth_url") + "/allow");
        Instant start = now().minusSeconds(20 * 60);
        post("/v1/providers/garmin/day", "{\"phone\":\"" + phone + "\",\"workouts\":[{\"id\":\"g-pair\",\"activity\":\"cycling\",\"title\":\"Велозаезд\","
                + "\"start\":\"" + start + "\",\"end\":\"" + start.plusSeconds(1800) + "\",\"minutes\":30,\"kcal\":300,\"avg_hr\":130,\"max_hr\":160}]}");
        openDevices();
        for (int i = 0; i < 30 && imported("g-pair") == null; i++) Thread.sleep(200);
        String screen = run("tap Записать тренировку или активность", "tap Велосипед", "tap 30", "tap Записать активность");
        assertTrue(screen, screen.contains("ТРЕНИРОВКИ И АКТИВНОСТЬ") && !screen.contains("Велозаезд"));
        // The Sport tab, too, lists the pair once (today made a training day: its row opens the day's sheet on any weekday).
        trainOn(List.of(), List.of(today()));
        screen = run("tap Спорт");
        assertTrue(screen, screen.contains("Велосипед · 30 мин") && !screen.contains("Велозаезд · "));
        // Today's day sheet totals the minutes of the day as the tab lists them.
        int minutes = java.util.regex.Pattern.compile(" · (\\d+) мин\" \\(click\\)").matcher(screen).results().mapToInt(m -> Integer.parseInt(m.group(1))).sum();
        screen = run("tap " + weekday(today()));
        assertTrue(screen, screen.matches("(?s).*\"" + minutes + "\"\\s+\"минут\".*"));
        run("tap Закрыть");
        screen = run("tap Сегодня", "tap Велосипед");
        assertTrue(screen, screen.contains("одновременно браслетом Garmin") && screen.contains("ср. 130 · макс. 160"));
        // Out of the day that the other tests of the class count.
        run("tap Удалить запись", "tap Удалить", "wait 1", "tap Велозаезд", "tap Удалить запись", "tap Удалить", "wait 1");
    }

    /** Job 45: a past day's watch workout shows its hours and the pulse that Health Connect holds for them. */
    @Test
    public void aPastWatchWorkoutShowsItsHoursAndThePulseOfHealthConnect() throws Exception {
        run("tap Профиль", "tap Устройства и здоровье", "tap выкл", "permission grant", "tap Назад", "tap Закрыть");
        call("GET", new org.json.JSONObject(call("POST", api + "/v1/devices/garmin/connect")).getString("auth_url") + "/allow");
        // A ride of the last 21 minutes on the watch.
        Instant end = now();
        Instant start = end.minusSeconds(21 * 60);
        post("/v1/providers/garmin/day", "{\"phone\":\"" + phone + "\",\"workouts\":[{\"id\":\"g-ride\",\"activity\":\"cycling\",\"title\":\"Велозаезд\","
                + "\"start\":\"" + start + "\",\"end\":\"" + end + "\",\"minutes\":21,\"kcal\":250,\"avg_hr\":138,\"max_hr\":170}]}");
        openDevices();
        for (int i = 0; i < 30 && imported("g-ride") == null; i++) Thread.sleep(200);
        // Health Connect's permissions withdrawn there: the card asks for the pulse. Granted again, it reads what WHOOP
        // has written to Health Connect since (a sample a minute of the ride's last 20).
        String screen = run("health revoke", "tap Велозаезд");
        assertTrue(screen, screen.contains("Разрешить пульс"));
        screen = run("health heart 100 112 120 128 134 140 146 150 155 160 165 170 166 160 152 146 140 134 128 120", "tap Разрешить пульс", "permission grant");
        assertTrue(screen, screen.contains("Пульс — из Health Connect (туда пишет WHOOP), полосы — зоны от макс. пульса"));
        // A day later, opened from yesterday: its hours, and the chart of the pulse with the zones.
        screen = run("tap Назад", "wait 86400", "tap ◀", "tap Велозаезд");
        java.time.format.DateTimeFormatter hours = java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.systemDefault());
        assertTrue(screen, screen.contains(hours.format(start) + " – " + hours.format(end) + " · 21:00"));
        assertTrue(screen, screen.contains("Пульс — из Health Connect (туда пишет WHOOP), полосы — зоны от макс. пульса"));
        // Out of the day that the other tests of the class count.
        run("tap Удалить запись", "tap Удалить", "wait 1");
    }
}
