package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.glance.appwidget.GlanceAppWidget;

import app.core.CrashReportHandler;
import app.core.RestAlarm;
import app.core.SyncRepository;
import app.calendar.ui.SessionUtils;
import app.store.AppRepository;
import app.store.SyncMarker;

import compose.summary.WidgetSummaryReceiver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import ru.melmevex.norma.AppTest;
import ru.melmevex.norma.MainActivity;
import ru.melmevex.norma.services.ReminderReceiver;

/**
 * Jobs 61-65: reminders and the rest-over alarm as AlarmManager delivers them, the home-screen widget, sync with the
 * server, and the work of app start and reboot (crash report, alarms).
 */
public class BackgroundTest extends AppTest {
    private final Application ctx = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return ctx.getSharedPreferences("norma", Context.MODE_PRIVATE);
    }

    private List<Notification> notifications() {
        return shadowOf(ctx.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static String title(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    /** Fires the next alarm set for the receiver class the way AlarmManager does: sends its PendingIntent. */
    private Intent fireNext(String receiver) throws Exception {
        ShadowAlarmManager alarms = shadowOf(ctx.getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent sent = shadowOf(alarm.operation).getSavedIntent();
            if (sent.getComponent() == null || !sent.getComponent().getClassName().endsWith(receiver)) continue;
            alarm.operation.send();
            shadowOf(Looper.getMainLooper()).idle();
            return sent;
        }
        throw new AssertionError("no alarm for " + receiver);
    }

    private void boot() throws Exception {
        ctx.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(ctx.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 50 && shadowOf(ctx.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty(); i++) Thread.sleep(100);
    }

    @Test
    public void reminderFiresAndItsTapOpensTheFoodTab() throws Exception {
        run();
        prefs().edit().putBoolean("notif.enabled", true).putBoolean("notif.food", true).commit();
        // After a reboot the boot receiver plans the week; the food alarm posts its notification.
        boot();
        fireNext("ReminderReceiver");
        Notification shown = notifications().get(notifications().size() - 1);
        assertTrue(title(shown), List.of("Завтрак", "Обед", "Ужин").contains(title(shown)));
        // The tap opens MainActivity with the notification's id, which leads to the food tab.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        MainActivity.handleIntent(tapped);
        String screen = run("screen");
        assertTrue(screen, screen.indexOf("\"Еда\"") != screen.lastIndexOf("\"Еда\""));
    }

    @Test
    public void reminderWithoutIdOrTextShowsNothing() {
        int before = notifications().size();
        ReminderReceiver receiver = new ReminderReceiver();
        receiver.onReceive(ctx, new Intent().putExtra("title", "Обед").putExtra("body", "x"));
        receiver.onReceive(ctx, new Intent().putExtra("id", "norma.food.x"));
        assertEquals(before, notifications().size());
    }

    @Test
    public void restOverAlarmNotifiesUnlessTheSoundIsOff() throws Exception {
        // A set ticked starts the rest; the app goes behind (back closes it) and the alarm tells the rest is over.
        run("tap Спорт", "tap Пн", "tap Начать тренировку", "tap ○", "back", "wait 90");
        assertEquals(0L, prefs().getLong("rest.alarm.at", -1L));
        Notification shown = notifications().get(notifications().size() - 1);
        assertEquals("Отдых окончен", title(shown));

        // Sound off: no alarm is set at all.
        int before = notifications().size();
        prefs().edit().putBoolean("rest.sound", false).commit();
        RestAlarm.updateRestAlarm(ctx, System.currentTimeMillis() + 90_000L);
        assertEquals(0L, prefs().getLong("rest.alarm.at", 0L));
        assertEquals(before, notifications().size());
    }

    @Test
    public void widgetShowsTodayOrAsksToOpenTheApp() throws Exception {
        int id = shadowOf(AppWidgetManager.getInstance(ctx)).createWidget(WidgetSummaryReceiver.class, android.R.layout.simple_list_item_1);
        new WidgetSummaryReceiver().onUpdate(ctx, AppWidgetManager.getInstance(ctx), new int[] {id});
        assertTrue(String.valueOf(GlanceAppWidget.renderedLines(id)), String.valueOf(GlanceAppWidget.renderedLines(id)).contains("Откройте «Норму»"));
        run();
        // The day refresh stores today's snapshot and redraws the placed widget.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> ru.melmevex.norma.services.SummaryWidgetUpdater.INSTANCE.refreshWidgetSummary(ctx, c));
        assertNotNull(prefs().getString("widget.summary", null));
        String lines = String.valueOf(GlanceAppWidget.renderedLines(id));
        assertTrue(lines, lines.contains("ккал"));
    }

    @Test
    public void syncPushesChangesAndDeletionsAndPullsOthers() throws Exception {
        run();
        // A glass of water as the water card's "+" adds it (the card's own tap is the water job's).
        SessionUtils.shiftPlanSession(0, System.currentTimeMillis(), List.of(), true, 250);
        waitFor(() -> !rows().isEmpty());
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> SyncRepository.INSTANCE.pushChanges(c));
        JSONObject water = doc("water", waterRows().get(0).id);
        assertNotNull(water);
        assertFalse(water.optBoolean("deleted"));

        // The removal travels as a tombstone: the server's doc is marked deleted.
        SessionUtils.shiftPlanSession(250, System.currentTimeMillis(), waterRows(), true, -250);
        waitFor(() -> rows().isEmpty());
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> SyncRepository.INSTANCE.pushChanges(c));
        assertTrue(doc("water", water.getString("id")).optBoolean("deleted"));

        // Another phone's record arrives with the pull.
        JSONObject otherDoc = new JSONObject().put("collection", "water").put("id", "other-phone-1").put("updated_at", "2030-01-01T00:00:00Z")
                .put("deleted", false).put("data", new JSONObject().put("ml", 300).put("date", water.getJSONObject("data").get("date")));
        String other = new JSONObject().put("docs", new JSONArray().put(otherDoc)).toString();
        new OkHttpClient().newCall(new Request.Builder().url(api + "/v1/sync/push").header("Authorization", "Bearer " + token())
                .post(RequestBody.create(other, MediaType.get("application/json"))).build()).execute().close();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> SyncRepository.INSTANCE.pullChanges(c));
        boolean pulled = false;
        for (SyncMarker w : waterRows()) pulled |= w.id.equals("other-phone-1");
        assertTrue(String.valueOf(waterRows()), pulled);
    }

    private List<SyncMarker> waterRows() throws InterruptedException {
        return (List<SyncMarker>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> AppRepository.INSTANCE.getDao().loadWaterLogs(c));
    }

    private List<SyncMarker> rows() {
        try {
            return waterRows();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) Thread.sleep(100);
        assertTrue(done.getAsBoolean());
    }

    private JSONObject doc(String collection, String id) throws Exception {
        JSONArray docs = new JSONObject(new OkHttpClient().newCall(new Request.Builder().url(api + "/v1/sync/pull")
                .header("Authorization", "Bearer " + token()).build()).execute().body().string()).getJSONArray("docs");
        for (int i = 0; i < docs.length(); i++) {
            JSONObject d = docs.getJSONObject(i);
            if (d.getString("collection").equals(collection) && d.getString("id").equals(id)) return d;
        }
        throw new AssertionError(collection + "/" + id + " not on the server: " + docs);
    }

    @Test
    public void crashReportIsSentOnTheNextStartAndBootRearmsAlarms() throws Exception {
        run();
        File crash = new File(ctx.getFilesDir(), "norma-crash.json");
        new CrashReportHandler(null).uncaughtException(Thread.currentThread(), new IllegalStateException("boom-17"));
        assertTrue(new String(Files.readAllBytes(crash.toPath()), StandardCharsets.UTF_8).contains("boom-17"));
        // The next start (the application created again) sends it to /logs and removes the file.
        ctx.onCreate();
        for (int i = 0; i < 50 && !String.valueOf(server.logs()).contains("boom-17"); i++) Thread.sleep(100);
        assertTrue(String.valueOf(server.logs()), String.valueOf(server.logs()).contains("boom-17"));
        assertFalse(crash.exists());

        prefs().edit().putBoolean("notif.enabled", true).commit();
        boot();
        assertFalse(shadowOf(ctx.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }
}
