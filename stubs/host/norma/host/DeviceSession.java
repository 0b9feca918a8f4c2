// Stands in for the device: the app in a Robolectric sandbox, driven by commands read on stdin.
package norma.host;

import static org.robolectric.Shadows.shadowOf;

import A0.H0_2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.compose.ui.Modifiers;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.units.Energy;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One run of the app (started by {@link Device}): the application from the manifest, then the launcher activity
 * as the launcher starts it, then commands on stdin, one a line:
 * screen | tap TEXT | type FIELD TEXT | hold TEXT SECONDS | back | wait SECONDS | open URI | picture FILE | permission grant|deny | say PHRASE
 * | widget | notification TITLE | health RECORD | quit
 * (FIELD in double quotes when it has spaces). After each command the main looper runs until the screen settles
 * and what changed is printed: removed lines of the outline with "- ", added ones with "+ ", new toasts and
 * notifications.
 */
@RunWith(DeviceRunner.class)
public class DeviceSession {
    private ActivityController<? extends Activity> controller;
    private String shown = "";
    private int toasts;
    private int notifications;

    @Test
    public void run() throws Exception {
        // Alarms fire by themselves when `wait` moves the clock past them.
        ShadowAlarmManager.setAutoSchedule(true);
        boolean echo = System.console() == null;
        launch(launcherIntent());
        settle();
        System.out.print(shown);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (echo) System.out.println("> " + line);
            int sp = line.indexOf(' ');
            String cmd = sp < 0 ? line : line.substring(0, sp);
            String arg = sp < 0 ? "" : line.substring(sp + 1).trim();
            if (cmd.equals("quit")) break;
            String before = shown;
            try {
                if (!command(cmd, arg)) continue;
            } catch (Throwable t) {
                System.out.println("error: " + t);
                t.printStackTrace(System.out);
            }
            report(before);
        }
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * For tests: launches the app (by the launcher, or by the deep link when given) unless it runs already, runs the
     * commands as typed on stdin and returns the settled screen's outline.
     */
    public String drive(String uri, String... commands) throws Exception {
        ShadowAlarmManager.setAutoSchedule(true);
        if (uri != null) open(uri);
        else if (controller == null) {
            // As the start command does: the first screen settles before the first command.
            launch(launcherIntent());
            settle();
        }
        for (String line : commands) {
            int sp = line.indexOf(' ');
            command(sp < 0 ? line : line.substring(0, sp), sp < 0 ? "" : line.substring(sp + 1).trim());
            settle();
        }
        settle();
        return shown;
    }

