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
import android.app.TimePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.time.TimeRangeFilter;

import app.core.CrashReportHandler;
import app.store.AppRepository;
import app.store.SyncMarker;

import compose.summary.WidgetSummaryReceiver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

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

    /** Profile → Уведомления: reminders on, the permission granted, until the screen tells they are planned. */
    private void remindersOn() throws Exception {
        String screen = run("tap Профиль", "tap Уведомления", "tap выкл", "permission grant");
        for (int i = 0; i < 20 && !screen.contains("Запланировано"); i++) {
            Thread.sleep(200);
            screen = run("screen");
        }
    }

    @Test
    public void reminderComesAtTheMealTimeAndItsTapOpensTheFoodTab() throws Exception {
        remindersOn();
        // The clock moves on to just past the next meal time (9:00, 13:00, 19:00 by default): its reminder shows.
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = now.toLocalDate().atTime(9, 0);
        while (!next.isAfter(now)) next = next.getHour() == 9 ? next.withHour(13) : next.getHour() == 13 ? next.withHour(19) : next.plusDays(1).withHour(9);
        String title = next.getHour() == 9 ? "Завтрак" : next.getHour() == 13 ? "Обед" : "Ужин";
        run("wait " + (Duration.between(now, next).getSeconds() + 60));
        assertTrue(String.valueOf(notifications()), notifications().stream().anyMatch(n -> title.equals(title(n))));
        // Its tap opens the Food tab.
        String screen = run("notification " + title);
        assertTrue(screen, screen.indexOf("\"Еда\"") != screen.lastIndexOf("\"Еда\""));
    }

    private long shown(String title) {
        return notifications().stream().filter(n -> title.equals(title(n))).count();
    }

    /** Job 61: a meal written down before its time gets no reminder ("только если ничего не записано"). */
    @Test
    public void writtenDownMealGetsNoReminder() throws Exception {
        // Started in the day's last minutes, the test moves into the next day first: its dinner is at 23:59.
        if (LocalDateTime.now().getHour() == 23 && LocalDateTime.now().getMinute() >= 50) run("wait 900");
        remindersOn();
        // Dinner's reminder moves to 23:59 through the time picker; then dinner is written down.
        run("tap Ужин");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(23, 59);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        long dinners = shown("Ужин");
        run("back", "back", "tap Еда", "tap + ужин", "type Что гречка", "wait 1", "tap Гречка отварная", "type грамм 150", "tap Добавить");
        LocalDateTime now = LocalDateTime.now();
        run("wait " + Duration.between(now, now.toLocalDate().atTime(23, 59, 30)).getSeconds());
        assertEquals(dinners, shown("Ужин"));
    }

    /** Job 18/61: a challenge started with reminders on ("Напоминание вкл · 20:00") posts at 20:00 on a day not yet counted; its tap opens Спорт. */
    @Test
    public void startedChallengeRemindsAtItsTime() throws Exception {
        remindersOn();
        // At 8:00 of the next day the challenge starts and the day is marked: no reminder tonight, tomorrow's comes.
        LocalDateTime now = LocalDateTime.now();
        run("wait " + Duration.between(now, now.toLocalDate().plusDays(1).atTime(8, 0)).getSeconds());
        run("back", "back", "tap Челленджи", "tap Без сладкого", "tap Начать с сегодня", "tap Без сладкого", "tap Сегодня без сладкого", "wait 43260");
        assertEquals(0, shown("Без сладкого"));
        run("wait 86400");
        assertEquals(1, shown("Без сладкого"));
        String screen = run("notification Без сладкого");
        assertTrue(screen, screen.indexOf("\"Спорт\"") != screen.lastIndexOf("\"Спорт\""));
    }

    /** Job 18: "10 000 шагов" reminds on its third day (5600 steps, planned as the app opens) but not on its fourth
     *  (5600 + 5100 from Health Connect, planned anew as Челленджи reads them; its first days count as there) nor its fifth
     *  (6000 + 5000, planned anew as Today reads them), and a burnt "Без сладкого" no more. */
    @Test
    public void countedOrBurntChallengeRemindsNoMore() throws Exception {
        remindersOn();
        LocalDateTime now = LocalDateTime.now();
        run("back", "tap Устройства и здоровье", "tap выкл", "permission grant", "back", "back",
                "wait " + Duration.between(now, now.toLocalDate().plusDays(1).atTime(8, 0)).getSeconds(), "health steps 10700",
                "tap Челленджи", "tap 10 000 шагов", "tap Начать с сегодня", "tap Без сладкого", "tap Начать с сегодня",
                "wait 86400", "health steps 10700", "wait 86400", "health steps 5600");
        app.close();
        open("norma://today");
        long steps = shown("10 000 шагов"), sweets = shown("Без сладкого");
        run("wait 43260");
        assertEquals(steps + 1, shown("10 000 шагов"));
        // Steps that come after the day's plan count once the Challenges screen reads them.
        run("wait 43140", "health steps 5600", "health steps 5100", "tap Челленджи", "back", "wait 43260");
        assertEquals(steps + 1, shown("10 000 шагов"));
        // So do they once Today reads them.
        run("wait 43140", "health steps 6000", "health steps 5000", "tap Спорт", "tap Сегодня", "wait 43260");
        assertEquals(steps + 1, shown("10 000 шагов"));
        assertEquals(sweets, shown("Без сладкого"));
        HealthConnectClient hc = HealthConnectClient.Companion.getOrCreate(ctx);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> hc.deleteRecords(JvmClassMappingKt.getKotlinClass(StepsRecord.class),
                TimeRangeFilter.Companion.between(Instant.EPOCH, Instant.parse("2100-01-01T00:00:00Z")), k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> hc.getPermissionController().revokeAllPermissions(k));
    }

    @Test
    public void reminderNeedsAnIdAndAText() {
        int before = notifications().size();
        ReminderReceiver receiver = new ReminderReceiver();
        receiver.onReceive(ctx, new Intent().putExtra("title", "Обед").putExtra("body", "x"));
        receiver.onReceive(ctx, new Intent().putExtra("id", "norma.food.x"));
        assertEquals(before, notifications().size());
        // An id and either text is enough.
        receiver.onReceive(ctx, new Intent().putExtra("id", "norma.food.x").putExtra("body", "x"));
        assertEquals(before + 1, notifications().size());
    }

    @Test
    public void restOverAlarmNotifiesUnlessTheSoundIsOff() throws Exception {
        // A set ticked starts the rest and asks for the notice's permission; granted, exact alarms being off, the question of them
        // follows ("Не сейчас" keeps it asked). Back leaves the workout screen (the workout goes on) and the alarm tells the rest is over.
        String screen = run("tap Спорт", "tap Своя тренировка", "tap Кор", "tap Коротко", "tap Собрать", "tap Начать", "tap ○", "permission grant");
        assertTrue(screen, screen.contains("Точные будильники выключены"));
        screen = run("tap Не сейчас", "back");
        assertTrue(prefs().getBoolean("rest.alarm.asked.exact", false));
        assertTrue(screen, screen.contains("ИДЁТ ТРЕНИРОВКА"));
        run("wait 90");
        assertEquals(0L, prefs().getLong("rest.alarm.at", -1L));
        Notification shown = notifications().get(notifications().size() - 1);
        assertEquals("Отдых окончен", title(shown));

        // Sound off in the reminder settings: the next rest sets no alarm at all.
        int before = notifications().size();
        run("tap Профиль", "tap Уведомления", "tap Звук окончания отдыха", "back", "back", "tap Спорт", "tap Продолжить", "tap ○", "back");
        assertEquals(0L, prefs().getLong("rest.alarm.at", 0L));
        run("wait 90");
        assertEquals(before, notifications().size());
    }

    @Test
    public void widgetShowsTodayOnceTheAppHasStarted() throws Exception {
        // Placed on the home screen, the widget shows today's numbers: the smart day fetched a second after the start fills it.
        run("widget");
        int id = AppWidgetManager.getInstance(ctx).getAppWidgetIds(new ComponentName(ctx, WidgetSummaryReceiver.class))[0];
        for (int i = 0; i < 50 && !String.valueOf(GlanceAppWidget.renderedLines(id)).contains("ккал"); i++) {
            Thread.sleep(100);
            run("widget");
        }
        assertTrue(String.valueOf(GlanceAppWidget.renderedLines(id)), String.valueOf(GlanceAppWidget.renderedLines(id)).contains("ккал"));
    }

    @Test
    public void syncPushesWhenTheAppGoesToTheBackgroundAndPullsOnReturn() throws Exception {
        // A glass of water, then the app goes to the background: the change reaches the server.
        run("tap Добавить 250 мл");
        app.close();
        waitFor(() -> !waterRows().isEmpty() && docOrNull("water", waterRows().get(0).id) != null);
        JSONObject water = doc("water", waterRows().get(0).id);
        assertFalse(water.optBoolean("deleted"));

        // The removal travels as a tombstone: the server's doc is marked deleted.
        run("tap Убрать 250 мл");
        app.close();
        waitFor(() -> doc("water", water.getString("id")).optBoolean("deleted"));

        // Another phone's record arrives when the app comes back.
        JSONObject otherDoc = new JSONObject().put("collection", "water").put("id", "other-phone-1").put("updated_at", "2030-01-01T00:00:00Z")
                .put("deleted", false).put("data", new JSONObject().put("ml", 300).put("date", water.getJSONObject("data").get("date")));
        call("POST", "/v1/sync/push", token(), new JSONObject().put("docs", new JSONArray().put(otherDoc)).toString());
        run();
        waitFor(() -> waterRows().stream().anyMatch(w -> w.id.equals("other-phone-1")));
    }

    @Test
    public void chatMessagesSyncBothWaysWithoutDoublingTheChatsCopies() throws Exception {
        // A question to the assistant; the chat, opened again, loads them with their server ids; then the app goes to the
        // background: the question and the answer reach the sync docs.
        run("tap Чат", "type Сообщение Сколько белка в гречке?", "tap Отправить", "wait 2", "tap Сегодня", "tap Чат");
        app.close();
        waitFor(() -> chatDoc("Сколько белка в гречке?") != null && chatDoc("Гречка, 100 г") != null);
        JSONObject answer = chatDoc("Гречка, 100 г");
        // Another phone's copy of the answer (its own id, the chat's server id) and a line only that phone has.
        JSONObject copy = new JSONObject(answer.toString()).put("id", "other-phone-chat-1");
        JSONObject line = new JSONObject(answer.toString()).put("id", "other-phone-chat-2");
        line.getJSONObject("data").put("text", "Записал с планшета").put("fromMe", true).remove("remoteId");
        call("POST", "/v1/sync/push", token(), new JSONObject().put("docs", new JSONArray().put(copy).put(line)).toString());
        run();
        waitFor(() -> AppRepository.INSTANCE.getChat().getMessages().getValue().stream().anyMatch(m -> ((app.store.ChatMessage) m).text.equals("Записал с планшета")));
        String screen = run("tap Чат");
        assertTrue(screen, screen.contains("\"Записал с планшета\""));
        for (String text : List.of("Сколько белка в гречке?", answer.getJSONObject("data").getString("text")))
            assertEquals(screen, screen.indexOf("\"" + text), screen.lastIndexOf("\"" + text));
    }

    /** The chat doc on the server whose text starts with the given one, or null. */
    private JSONObject chatDoc(String text) throws Exception {
        JSONArray docs = new JSONObject(call("GET", "/v1/sync/pull", token(), null)).getJSONArray("docs");
        for (int i = 0; i < docs.length(); i++) {
            JSONObject d = docs.getJSONObject(i);
            if (d.getString("collection").equals("chat") && d.getJSONObject("data").getString("text").startsWith(text)) return d;
        }
        return null;
    }

    private List<SyncMarker> waterRows() throws Exception {
        return (List<SyncMarker>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> AppRepository.INSTANCE.getDao().loadWaterLogs(c));
    }

    private interface Check {
        boolean done() throws Exception;
    }

    private static void waitFor(Check check) throws Exception {
        for (int i = 0; i < 50 && !check.done(); i++) Thread.sleep(100);
        assertTrue(check.done());
    }

    private JSONObject doc(String collection, String id) throws Exception {
        JSONObject d = docOrNull(collection, id);
        if (d == null) throw new AssertionError(collection + "/" + id + " not on the server");
        return d;
    }

    private JSONObject docOrNull(String collection, String id) throws Exception {
        JSONArray docs = new JSONObject(call("GET", "/v1/sync/pull", token(), null)).getJSONArray("docs");
        for (int i = 0; i < docs.length(); i++) {
            JSONObject d = docs.getJSONObject(i);
            if (d.getString("collection").equals(collection) && d.getString("id").equals(id)) return d;
        }
        return null;
    }

    @Test
    public void unreadTrainerMessagesShowOnTheChatTab() throws Exception {
        String trainer = linkedTrainer();
        int dialog = new JSONObject(call("GET", "/v1/chat/dialogs", trainer, null)).getJSONArray("dialogs").getJSONObject(0).getInt("id");
        call("POST", "/v1/chat/dialogs/" + dialog + "/messages", trainer, "{\"text\":\"как дела?\"}");
        String screen = run();
        assertTrue(screen, screen.contains("\"Чат\"\n  \" 1\""));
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
