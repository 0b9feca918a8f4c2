package ru.melmevex.norma;

import android.content.Context;

import app.core.AuthStatus;
import app.store.AppRepository;
import app.store.UserProfile;
import app.ui.HomeTab;
import app.ui.NavigationState;
import app.ui.PlanScreens;
import app.workout.ui.WorkoutScreens;

import norma.host.DeviceRunner;
import norma.host.DeviceSession;
import norma.server.StandInServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the job tests: the app against the server stand-in, signed in, driven as a user drives it through the
 * host's commands (screen, tap TEXT, type FIELD TEXT, back, wait SECONDS, open URI); each call returns the screen.
 */
@RunWith(DeviceRunner.class)
public abstract class AppTest {
    // Started when the class loads, before Robolectric creates the application, so no request leaves this machine.
    protected static final StandInServer server = new StandInServer();
    protected static int phones = 100;
    protected static final String api = "http://127.0.0.1:" + server.start(0);

    static {
        System.setProperty("norma.api", api);
    }

    protected final DeviceSession app = new DeviceSession();
    /** Each test's own account: the server stand-in lives as long as the class, and a pull brings back what an account holds. */
    protected final String phone = "+79991000" + (phones++);

    @Before
    public void signIn() throws Exception {
        // A signed-in account of the test's own: the server's code, then the token where the app keeps it.
        JSONObject verified = verify(phone);
        // What the app sends as it starts with no token comes back 401 and drops the token it keeps: those answers
        // land first (a signed-out start), then the token is written.
        DeviceSession.awaitWorkers();
        RuntimeEnvironment.getApplication().getSharedPreferences("norma.secure", Context.MODE_PRIVATE).edit()
                .putString("token", verified.getString("token")).commit();
        AuthStatus.refreshLoginState();
        // The app reads its profile at start (a fresh install's defaults); an account in use has answered the
        // first-run questionnaire, which the shell shows until then (OnboardingTest starts before it).
        for (long until = System.currentTimeMillis() + 10000; AppRepository.getProfile().getValue() == null
                && System.currentTimeMillis() < until; ) Thread.sleep(20);
        UserProfile profile = AppRepository.getProfile().getValue().copy();
        profile.onboardingDone = onboarded();
        AppRepository.touchDiaryEntry(profile);
        // The tab, a pending deep link, the open sheet and the shown day live as long as the process; each test starts the app as a fresh process would.
        NavigationState.selectTab(HomeTab.Today);
        NavigationState.mutableDestination.j(null, null);
        NavigationState.mutableFlag.j(null, Boolean.FALSE);
        AppRepository.INSTANCE.getDayStart().setValue(WorkoutScreens.startOfDay(System.currentTimeMillis()));
    }

    /** Signs the phone in on the server: its code, then the answer with the token. */
    protected static JSONObject verify(String phone) throws Exception {
        JSONObject sent = post("/v1/auth/request-code", "{\"phone\":\"" + phone + "\"}");
        return post("/v1/auth/verify", "{\"phone\":\"" + phone + "\",\"code\":\"" + sent.getString("dev_hint") + "\"}");
    }

    /** Whether the signed-in account has answered the questionnaire. */
    protected boolean onboarded() {
        return true;
    }

    @After
    public void close() {
        app.close();
    }

    /** Starts the app (once) and runs the commands; returns the settled screen. */
    protected String run(String... commands) throws Exception {
        return app.drive(null, commands);
    }

    /** Opens a deep link (starting the app with it when it is not running); returns the settled screen. */
    protected String open(String uri) throws Exception {
        return app.drive(uri);
    }

    protected static JSONObject post(String path, String json) throws Exception {
        return new JSONObject(new OkHttpClient().newCall(new Request.Builder().url(api + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute().body().string());
    }

    /** The token the app keeps for its account. */
    protected static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("norma.secure", Context.MODE_PRIVATE).getString("token", null);
    }

    /** A request to the server stand-in by the holder of the token; the answer's body. */
    protected static String call(String method, String path, String token, String json) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(api + path).header("Authorization", "Bearer " + token)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build())
                .execute().body().string();
    }


    /** Signs a trainer "Ольга" in on the server and links the app's account to it by the trainer's code; the trainer's token. */
    protected static String linkedTrainer() throws Exception {
        JSONObject trainer = verify("+7999000" + (phones++) + "0");
        call("PATCH", "/v1/me", trainer.getString("token"), "{\"name\":\"Ольга\"}");
        call("POST", "/v1/trainer/link", token(), "{\"code\":\"" + trainer.getJSONObject("user").getString("trainer_code") + "\"}");
        return trainer.getString("token");
    }

    /** Today's weekday, Monday = 0, as the week plan counts its days (the real clock's, which the phone's starts at; a wait moves only the phone's on). */
    protected static int today() {
        return java.time.LocalDate.now().getDayOfWeek().getValue() - 1;
    }

    /** The week plan's short name of the weekday (Monday = 0). */
    protected static String weekday(int day) {
        return (String) PlanScreens.weekdayShortNames.get(day);
    }

    /**
     * A workout running or done today (by the tests before) stands before today's plan: finished from today's card
     * (with no set it is not kept) or deleted from its detail.
     */
    protected String clearToday() throws Exception {
        String screen = run("screen");
        if (screen.contains("\"ИДЁТ ТРЕНИРОВКА\"")) screen = run("tap Завершить", "wait 1");
        while (screen.contains("\"СЕГОДНЯ СДЕЛАНО\"")) {
            String row = screen.substring(screen.indexOf("\"СЕГОДНЯ СДЕЛАНО\"")).split("\n")[1];
            screen = run("tap " + row.substring(row.indexOf('"') + 1, row.lastIndexOf('"')), "tap Удалить запись", "tap Удалить", "wait 1");
        }
        return screen;
    }

    /** The week plan's training days (Monday = 0) and rest days, saved as the program's settings save them; on the Sport tab. */
    protected void trainOn(java.util.List rest, java.util.List days) throws Exception {
        run("tap Спорт");
        UserProfile profile = AppRepository.INSTANCE.getProfile().getValue().copy();
        profile.restDays = rest;
        PlanScreens.saveTrainingDays(profile, new compose.function.Function0() {
            @Override
            public Object invoke() {
                return null;
            }
        }, days);
        run("wait 1");
    }
}