    /** For tests: closes the app and waits for the work its going to the background started (the sync push). */
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
        // What the app starts on its way out (the push on stop) ends before the next test signs another account in.
        settle();
    }

    /** Runs one command; false when it printed its own answer and there is nothing to compare. */
    private boolean command(String cmd, String arg) throws Exception {
        switch (cmd) {
            case "screen":
                settle();
                System.out.print(controller == null ? "(the app is closed)\n" : shown);
                return false;
            case "tap":
                tap(arg);
                return true;
            case "type":
                type(arg);
                return true;
            case "hold":
                hold(arg);
                return true;
            case "back":
                if (controller == null) {
                    System.out.println("(the app is closed; `open URI` starts it again)");
                    return false;
                }
                back();
                return true;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
                return true;
            case "open":
                open(arg);
                return true;
            case "picture":
                picture(arg);
                return true;
            case "permission":
                permission(arg);
                return true;
            case "say":
                say(arg);
                return true;
            case "widget":
                widget();
                return false;
            case "notification":
                notification(arg);
                return true;
            case "health":
                health(arg);
                return true;
            case "enter":
                field(arg.replaceAll("^\"|\"$", "")).performImeAction();
                return true;
            case "location":
                location(arg);
                return true;
            default:
                System.out.println("commands: screen, tap TEXT, type FIELD TEXT, hold TEXT SECONDS, back, wait SECONDS, open URI, picture FILE, permission grant|deny, say PHRASE, widget, notification TITLE, health RECORD, enter FIELD, location LAT LON, quit");
                return false;
        }
    }

    /** The phone's position (the last fix its network location knows, as a phone that has one), e.g. `location 55.75 37.62`. */
    private void location(String arg) {
        String[] w = arg.trim().split("\\s+");
        android.location.Location fix = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(Double.parseDouble(w[0]));
        fix.setLongitude(Double.parseDouble(w[1]));
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class))
                .setLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER, fix);
    }

    /**
     * The app's home-screen widget: placed on first use as a launcher places it (an update broadcast to the receiver
     * the manifest declares for it), then its text lines are printed as it shows them now.
     */
    private void widget() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        ComponentName provider = null;
        for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(update, 0)) provider = new ComponentName(app, info.activityInfo.name);
        if (provider == null) throw new IllegalStateException("the manifest has no widget");
        int[] ids = manager.getAppWidgetIds(provider);
        if (ids.length == 0) {
            ids = new int[] {shadowOf(manager).createWidget(Class.forName(provider.getClassName()).asSubclass(AppWidgetProvider.class),
                    android.R.layout.simple_list_item_1)};
            app.sendBroadcast(update.setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        }
        for (int i = 0; i < 50 && GlanceAppWidget.renderedLines(ids[0]) == null; i++) {
            settle();
            Thread.sleep(100);
        }
        List<String> lines = GlanceAppWidget.renderedLines(ids[0]);
        for (String line : lines == null ? List.<String>of() : lines) System.out.println("widget: " + line);
    }

    /** Taps the latest notification with this title: its intent reaches the app as the system hands it on. */
    private void notification(String title) throws ClassNotFoundException {
        List<Notification> all = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        for (int i = NotificationShade.posted.size() - 1; i >= 0; i--) {
            Notification n = NotificationShade.posted.get(i);
            if (!all.contains(n) || !title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))) || n.contentIntent == null) continue;
            Intent intent = shadowOf(n.contentIntent).getSavedIntent();
            if (controller != null) controller.newIntent(intent);
            else launch(intent);
            return;
        }
        throw new IllegalArgumentException("no notification \"" + title + "\"");
    }

    private Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("the manifest has no launcher activity");
        return intent;
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * Taps the first node showing the text (exact match first) that is clickable or lies inside a clickable one;
     * "TEXT #N" taps the N-th such node (for boxes that show the same text, like two rows of weekdays).
     */
    private void tap(String text) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+) #(\\d+)").matcher(text);
        int skip = nth.matches() ? Integer.parseInt(nth.group(2)) - 1 : 0;
        if (nth.matches()) text = nth.group(1);
        List<LayoutNode> nodes = reachable();
        for (boolean exact : new boolean[] {true, false}) {
            int seen = 0;
            for (LayoutNode n : nodes) {
                if (!shows(n, text, exact)) continue;
                LayoutNode target = n;
                while (target != null && !target.isClickable()) target = target.getParent();
                if (target != null && seen++ == skip) {
                    target.performClick();
                    return;
                }
            }
        }
        find(text);
        throw new IllegalArgumentException("\"" + text + "\" is not clickable");
    }

    private void type(String arg) {
        String field;
        String text;
        if (arg.startsWith("\"") && arg.indexOf('"', 1) > 0) {
            field = arg.substring(1, arg.indexOf('"', 1));
            text = arg.substring(arg.indexOf('"', 1) + 1).trim();
        } else {
            int sp = arg.indexOf(' ');
            field = sp < 0 ? arg : arg.substring(0, sp);
            text = sp < 0 ? "" : arg.substring(sp + 1).trim();
        }
        field(field).performTextInput(text);
    }

    /** The text field with that value, else with that label or hint inside it, else the first field after that text. */
    private LayoutNode field(String field) {
        List<LayoutNode> nodes = reachable();
        LayoutNode found = null;
        // The field by its value, else by a label or hint inside it, else the first field after that text.
        for (LayoutNode n : nodes) {
            if (n.isEditable() && field.equals(n.editValue)) { found = n; break; }
        }
        for (int i = 0; found == null && i < nodes.size(); i++) {
            LayoutNode n = nodes.get(i);
            if (n.isEditable() && matches(n.flatten(), field) != null) found = n;
        }
        for (int i = 0; found == null && i < nodes.size(); i++) {
            if (!shows(nodes.get(i), field, false)) continue;
            for (int j = i; j < nodes.size(); j++) {
                if (nodes.get(j).isEditable()) { found = nodes.get(j); break; }
            }
        }
        if (found == null) throw new IllegalArgumentException("no text field \"" + field + "\"");
        return found;
    }

    private void back() {
        Activity activity = controller.get();
        activity.onBackPressed();
        settle();
        if (activity.isFinishing()) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    private void open(String uri) throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // singleTop: a running activity gets the intent in onNewIntent; a closed app starts with it.
        if (controller != null) {
            controller.newIntent(intent);
        } else {
            Intent launch = launcherIntent();
            intent.setComponent(launch.getComponent());
            launch(intent);
        }
    }

    /** The node showing this text or description: an exact match first, else the first that contains it. */
    private LayoutNode find(String text) {
        LayoutNode n = matches(reachable(), text);
        if (n == null) throw new IllegalArgumentException("nothing on screen shows \"" + text + "\"\n" + shown);
        return n;
    }

    private static LayoutNode matches(List<LayoutNode> nodes, String text) {
        for (LayoutNode n : nodes) if (shows(n, text, true)) return n;
        for (LayoutNode n : nodes) if (shows(n, text, false)) return n;
        return null;
    }

    private static boolean shows(LayoutNode n, String text, boolean exact) {
        for (String s : new String[] {n.text, n.contentDescription}) {
            if (s != null && (exact ? s.equals(text) : s.toLowerCase().contains(text.toLowerCase()))) return true;
        }
        return false;
    }

    /**
     * The nodes a finger reaches: a layer that fills a full-screen Box with a background over the Box's first child (a
     * sheet) covers what was composed before it, as on a phone.
     */
    private List<LayoutNode> reachable() {
        List<LayoutNode> nodes = root().flatten();
        int top = 0;
        for (int i = 1; i < nodes.size(); i++) {
            LayoutNode n = nodes.get(i);
            LayoutNode box = n.getParent();
            if (box != null && box.measurePolicy instanceof LayoutPolicy && ((LayoutPolicy) box.measurePolicy).kind.equals("Box")
                    && Modifiers.find(box.modifier, "fillMaxSize") != null && box.getChildren().indexOf(n) > 0
                    && Modifiers.find(n.modifier, "fillMaxSize") != null && Modifiers.find(n.modifier, "background") != null) top = i;
        }
        return nodes.subList(top, nodes.size());
    }

    private LayoutNode root() {
        H0_2 host = controller == null ? null : host(controller.get().getWindow().getDecorView());
        if (host == null) throw new IllegalStateException("no Compose host on screen");
        return host.getRoot();
    }

    private static H0_2 host(View v) {
        if (v instanceof H0_2) return (H0_2) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                H0_2 h = host(g.getChildAt(i));
                if (h != null) return h;
            }
        }
        return null;
    }

    private String outline() {
        if (controller == null) return "";
        H0_2 host = host(controller.get().getWindow().getDecorView());
        return host == null ? "" : host.dump();
    }

    /**
     * Runs the main looper until the screen stays the same for a while and no coroutine worker is busy (work on other
     * threads, such as requests to the server, posts its results back to it), at most a few seconds. The clock stands still meanwhile.
     */
    private String settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        String last = null;
        long stableSince = System.currentTimeMillis();
        long end = stableSince + 5000;
        while (System.currentTimeMillis() < end) {
            looper.idle();
            String now = outline();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 400 && !working()) {
                break;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        shown = last == null ? "" : last;
        return shown;
    }

    /** For tests: waits (at most 3 s) until no coroutine worker is busy. */
    public static void awaitWorkers() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(25)) {
            if (!working()) return;
        }
    }

    /** Whether a coroutine worker thread is busy (a write or a request whose result the screen has yet to show). */
    private static boolean working() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /** Prints what the last command changed. */
    private void report(String before) {
        settle();
        StringBuilder out = new StringBuilder();
        diff(before.isEmpty() ? new String[0] : before.split("\n"), shown.isEmpty() ? new String[0] : shown.split("\n"), out);
        // Robolectric keeps the text of the latest toast only.
        if (ShadowToast.shownToastCount() > toasts) out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        toasts = ShadowToast.shownToastCount();
        // Each notice once, in the order posted (the manager's list has no order and loses replaced or cancelled ones).
        List<Notification> all = NotificationShade.posted;
        for (int i = notifications; i < all.size(); i++) {
            Notification n = all.get(i);
            out.append("notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" — ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        notifications = all.size();
        if (controller == null && !before.isEmpty()) out.append("(the app is closed; `open URI` starts it again)\n");
        System.out.print(out.length() == 0 ? "(no change)\n" : out.toString());
    }

    /** Line diff (longest common subsequence): "- " removed, "+ " added. */
    private static void diff(String[] a, String[] b, StringBuilder out) {
        int[][] lcs = new int[a.length + 1][b.length + 1];
        for (int i = a.length - 1; i >= 0; i--) {
            for (int j = b.length - 1; j >= 0; j--) {
                lcs[i][j] = a[i].equals(b[j]) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
            }
        }
        int i = 0;
        int j = 0;
        List<String> lines = new ArrayList<>();
        while (i < a.length || j < b.length) {
            if (i < a.length && j < b.length && a[i].equals(b[j])) {
                i++;
                j++;
            } else if (i < a.length && (j == b.length || lcs[i + 1][j] >= lcs[i][j + 1])) {
                lines.add("- " + a[i++]);
            } else {
                lines.add("+ " + b[j++]);
            }
        }
        for (String l : lines) out.append(l).append('\n');
    }

    /** For tests: the running activity (to answer the requests it starts for a result, as a picker or camera would). */
    public Activity activity() {
        return controller == null ? null : controller.get();
    }

    /** Requests the app started for a result (camera, picker, permission dialog) and no one answered yet. */
    private final List<Intent> requests = new ArrayList<>();

    /** Takes the latest unanswered request with one of these actions. */
    private Intent request(String what, String... actions) {
        for (ShadowActivity.IntentForResult r; (r = shadowOf(controller.get()).getNextStartedActivityForResult()) != null; ) requests.add(r.intent);
        for (int i = requests.size() - 1; i >= 0; i--) if (Arrays.asList(actions).contains(requests.get(i).getAction())) return requests.remove(i);
        throw new IllegalStateException("the app is not asking for " + what);
    }

    /** Answers the camera (the file copied to the uri it was given) or the gallery or a file picker (the file's content uri, PickedFiles). */
    private void picture(String path) throws IOException {
        Intent ask = request("a picture", MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT);
        Uri out = ask.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (out != null) try (OutputStream o = controller.get().getContentResolver().openOutputStream(out)) { Files.copy(Paths.get(path), o); }
        else Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        shadowOf(controller.get()).receiveResult(ask, Activity.RESULT_OK, out != null ? null : new Intent().setData(PickedFiles.uri(new File(path))));
    }

    /** Answers the permission dialog as Android does: granted (the app holds the permission from then on) or denied. */
    private void permission(String answer) {
        if (!answer.equals("grant") && !answer.equals("deny")) throw new IllegalArgumentException("permission grant|deny");
        Intent ask = request("a permission", "androidx.activity.result.contract.action.REQUEST_PERMISSIONS");
        String[] names = ask.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        if (answer.equals("grant")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, answer.equals("grant") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(controller.get()).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", names)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", results));
    }

    /**
     * Another app on the phone writes a Health Connect record that ends now (on the phone's clock): steps N, calories
     * KCAL (active, over the last 15 minutes), sleep HOURS, heart BPM... (a sample a minute), workout MINUTES TYPE [TITLE]
     * (TYPE: Health Connect's exercise type number); revoke: the app's permissions withdrawn in Health Connect's settings.
     */
    private void health(String arg) throws Exception {
        String[] w = arg.split(" ", 4);
        HealthConnectClient client = HealthConnectClient.Companion.getOrCreate(RuntimeEnvironment.getApplication());
        if (w[0].equals("revoke")) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.getPermissionController().revokeAllPermissions(c));
            return;
        }
        Instant end = Instant.ofEpochMilli(SystemClock.uptimeMillis());
        Record record;
        switch (w[0]) {
            case "steps":
                record = new StepsRecord(end.minusSeconds(900), end, Long.parseLong(w[1]));
                break;
            case "calories":
                record = new ActiveCaloriesBurnedRecord(end.minusSeconds(900), end, Energy.kilocalories(Double.parseDouble(w[1])));
                break;
            case "sleep":
                record = new SleepSessionRecord(end.minusSeconds((long) (Double.parseDouble(w[1]) * 3600)), end);
                break;
            case "heart":
                String[] beats = arg.substring(6).trim().split(" +");
                List<HeartRateRecord.Sample> samples = new ArrayList<>();
                for (String b : beats) samples.add(new HeartRateRecord.Sample(end.minusSeconds(60L * (beats.length - samples.size())), Long.parseLong(b)));
                record = new HeartRateRecord(end.minusSeconds(60L * beats.length), end, samples);
                break;
            case "workout":
                record = new ExerciseSessionRecord(end.minusSeconds(60 * Long.parseLong(w[1])), end, Integer.parseInt(w[2]), w.length > 3 ? w[3] : null);
                break;
            default:
                throw new IllegalArgumentException("health steps N | calories KCAL | sleep HOURS | heart BPM... | workout MINUTES TYPE [TITLE] | revoke");
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.insertRecords(List.of(record), c));
    }

    /** The speech service hears the phrase: the app's listening recognizer gets it as its result. */
    private void say(String phrase) {
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        if (recognizer == null || shadowOf(recognizer).isDestroyed() || shadowOf(recognizer).getLastRecognizerIntent() == null) {
            throw new IllegalStateException("the app is not listening");
        }
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(phrase)));
        shadowOf(recognizer).triggerOnResults(heard);
    }

    /**
     * Presses the node showing the text (or the one around it taking presses or long clicks), holds it SECONDS on the
     * clock, lets go; a long click comes once the finger has stayed down Android's long-press timeout.
     */
    private void hold(String arg) throws Exception {
        String text = arg.substring(0, arg.lastIndexOf(' '));
        long held = (long) (Double.parseDouble(arg.substring(arg.lastIndexOf(' ') + 1)) * 1000);
        LayoutNode target = find(text);
        while (target != null && target.pointerInput == null && target.onLongClick == null) target = target.getParent();
        if (target == null) throw new IllegalArgumentException("\"" + text + "\" takes no press");
        if (target.pointerInput == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(held));
            if (held >= ViewConfiguration.getLongPressTimeout()) ((kotlin.jvm.functions.Function0<?>) target.onLongClick).invoke();
            else target.performClick();
            return;
        }
        androidx.compose.ui.input.pointer.PointerPress press = new androidx.compose.ui.input.pointer.PointerPress(target.pointerInput);
        for (long ms = held; ms > 0; ms -= 50) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms)));
        press.release();
    }
}
