/*
 * Sets up edge-to-edge window styling before the base onCreate runs, then installs a Compose host
 * view as the activity content, reusing a host already placed there. Both the launch intent and
 * any later intent pass through the static handleIntent, which turns a notification id or the
 * intent's own data into a NavigationState deep link. onResume launches StartupLambda on
 * AppRepository.scope every time, plus a CustomExercise job with false when AuthStatus.loggedIn is
 * true. onStop launches the same job with true, under the same login check.
 */
package ru.melmevex.norma;

import A0.H0_2;

import F3.m_2;
import F3.u_2;

import I3.F_2;

import L3.T_2;


import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;

import c.G;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;
import c.t_2;

import app.core.AuthStatus;
import app.core.ReminderScheduler;

import d.f_2;

import j3.i_2;

import app.calendar.ui.B_2;

import q4.ActivityContentLambda;
import main.CustomExercise;
import main.StartupLambda;

import ru.melmevex.norma.services.Analytics;

import app.store.AppRepository;

import systembars.NavigationBarStyleKt;

import app.ui.NavigationState;

import x3.k_2;

/**
 * Activity приложения с Compose-UI.
 *
 * Edge-to-edge: поведение статус- и навбара задаётся в onCreate до super.onCreate.
 */
public final class MainActivity extends o_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Стили статус- и навбара по умолчанию.
        G statusBarStyle = new G();
        G navigationBarStyle = new G();
        int defaultScrim = p_2.a;
        View decorView = getWindow().getDecorView();
        k_2.d(decorView, "window.decorView");
        k_2.d(decorView.getResources(), "view.resources");
        k_2.d(decorView.getResources(), "view.resources");
        // The SDK level picks one of four implementations: 30 and up, exactly 29, exactly 28, or
        // anything older; for example a device on API 29 gets s_2.
        int sdk = Build.VERSION.SDK_INT;
        // Реализация edge-to-edge под уровень API.
        q_2 edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new t_2();
        } else if (sdk >= 29) {
            edgeToEdge = new s_2();
        } else if (sdk >= 28) {
            edgeToEdge = new r_2();
        } else {
            edgeToEdge = new q_2();
        }
        Window window = getWindow();
        k_2.d(window, "window");
        // Both style objects, the window and its decor view go to the chosen implementation. This
        // runs before super.onCreate, which is the order the class comment requires.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window layoutWindow = getWindow();
        k_2.d(layoutWindow, "window");
        // The second call runs on the same implementation chosen above, and only after b has been
        // given the styles.
        edgeToEdge.a(layoutWindow);
        super.onCreate(savedInstanceState);

        // Только Android 10+ (API 29).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // This runs after super.onCreate and after the edge-to-edge calls, so it acts on a
            // window the base class has already set up.
            NavigationBarStyleKt.apply(getWindow());
        }

        // Холодный старт по тапу на уведомление: intent доступен уже при создании,
        // deep-link разбираем сразу (handleIntent безопасен на null).
        getIntent();
        // Warm launches come through onNewIntent instead, so both paths end in the same handler.
        handleIntent(getIntent());

        // One content object, built around ActivityContentLambda bound to this activity, is handed
        // to whichever host ends up in use, the existing one or a new one.
        X.a_2 content = new X.a_2(379767552, new ActivityContentLambda(0, this), true);
        ViewGroup.LayoutParams params = f_2.a;
        // Если Compose-хост уже стоит в content, переиспользуем его.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        H0_2 existing;
        if (childAt instanceof H0_2) {
            existing = (H0_2) childAt;
        } else {
            existing = null;
        }
        // The reuse path returns early, so the owner tags and setContentView below run only for a
        // freshly created host.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        H0_2 host = new H0_2(this);
        host.setParentCompositionContext(null);
        host.setContent(content);
        // Владельцы lifecycle / ViewModel / SavedState для дерева вью.
        View hostDecorView = getWindow().getDecorView();
        // Each owner is attached to the decor view only when none is present yet, so an owner
        // already in place is kept. Otherwise this activity becomes that owner.
        if (N_2.c(hostDecorView) == null) {
            N_2.h(hostDecorView, this);
        }
        if (N_2.d(hostDecorView) == null) {
            hostDecorView.setTag(2131230924, this);
        }
        if (k1.r_2.h1(hostDecorView) == null) {
            hostDecorView.setTag(2131230923, this);
        }
        // The new host is installed with the layout params taken from f_2.a.
        setContentView(host, params);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        k_2.e(intent, "intent");
        super.onNewIntent(intent);
        // setIntent comes before handleIntent, so any later getIntent call returns this new intent
        // rather than the launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Передаёт deep-link в {@link NavigationState}. Два источника:
     * (1) тап по уведомлению — id из extra → маппинг на URI;
     * (2) данные самого intent (norma://*).
     */
    public static void handleIntent(Intent intent) {
        if (intent == null) return;
        String notifId = intent.getStringExtra("norma.notif.id");
        // The id is both reported to analytics and used for routing below. A Throwable from the
        // tracking call is caught, so a tracking failure cannot stop the navigation.
        if (notifId != null) {
            try {
                Analytics.track("notif_opened", B_2.z0(new i_2("id", m_2.u0(40, notifId))));
            } catch (Throwable th) {
                j3.a_2.b(th);
            }
        }
        if (notifId != null) {
            ReminderScheduler reminders = ReminderScheduler.INSTANCE;
            String uri;
            if (u_2.N(notifId, "norma.food", false) || u_2.N(notifId, "norma.premeal", false) || u_2.N(notifId, "norma.protein", false)) {
                uri = "norma://food";
            } else if (u_2.N(notifId, "norma.workout", false) || u_2.N(notifId, "norma.timer", false) || u_2.N(notifId, "norma.challenge", false)) {
                uri = "norma://workout";
            } else if (u_2.N(notifId, "norma.water", false)) {
                uri = "norma://water";
            } else if (u_2.N(notifId, "norma.measure", false)) {
                uri = "norma://today";
            } else if (u_2.N(notifId, "norma.weekly", false)) {
                uri = "norma://weekly";
            } else {
                uri = null;
            }
            // A mapped notification URI takes priority over the intent's data, and the return
            // skips the intent's own data entirely.
            if (uri != null) {
                T_2 tab = NavigationState.mutableTab;
                NavigationState.handleDeepLink(Uri.parse(uri));
                return;
            }
        }
        // Reached when there is no notification extra or the id matched no group. getData() may be
        // null here and is passed on unchanged.
        T_2 tab = NavigationState.mutableTab;
        NavigationState.handleDeepLink(intent.getData());
    }

    @Override
    public final void onResume() {
        super.onResume();
        kotlinx.coroutines.CoroutineScope scope = AppRepository.scope;
        // Startup work is launched on every resume, whether or not a session is active.
        F_2.r(scope, null, new StartupLambda(2, null), 3);
        // Только при активной сессии.
        if (((Boolean) AuthStatus.loggedIn.getValue()).booleanValue()) {
            F_2.r(scope, null, new CustomExercise(this, false, null), 3);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Автоматически — при сворачивании приложения: изменения уходят на сервер.
        if (((Boolean) AuthStatus.loggedIn.getValue()).booleanValue()) {
            // Same job type as in onResume, but with true. Each time the app moves to the
            // background while logged in, another launch is made.
            F_2.r(AppRepository.scope, null, new CustomExercise(this, true, null), 3);
        }
    }

}
