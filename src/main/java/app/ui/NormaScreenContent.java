/*
 * Renders several Compose card bodies through one Function3, whose invoke takes a layout scope, a
 * composer and an int of flags, and switches on kind. The branches draw a role-upgrade section
 * (0), a leaderboard with week and month chips (1), a referral code card (2), a titled card built
 * around B.p_2.b (3), a weekly summary (4) and, for any other kind, a panel over a full-size scrim
 * with one button per item. The five Object fields are untyped slots whose meaning depends on
 * kind, so each branch casts them to the types its constructor call supplied; a mismatched pairing
 * can fail with ClassCastException during rendering. Click handlers are rebuilt only when a change
 * check is true or the cached value equals marker.
 */
package app.ui;

import app.calendar.AppThemes;
import app.workout.ui.AuthFormScreenKt;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.ProviderFactory;
import app.calendar.SettingsContent;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.food.DayPlanner;
import app.food.TierTable;
import app.store.Norm;
import app.store.UserProfile;
import app.util.ComposeCache;
import app.workout.ui.WorkoutScreens;
import j3.Unit;
import ru.melmevex.norma.engine.SmartCorrection;
import ru.melmevex.norma.engine.SmartLine;
import ru.melmevex.norma.engine.SmartWeek;
import ru.melmevex.norma.engine.SmartWorkouts;
import ru.melmevex.norma.services.LeaderRow;
import ru.melmevex.norma.services.LeaderboardDTO;
import ru.melmevex.norma.services.ReferralDTO;
import ru.melmevex.norma.services.RoleRequestDTO;
import compose.function.Function0;
import compose.function.Function1;
import compose.function.Function3;
import x3.Intrinsics;

/**
 * Composable bodies for several screens; {@code kind} selects which one {@link #invoke} renders.
 */
public final class NormaScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 4 pick the numbered cases, with 4 delegating to
     * renderScaffold, and any other value takes the default scrim-and-panel branch. The scope
     * constructor fixes it at 1 and the String-and-Context constructor at 2; the general
     * constructor takes it as given.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 read it as an O3.c_2 scope, 2 as the code string, 3 as the label under the
     * title row, 4 as the P.b0_2 handed to TapActionHandler, and the default branch as a Function1
     * given to PostItemAction together with each item index.
     */
    public final Object arg;
    /**
     * Kind 0 reads a role-string holder, 1 a period-string holder compared with "week" and
     * "month", 2 an error-text holder, 3 a plain header string, 4 a SmartWeek holder, and the
     * default branch a Function0 wrapped by both StateSetter handlers.
     */
    public final Object state;
    /**
     * Kind 0 reads a RoleRequestDTO holder, 1 a LeaderboardDTO holder, 2 a ReferralDTO holder, 3
     * an optional subtitle string, 4 a holder of the overrides list, and the default branch the
     * panel title string.
     */
    public final Object data;
    /**
     * Kind 0 reads the holder shared by both ProfileClickHandler variants, 1 a Boolean holder that
     * hides the empty-list message when true, 2 the invite link or null, 3 the title text, 4 a
     * Boolean holder choosing between the two fallbacks, and the default branch an optional
     * subtitle.
     */
    public final Object extra;
    /**
     * Kind 0 reads a UserProfile, 1 a holder of the empty-list message, 2 an Android Context for
     * the copy and share handlers, 3 the Function1 passed to B.p_2.b, 4 a holder of error text,
     * and the default branch the List of String items.
     */
    public final Object context;

    /**
     * Builds the leaderboard variant: scope lands in arg, where both period chips hand it to
     * LeaderboardPeriodClick, and the four holders fill state, data, extra and context in that
     * order.
     */
    public NormaScreenContent(O3.c_2 scope, P.b0_2 stateValue, P.b0_2 dataValue, P.b0_2 extraValue, P.b0_2 contextValue) {
        kind = 1;
        arg = scope;
        state = stateValue;
        data = dataValue;
        extra = extraValue;
        this.context = contextValue;
    }

    /**
     * Used for every kind other than the two fixed ones; nothing here checks that the five values
     * match the types the chosen branch casts them to, so a kind outside 0 to 4 with the wrong
     * values fails only when the default branch runs.
     */
    public NormaScreenContent(Object state, Object data, Object extra, Object context, Object arg, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.extra = extra;
        this.context = context;
        this.arg = arg;
    }

    /**
     * Builds the referral variant. A null arg shows a placeholder and hides the copy icon; a null
     * extra hides both the link line and the share button. state carries error text and data the
     * referral counts.
     */
    public NormaScreenContent(String extra, Context context, String arg, P.b0_2 state, P.b0_2 data) {
        kind = 2;
        this.extra = extra;
        this.context = context;
        this.arg = arg;
        this.state = state;
        this.data = data;
    }

    /**
     * Body for kind 4. With a SmartWeek in state it draws the summary title, then hands the
     * correction with its already-saved flag, the workouts, the grown and stalled lines, the food
     * and the weight to k3.c_2 helpers in that order. Without a week, the Boolean in extra picks
     * one of two fallbacks; the second shows error text from context above a tappable box whose
     * handler wraps arg.
     */
    private final Object renderScaffold(Object scopeObj, Object composerObj, Object flagsObj) {
        u.x_2 scope = (u.x_2) scopeObj;
        P.q_2 composer = (P.q_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
        // The skip test needs bit 0x10 set and bit 0x01 clear: flags 16 gives 16 & 17 = 16 and may
        // skip, while 17 or 0 never does. Even then composer.C() must also return true before
        // composer.Q() replaces all drawing.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // A null week routes to the fallback branch at the end; every section below relies on
            // the fields of a non-null week.
            SmartWeek week = (SmartWeek) ((P.b0_2) state).getValue();
            P.V_2 marker = P.m_2.a;
            if (week != null) {
                composer.X(2068146257);
                I0.L_2 textStyle = AppThemes.createTitleStyle(21, null, 6);
                long ink = ThemeValues.inkColor(composer);
                M.a2_2.b(week.summary, null, ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                P.X0_2 overridesState = (P.b0_2) data;
                // This first read feeds only the change check; the list actually scanned is read
                // again inside the recompute branch.
                List currentOverrides = (List) overridesState.getValue();
                composer.X(1867832903);
                // The non-short-circuit | makes both change checks run on every pass, so the check
                // on week still runs when the list check already returned true.
                boolean changed = composer.g(currentOverrides) | composer.g(week);
                Object cached = composer.L();
                SmartCorrection correction = week.correction;
                // The match is recomputed when either input changed or cached equals marker;
                // otherwise the earlier cached value is reused, so a cheap recomposition skips the
                // scan.
                if (changed || cached == marker) {
                    List overrideList = (List) overridesState.getValue();
                    Intrinsics.checkNotNullParameter(correction, "c");
                    Intrinsics.checkNotNullParameter(overrideList, "overrides");
                    // DayPlanner.toCorrectionRecord turns the correction into a Norm so it can be
                    // compared field by field with the stored overrides.
                    Norm record = DayPlanner.toCorrectionRecord(correction);
                    // Whether an override for the same day and calories already exists
                    boolean matched;
                    // A correction counts as already saved only when some override is inactive,
                    // has the same WorkoutScreens.startOfDay value as the correction's date, and has the
                    // same Math.round calorie value. A null record or an empty list gives false
                    // without scanning. Rounding makes 1999.6 and 2000.4 match, since both round
                    // to 2000, but 2000.4 and 2000.5 do not, since 2000.5 rounds up to 2001.
                    found: {
                        // break notFound falls through to matched = false, while break found jumps
                        // past it; example: overrides [active on the same day, inactive on another
                        // day] both fail the test, the iterator runs out and matched ends false.
                        notFound: {
                            if (record != null && !overrideList.isEmpty()) {
                                Iterator iterator = overrideList.iterator();
                                Norm existing;
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                    existing = (Norm) iterator.next();
                                } while (existing.active || WorkoutScreens.startOfDay(existing.date) != WorkoutScreens.startOfDay(record.date)
                                        || Math.round(existing.kcal) != Math.round(record.kcal));
                                matched = true;
                                break found;
                            }
                        }
                        matched = false;
                    }
                    // cached now holds a Boolean, which the cast below relies on whether it came
                    // from this scan or from an earlier pass.
                    cached = matched;
                    composer.h0(cached);
                }
                boolean booleanValue = (Boolean) cached;
                composer.q(false);
                k3.c_2.h(correction, booleanValue, composer, 0);
                SmartWorkouts.Companion companion = SmartWorkouts.Companion;
                k3.c_2.z0(week.workouts, composer, 8);
                Iterable grew;
                // Keeps only each SmartLine's line field, in the order of week.grew; the value
                // from k3.q_2.G1(grew, 10) is only the ArrayList's initial capacity, not a limit
                // on its size.
                ArrayList grewLines = new ArrayList<>(k3.q_2.G1(grew = week.grew, 10));
                for (SmartLine line : (Iterable<SmartLine>) grew) {
                    grewLines.add(line.line);
                }
                // The icon is built only while the static r0.c_2.b is null and stored there, so
                // later calls and other instances reuse the same object; the path values are fixed
                // vector data.
                o0.e_2 trendIcon = r0.c_2.b;
                if (trendIcon == null) {
                    o0.d_2 builder = new o0.d_2("AutoMirrored.Rounded.TrendingUp", true);
                    int defaultBlend = o0.A_2.a;
                    i0.V_2 color = new i0.V_2(i0.w_2.b);
                    P.n0_2 path = new P.n0_2(4);
                    path.m(16.85F, 6.85F);
                    path.l(1.44F, 1.44F);
                    path.l(-4.88F, 4.88F);
                    path.l(-3.29F, -3.29F);
                    path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.l(-6.0F, 6.01F);
                    path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.k(9.41F, 12.0F);
                    path.l(3.29F, 3.29F);
                    path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.l(5.59F, -5.58F);
                    path.l(1.44F, 1.44F);
                    path.h(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                    path.r(6.5F);
                    path.h(0.01F, -0.28F, -0.21F, -0.5F, -0.49F, -0.5F);
                    path.j(-4.29F);
                    path.h(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                    path.f();
                    o0.d_2.a(builder, path.f, color);
                    trendIcon = builder.b();
                    r0.c_2.b = trendIcon;
                }
                // Hands a heading, the collected lines, a second fixed text, the trend icon and
                // pistColor to k3.c_2.w.
                k3.c_2.w("Где вырос вес", grewLines,
                        "За неделю прибавок нет.",
                        trendIcon, ThemeValues.pistColor(composer), composer, 390);
                Iterable stalled;
                // Built the same way as the grown list, from week.stalled instead.
                ArrayList stalledLines = new ArrayList<>(k3.q_2.G1(stalled = week.stalled, 10));
                for (SmartLine line : (Iterable<SmartLine>) stalled) {
                    stalledLines.add(line.line);
                }
                // Cached in the static r0.c_2.q under the same rule as the trend icon; its path
                // starts from ComposeCache.startPath(12, 2) instead of a fresh path object.
                o0.e_2 pauseIcon = r0.c_2.q;
                if (pauseIcon == null) {
                    o0.d_2 builder = new o0.d_2("Rounded.PauseCircle", false);
                    int defaultBlend = o0.A_2.a;
                    i0.V_2 color = new i0.V_2(i0.w_2.b);
                    P.n0_2 path = ComposeCache.startPath(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.o(4.48F, 10.0F, 10.0F, 10.0F);
                    path.o(10.0F, -4.48F, 10.0F, -10.0F);
                    path.n(17.52F, 2.0F, 12.0F, 2.0F);
                    path.f();
                    path.m(10.0F, 16.0F);
                    path.k(10.0F, 16.0F);
                    path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.r(9.0F);
                    path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.l(0.0F, 0.0F);
                    path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.s(6.0F);
                    path.g(11.0F, 15.55F, 10.55F, 16.0F, 10.0F, 16.0F);
                    path.f();
                    path.m(14.0F, 16.0F);
                    path.k(14.0F, 16.0F);
                    path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.r(9.0F);
                    path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.l(0.0F, 0.0F);
                    path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.s(6.0F);
                    path.g(15.0F, 15.55F, 14.55F, 16.0F, 14.0F, 16.0F);
                    path.f();
                    o0.d_2.a(builder, path.f, color);
                    pauseIcon = builder.b();
                    r0.c_2.q = pauseIcon;
                }
                // Same helper as the grown section, with the stalled lines, the pause icon and
                // pomColor in place of pistColor.
                k3.c_2.w("Где стоите 3+ недели", stalledLines, "Застоев нет.", pauseIcon, ThemeValues.pomColor(composer), composer, 390);
                // The food and weight sections come last, so their order on screen follows these
                // two calls.
                k3.c_2.q0(week.food, composer, 0);
                k3.c_2.w0(week.weight, composer, 0);
                composer.q(false);
            } else {
                // The Boolean in extra is unboxed, so that holder must contain a non-null value
                // whenever the week is null.
                boolean booleanValue = (Boolean) ((P.b0_2) extra).getValue();
                b0.i_2 centerAlign = b0.b_2.j;
                b0.n_2 emptyModifier = b0.n_2.a;
                if (booleanValue) {
                    composer.X(2068701653);
                    // Starts from the width fill on emptyModifier and adds an offset of 60 through
                    // a_2.o before the box is laid out.
                    b0.q_2 sized = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 0.0F, 60, 0.0F, 0.0F, 13);
                    x0.H boxPolicy = u.p_2.e(centerAlign, false);
                    // Layout sequence repeated by every block in this class: read composer.P_3 and
                    // composer.n(), build the modifier, call b0(), then take m(factory) when
                    // composer.O is true and k0() otherwise, then set policy, context and
                    // modifier; M_2.w runs only when O is true or the value from L() differs from
                    // compositeKeyHash.
                    int compositeKeyHash = composer.P_3;
                    P.m0_2 contextRef = composer.n();
                    b0.q_2 composed = b0.a_2.c(composer, sized);
                    z0.i_2 factory = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, boxPolicy, z0.j_2.f);
                    P.e_2.X(composer, contextRef, z0.j_2.e);
                    z0.h_2 setCompositeKey = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    P.e_2.X(composer, composed, z0.j_2.d);
                    // The element is sized 28 through d_2.n and drawn in apriColor with a width
                    // value of 2.5.
                    M.F1_2.a(androidx.compose.foundation.layout.d_2.n(emptyModifier, 28), ThemeValues.apriColor(composer), (float) 2.5, 0L, 0, composer,
                            390, 24);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(2068944507);
                    // A null error text is replaced by a fixed default message, so this fallback
                    // always shows some text.
                    String errorText = (String) ((P.b0_2) context).getValue();
                    app.workout.ui.AuthFormScreenKt.PlainText(errorText == null
                            ? "\u0420\u0430\u0437\u0431\u043e\u0440 \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 \u2014 \u043d\u0443\u0436\u0435\u043d \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442."
                            : errorText, null, ThemeValues.pomColor(composer), ThemeValues.pomSoftColor(composer), composer, 0, 2);
                    // The tappable box fills the width, gets height 48 through d_2.i, and uses
                    // buttonCorner with apriSoftColor for its shape and background.
                    b0.q_2 clipped = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                            1.0F), 48, 0.0F, 2), A.e_2.a(ThemeValues.buttonCorner)), ThemeValues.apriSoftColor(composer), i0.M_2.a);
                    composer.X(1867867057);
                    Object cachedScroll = composer.L();
                    // A new state from M_2.u is used only when the cached value equals marker;
                    // otherwise the stored object is reused.
                    t.k_2 scrollState = (t.k_2) (cachedScroll == marker ? androidx.datastore.preferences.protobuf.M_2.u(composer) : cachedScroll);
                    // No input is compared here, so only a value equal to marker leads to a new
                    // TapActionHandler; once stored, the handler keeps the holder that arg held
                    // when it was built.
                    Object actionCached = ComposeCache.rememberKeyed(1867868948, composer, false);
                    if (actionCached == marker) {
                        actionCached = new TapActionHandler((P.b0_2) arg, 28);
                        composer.h0(actionCached);
                    }
                    Function0 action = (Function0) actionCached;
                    composer.q(false);
                    b0.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, scrollState, null, false, null, action, 28);
                    x0.H boxPolicy = u.p_2.e(centerAlign, false);
                    int compositeKeyHash = composer.P_3;
                    P.m0_2 contextRef = composer.n();
                    b0.q_2 composed = b0.a_2.c(composer, clickable);
                    z0.i_2 factory = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, boxPolicy, z0.j_2.f);
                    P.e_2.X(composer, contextRef, z0.j_2.e);
                    z0.h_2 setCompositeKey = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    P.e_2.X(composer, composed, z0.j_2.d);
                    // Label size 15 with weight N0.t_2.l, drawn in apriColor to match the box
                    // behind it.
                    I0.L_2 textStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
                    M.a2_2.b("Повторить", null, ThemeValues.apriColor(composer), 0L, 0L,
                            null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    composer.q(true);
                    composer.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 to 3 are inline, 4 delegates to renderScaffold, and every other
     * value falls to the default branch, which reads the flags but never uses them for skipping.
     * Each numbered case first checks that its scope argument is non-null, then casts the composer
     * and unboxes the flags; every path ends by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                {
                    u.x_2 scope = (u.x_2) scopeObj;
                    P.q_2 composer = (P.q_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    // Same skip rule as in renderScaffold: bit 0x10 set, bit 0x01 clear, and
                    // composer.C() true.
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        P.b0_2 roleState = (P.b0_2) state;
                        // Any role other than the exact string "client", null included, shows the
                        // card built from SettingsContent variant 14 and none of the upgrade
                        // options.
                        if (!Intrinsics.areEqual((String) roleState.getValue(), "client")) {
                            composer.X(-2008337964);
                            app.workout.ui.AuthFormScreenKt.CardSurface(null, 16, 0L, 2, null, X.b_2.c(2015957663, composer, new SettingsContent(roleState, 14)), composer, 199728,
                                    21);
                            composer.q(false);
                        } else {
                            P.b0_2 requestState = (P.b0_2) data;
                            RoleRequestDTO request = (RoleRequestDTO) requestState.getValue();
                            // A null request yields a null status, which is not equal to
                            // "pending", so a client without a request falls through to the two
                            // upgrade options.
                            if (Intrinsics.areEqual(request != null ? request.status : null, "pending")) {
                                composer.X(-2007279035);
                                app.workout.ui.AuthFormScreenKt.CardSurface(null, 16, 0L, 2, null, X.b_2.c(-1345383274, composer, new SettingsContent(requestState, 15)), composer,
                                        199728, 21);
                                composer.q(false);
                            } else {
                                composer.X(1736401198);
                                b0.n_2 companion = b0.n_2.a;
                                b0.q_2 fill = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                                // cardRadius feeds both A.e_2.a calls, so the modifier from
                                // K.c_2.I and the border added by k3.c_2.H0 use the same corner
                                // value.
                                float spacing = ThemeValues.cardRadius;
                                b0.q_2 padded = K.c_2.I(fill, A.e_2.a(spacing));
                                long surface = ThemeValues.surfaceColor(composer);
                                C2.b_2 shape = i0.M_2.a;
                                b0.q_2 backgrounded = androidx.compose.foundation.a_2.b(padded, surface, shape);
                                // The same value 1 is the border width given to H0 and, further
                                // down, the value given to d_2.g for the element placed between
                                // the two options.
                                float weight = 1;
                                b0.q_2 weighted = k3.c_2.H0(backgrounded, weight, ThemeValues.lineColor(composer), A.e_2.a(spacing));
                                u.w_2 rowPolicy = u.v_2.a(u.k_2.c, b0.b_2.r, composer, 0);
                                int compositeKeyHash = composer.P_3;
                                P.m0_2 contextRef = composer.n();
                                b0.q_2 composed = b0.a_2.c(composer, weighted);
                                z0.i_2 factory = z0.j_2.b;
                                composer.b0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.k0();
                                }
                                P.e_2.X(composer, rowPolicy, z0.j_2.f);
                                P.e_2.X(composer, contextRef, z0.j_2.e);
                                z0.h_2 setCompositeKey = z0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                                    androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                                }
                                P.e_2.X(composer, composed, z0.j_2.d);
                                composer.X(1225137818);
                                Object trainerCached = composer.L();
                                P.V_2 marker = P.m_2.a;
                                P.b0_2 extraState = (P.b0_2) extra;
                                // Both handlers are built only while the cached value equals
                                // marker and are never rebuilt; they share extraState and differ
                                // only in variant 18 versus 19.
                                if (trainerCached == marker) {
                                    trainerCached = new ProfileClickHandler(extraState, 18);
                                    composer.h0(trainerCached);
                                }
                                Function0 trainerAction = (Function0) trainerCached;
                                composer.q(false);
                                // Each entry gets a title, a description, an id string ("trainer"
                                // here, "company" below) and its cached handler.
                                WorkoutScreens.HeaderWithSubtitle("Стать тренером",
                                        "Вести подопечных и видеть их тренировки, питание и вес",
                                        "trainer", trainerAction, composer, 3510);
                                u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(companion,
                                        1.0F), 52, 0.0F, 0.0F, 0.0F, 14), weight), ThemeValues.lineColor(composer), shape), composer, 0);
                                composer.X(1225151450);
                                Object clubCached = composer.L();
                                if (clubCached == marker) {
                                    clubCached = new ProfileClickHandler(extraState, 19);
                                    composer.h0(clubCached);
                                }
                                Function0 clubAction = (Function0) clubCached;
                                composer.q(false);
                                WorkoutScreens.HeaderWithSubtitle("Подключить зал",
                                        "Свои тренеры и клиенты клуба в одном кабинете",
                                        "company", clubAction, composer, 3510);
                                composer.q(true);
                                composer.q(false);
                            }
                        }
                        // Runs for every role after the branches above, client included, whenever
                        // TierTable.isTodayOnOrBefore(null, 3) is true; it is the only place in
                        // kind 0 that reads context, as a UserProfile, and arg, as an O3.c_2.
                        if (TierTable.isTodayOnOrBefore(null, 3)) {
                            AuthFormScreenKt.CardSurface(null, 16, 0L, 8, null,
                                    X.b_2.c(-1677471396, composer, new ScreenContentLambda(roleState, (UserProfile) this.context, (O3.c_2) arg, 10)), composer, 199728,
                                    21);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u.x_2 scope = (u.x_2) scopeObj;
                    P.q_2 composer = (P.q_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NCard");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null,
                                "\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u043f\u043e \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430\u043c");
                        u.g spacing = u.k_2.g(8);
                        b0.n_2 companion = b0.n_2.a;
                        u.i0_2 columnPolicy = u.h0_2.b(spacing, b0.b_2.o, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        P.m0_2 contextRef = composer.n();
                        b0.q_2 composed = b0.a_2.c(composer, companion);
                        z0.i_2 factory = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, columnPolicy, z0.j_2.f);
                        P.e_2.X(composer, contextRef, z0.j_2.e);
                        z0.h_2 setCompositeKey = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        P.e_2.X(composer, composed, z0.j_2.d);
                        P.b0_2 stateHolder = (P.b0_2) state;
                        // Exact string match: a period value other than "week" or "month", null
                        // included, leaves both chips unselected.
                        boolean weekSelected = Intrinsics.areEqual((String) stateHolder.getValue(), "week");
                        composer.X(1524573869);
                        O3.c_2 scopeRef = (O3.c_2) arg;
                        // The handler is rebuilt only when the check on scopeRef reports a change
                        // or nothing is cached; the two holders are not compared and are cast to
                        // runtime.MutableState, so they must hold that type. Variant 1 serves the
                        // week chip and 2 the month chip.
                        boolean changedScope = composer.i(scopeRef);
                        Object weekCached = composer.L();
                        P.V_2 marker = P.m_2.a;
                        P.b0_2 dataHolder = (P.b0_2) data;
                        if (changedScope || weekCached == marker) {
                            weekCached = new LeaderboardPeriodClick(scopeRef, (runtime.MutableState) stateHolder, (runtime.MutableState) dataHolder, 1);
                            composer.h0(weekCached);
                        }
                        Function0 weekAction = (Function0) weekCached;
                        composer.q(false);
                        app.workout.ui.AuthFormScreenKt.ChoiceChip("Неделя", weekSelected, null, weekAction, composer, 6, 4);
                        boolean monthSelected = Intrinsics.areEqual((String) stateHolder.getValue(), "month");
                        composer.X(1524585072);
                        boolean changedScope2 = composer.i(scopeRef);
                        Object monthCached = composer.L();
                        if (changedScope2 || monthCached == marker) {
                            monthCached = new LeaderboardPeriodClick(scopeRef, (runtime.MutableState) stateHolder, (runtime.MutableState) dataHolder, 2);
                            composer.h0(monthCached);
                        }
                        Function0 monthAction = (Function0) monthCached;
                        composer.q(false);
                        app.workout.ui.AuthFormScreenKt.ChoiceChip("Месяц", monthSelected, null, monthAction, composer, 6, 4);
                        composer.q(true);
                        LeaderboardDTO board = (LeaderboardDTO) dataHolder.getValue();
                        composer.X(-2122672835);
                        // The place line needs a board with total above 0; example: myPlace 3 and
                        // total 12 joins fixed text, "3", more fixed text and "12", while total 0
                        // shows nothing even when myPlace is set.
                        if (board != null) {
                            int total = board.total;
                            if (total > 0) {
                                String s = "\u0412\u044b " + board.myPlace + "-\u0439 \u0438\u0437 " + total;
                                I0.L_2 textStyle = AppThemes.createTitleStyle(20, null, 6);
                                M.a2_2.b(s, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                        65530);
                            }
                        }
                        composer.q(false);
                        List items;
                        if (board != null) {
                            items = board.items;
                        } else {
                            items = null;
                        }
                        // A missing board or a null items list falls back to k3.w_2.f, so the code
                        // below never iterates over null.
                        List list = items == null ? k3.w_2.f : items;
                        composer.X(-2122666123);
                        // The message appears only when the list is empty and the Boolean in extra
                        // is false; that holder is unboxed, so it must not hold null. A null
                        // message in context is replaced by a fixed default.
                        if (list.isEmpty() && !(Boolean) ((P.b0_2) extra).getValue()) {
                            String message = (String) ((P.b0_2) context).getValue();
                            String s = message == null
                                    ? "\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u0435 \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0434\u0440\u0443\u0433\u0430."
                                    : message;
                            I0.L_2 textStyle = AppThemes.createLabelStyle(13, null, 6);
                            M.a2_2.b(s, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.q(false);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        // index counts from 0 but each row shows nextIndex, so the first row reads
                        // 1; index can become negative only through int overflow, which leads to
                        // the k3.p_2.F1 call and a throw.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                k3.p_2.F1();
                                throw null;
                            }
                            LeaderRow row = (LeaderRow) next;
                            b0.q_2 rowFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                            float gap = 10;
                            b0.q_2 rowPadded = androidx.datastore.preferences.protobuf.M_2.j(gap, -2122652741, composer, rowFill);
                            // Only the user's own row gets apriSoftColor behind it; every other
                            // row uses i0.w_2.f.
                            long rowBg = row.isMe ? ThemeValues.apriSoftColor(composer) : i0.w_2.f;
                            composer.q(false);
                            b0.q_2 rowBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(rowPadded,
                                    rowBg, i0.M_2.a), gap, 9);
                            b0.h_2 vertical = b0.b_2.p;
                            u.i0_2 rowCol = u.h0_2.b(u.k_2.g(12), vertical, composer, 54);
                            int compositeKeyHash2 = composer.P_3;
                            P.m0_2 contextRef2 = composer.n();
                            b0.q_2 composed2 = b0.a_2.c(composer, rowBox);
                            z0.i_2 factory2 = z0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(factory2);
                            } else {
                                composer.k0();
                            }
                            P.e_2.X(composer, rowCol, z0.j_2.f);
                            P.e_2.X(composer, contextRef2, z0.j_2.e);
                            z0.h_2 setKey2 = z0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                                androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash2, composer, compositeKeyHash2, setKey2);
                            }
                            P.e_2.X(composer, composed2, z0.j_2.d);
                            String indexText = String.valueOf(nextIndex);
                            I0.L_2 indexStyle = AppThemes.createCaptionStyle(13, N0.t_2.k, 0.0F, 4);
                            boolean isMe = row.isMe;
                            long indexColor;
                            // The user's own row takes its index color from
                            // UiUtils.measureMinIntrinsic with key -768630227, others use
                            // ink2Color between their own X and q(false) calls.
                            if (isMe) {
                                indexColor = UiUtils.measureMinIntrinsic(composer, -768630227, composer, false);
                            } else {
                                composer.X(-768629843);
                                indexColor = ThemeValues.ink2Color(composer);
                                composer.q(false);
                            }
                            M.a2_2.b(indexText, androidx.compose.foundation.layout.d_2.r(companion, 20), indexColor, 0L, 0L, null, null, 0L, 0,
                                    false, 0, 0, indexStyle, composer, 48, 0, 65528);
                            String nameText;
                            // The user's row shows fixed text instead of its name. Otherwise a
                            // null or empty name is replaced by a fixed default: "" becomes the
                            // default, while "Sam" is shown as is.
                            if (isMe) {
                                nameText = "\u0412\u044b";
                            } else {
                                nameText = row.name;
                                if (nameText != null) {
                                    if (nameText.length() <= 0) {
                                        nameText = null;
                                    }
                                    if (nameText == null) {
                                        nameText = "\u0411\u0435\u0437 \u0438\u043c\u0435\u043d\u0438";
                                    }
                                } else {
                                    nameText = "\u0411\u0435\u0437 \u0438\u043c\u0435\u043d\u0438";
                                }
                            }
                            I0.L_2 nameStyle = AppThemes.createLabelStyle(14, isMe ? N0.t_2.l : N0.t_2.j, 4);
                            long nameColor = ThemeValues.inkColor(composer);
                            // The name gets weight 1 through u.j0_2.a so it takes the space left
                            // between the index and the count.
                            M.a2_2.b(nameText, u.j0_2.a(1.0F), nameColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 3072,
                                    57336);
                            int plan = row.plan;
                            // A plan of 0 or below leaves the suffix empty, so counted 4 with plan
                            // 0 shows only "4"; with plan 5 the result of M_2.n(" из ", 5) follows
                            // the count.
                            String planSuffix = plan > 0 ? androidx.datastore.preferences.protobuf.M_2.n(" из ", plan)
                                    : "";
                            String countText = ComposeCache.concat(new StringBuilder(), row.counted, planSuffix);
                            I0.L_2 countStyle = AppThemes.createCaptionStyle(12, null, 0.0F, 6);
                            long countColor;
                            // Same color split as the index: measureMinIntrinsic for the user's
                            // own row, ink3Color for the others.
                            if (isMe) {
                                countColor = UiUtils.measureMinIntrinsic(composer, -768612243, composer, false);
                            } else {
                                composer.X(-768611859);
                                countColor = ThemeValues.ink3Color(composer);
                                composer.q(false);
                            }
                            M.a2_2.b(countText, null, countColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                            composer.q(true);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u.x_2 scope = (u.x_2) scopeObj;
                    P.q_2 composer = (P.q_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NCard");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "\u0412\u0430\u0448 \u043a\u043e\u0434");
                        b0.n_2 companion = b0.n_2.a;
                        b0.q_2 fill = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        b0.h_2 vertical = b0.b_2.p;
                        u.i0_2 rowPolicy = u.h0_2.b(u.k_2.a, vertical, composer, 48);
                        int compositeKeyHash = composer.P_3;
                        P.m0_2 contextRef = composer.n();
                        b0.q_2 composed = b0.a_2.c(composer, fill);
                        z0.i_2 factory = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 setMeasure = z0.j_2.f;
                        P.e_2.X(composer, rowPolicy, setMeasure);
                        z0.h_2 setDensity = z0.j_2.e;
                        P.e_2.X(composer, contextRef, setDensity);
                        z0.h_2 setKey = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash, composer, compositeKeyHash, setKey);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.e_2.X(composer, composed, setModifier);
                        String codeText = (String) arg;
                        // A null code shows a fixed placeholder in its place; the copy icon below
                        // is also skipped in that case.
                        String s = codeText == null ? "\u2014 \u2014 \u2014 \u2014 \u2014 \u2014" : codeText;
                        I0.L_2 codeStyle = AppThemes.createTitleStyle(30, null, 2);
                        long codeColor = ThemeValues.inkColor(composer);
                        M.a2_2.b(s, u.j0_2.a(1.0F), codeColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65528);
                        composer.X(-368661661);
                        P.V_2 marker = P.m_2.a;
                        Context ctx = (Context) this.context;
                        // The copy handler is rebuilt when the check on ctx or the check on
                        // codeText reports a change, so it always copies the code shown in this
                        // pass.
                        if (codeText != null) {
                            o0.e_2 copyIcon = F3.o_2.r();
                            long iconColor = ThemeValues.apriColor(composer);
                            composer.X(-368654782);
                            boolean changedCtx = composer.i(ctx) | composer.g(codeText);
                            Object copyCached = composer.L();
                            if (changedCtx || copyCached == marker) {
                                copyCached = new CopyCodeAction(ctx, codeText, 0);
                                composer.h0(copyCached);
                            }
                            Function0 copyAction = (Function0) copyCached;
                            composer.q(false);
                            // The copy icon gets padding 8 through a_2.k around a clickable
                            // modifier that runs copyAction.
                            M.e1_2.a(copyIcon, "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(7, companion,
                                    null, copyAction, false), 8), iconColor, composer, 48, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.X(-1226562855);
                        String inviteLink = (String) extra;
                        // Without an invite link, neither this line nor the share button later in
                        // the card is drawn.
                        if (inviteLink != null) {
                            I0.L_2 linkStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                            M.a2_2.b(inviteLink, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 1, 0, linkStyle, composer, 0, 3072,
                                    57338);
                        }
                        composer.q(false);
                        // Non-null error text replaces the whole stats area and the share button;
                        // only a null error shows the referral counts.
                        String errorText = (String) ((P.b0_2) state).getValue();
                        if (errorText != null) {
                            composer.X(631381688);
                            app.workout.ui.AuthFormScreenKt.PlainText(errorText, null, ThemeValues.pomColor(composer), ThemeValues.pomSoftColor(composer), composer, 0, 2);
                            composer.q(false);
                        } else {
                            composer.X(631492668);
                            u.i0_2 policy2 = u.h0_2.b(u.k_2.g(14), b0.b_2.o, composer, 6);
                            int compositeKeyHash2 = composer.P_3;
                            P.m0_2 contextRef2 = composer.n();
                            // This inner layout reuses factory and the setters captured by the
                            // outer block instead of reading them again.
                            b0.q_2 composed2 = b0.a_2.c(composer, companion);
                            composer.b0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.k0();
                            }
                            P.e_2.X(composer, policy2, setMeasure);
                            P.e_2.X(composer, contextRef2, setDensity);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                                androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash2, composer, compositeKeyHash2, setKey);
                            }
                            P.e_2.X(composer, composed2, setModifier);
                            P.X0_2 referralState = (P.b0_2) data;
                            // Each count reads the holder separately and shows "0" when the
                            // referral is null, so a missing referral gives "0" for both invited
                            // and earned days.
                            ReferralDTO invitedInfo = (ReferralDTO) referralState.getValue();
                            k3.c_2.N("позвали",
                                    String.valueOf(invitedInfo != null ? invitedInfo.invited : 0), composer, 6);
                            ReferralDTO daysInfo = (ReferralDTO) referralState.getValue();
                            k3.c_2.N("получено дней",
                                    String.valueOf(daysInfo != null ? daysInfo.earnedDays : 0), composer, 6);
                            ReferralDTO waitingInfo = (ReferralDTO) referralState.getValue();
                            int pending;
                            if (waitingInfo != null) {
                                pending = waitingInfo.pending;
                            } else {
                                pending = 0;
                            }
                            composer.X(-368621888);
                            // The waiting count appears only when above 0; a null referral or 0
                            // leaves it out entirely.
                            if (pending > 0) {
                                k3.c_2.N("ждём тренировку",
                                        String.valueOf(pending), composer, 6);
                            }
                            composer.q(false);
                            composer.q(true);
                            if (inviteLink != null) {
                                composer.X(-1226541317);
                                // All three checks run through the non-short-circuit |, and the
                                // handler is rebuilt when ctx, the code or the link changes, so it
                                // never shares stale values.
                                boolean changedAll = composer.i(ctx) | composer.g(codeText) | composer.g(inviteLink);
                                Object shareCached = composer.L();
                                if (changedAll || shareCached == marker) {
                                    // ActionTask3 receives variant 17 with ctx, the link and the
                                    // code, which may still be null here since only the link was
                                    // checked.
                                    shareCached = new ActionTask3(17, ctx, inviteLink, codeText);
                                    composer.h0(shareCached);
                                }
                                Function0 shareAction = (Function0) shareCached;
                                composer.q(false);
                                app.workout.ui.AuthFormScreenKt.PrimaryButton("Поделиться", null, false,
                                        false, null, shareAction, composer, 6, 30);
                            }
                            composer.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u.x_2 scope = (u.x_2) scopeObj;
                    P.q_2 composer = (P.q_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NCard");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Unlike the other cases, state holds a plain String here, used directly
                        // as the header.
                        app.workout.ui.AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, (String) state);
                        b0.h_2 top = b0.b_2.q;
                        b0.n_2 companion = b0.n_2.a;
                        u.i0_2 policy = u.h0_2.b(u.k_2.a, top, composer, 48);
                        int compositeKeyHash = composer.P_3;
                        P.m0_2 contextRef = composer.n();
                        b0.q_2 composed = b0.a_2.c(composer, companion);
                        z0.i_2 factory = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, policy, z0.j_2.f);
                        P.e_2.X(composer, contextRef, z0.j_2.e);
                        z0.h_2 setKey = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash, composer, compositeKeyHash, setKey);
                        }
                        P.e_2.X(composer, composed, z0.j_2.d);
                        // Starts from title size 26 and sets inkColor through I0.L_2.a, keeping
                        // the other style values as given.
                        I0.L_2 titleStyle = I0.L_2.a(AppThemes.createTitleStyle(26, null, 6), ThemeValues.inkColor(composer), 0L, null, null, 0L, null, 0, 0L,
                                null, null, 16777214);
                        B.k0_2 mode = new B.k0_2(9, 0, 123);
                        i0.V_2 tint = new i0.V_2(ThemeValues.apriColor(composer));
                        b0.q_2 fillModifier = u.j0_2.a(1.0F);
                        String titleText;
                        // titleText is assigned inside the argument list and then reused as the
                        // first argument of B.p_2.b, so the lambda and the call always see the
                        // same value from extra.
                        X.a_2 lambda = X.b_2.c(1640787200, composer, new TextLambda(4, titleText = (String) extra));
                        // context is cast to Function1 and passed next to the text; the row takes
                        // full width through u.j0_2.a(1.0F).
                        B.p_2.b(titleText, (Function1) this.context, fillModifier, false, titleStyle, mode, null, true, 0, 0, null, null, null, tint, lambda,
                                composer, 102236160, 196608, 16024);
                        I0.L_2 labelStyle = AppThemes.createLabelStyle(13, null, 6);
                        long labelColor = ThemeValues.ink2Color(composer);
                        b0.q_2 labelPad = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 4, 7);
                        // arg is drawn with bottom padding 4 from a_2.o under the title row.
                        M.a2_2.b((String) arg, labelPad, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                        composer.q(true);
                        // The subtitle line is drawn only when data holds a non-null String.
                        if ((String) data != null) {
                            I0.L_2 subStyle = AppThemes.createLabelStyle(11, null, 6);
                            long subColor = ThemeValues.ink2Color(composer);
                            M.a2_2.b((String) data, null, subColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, subStyle, composer, 0, 0, 65530);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                return renderScaffold(scopeObj, composerObj, flagsObj);
            default:
                {
                    // This branch expects an n.t_2 scope instead of u.x_2; the flags are unboxed
                    // but never read, so nothing here is ever skipped.
                    n.t_2 visScope = (n.t_2) scopeObj;
                    P.q_2 composer = (P.q_2) composerObj;
                    ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(visScope, "$this$AnimatedVisibility");
                    composer.X(-1684229110);
                    // Both StateSetter handlers wrap the same Function0 from state, variant 0 for
                    // K.a_2.a and variant 1 for the scrim click, and each is rebuilt when onHide
                    // changes.
                    Function0 onHide = (Function0) state;
                    boolean changedHide = composer.g(onHide);
                    Object hideCached = composer.L();
                    P.V_2 marker = P.m_2.a;
                    if (changedHide || hideCached == marker) {
                        hideCached = new StateSetter(onHide, 0);
                        composer.h0(hideCached);
                    }
                    Function0 enterAction = (Function0) hideCached;
                    composer.q(false);
                    K.a_2.a(0, 1, composer, enterAction, false);
                    b0.n_2 companion = b0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
                    // The scrim color comes from i0.w_2.c with 0.55 and i0.w_2.b, and covers the
                    // full-size modifier from d_2.c.
                    long scrim = i0.w_2.c(0.55F, i0.w_2.b);
                    C2.b_2 scrimShape = i0.M_2.a;
                    b0.q_2 scrimmed = androidx.compose.foundation.a_2.b(fillWidth, scrim, scrimShape);
                    composer.X(-1684223038);
                    Object fadeCached = composer.L();
                    t.k_2 fadeState = (t.k_2) (fadeCached == marker ? androidx.datastore.preferences.protobuf.M_2.u(composer) : fadeCached);
                    composer.q(false);
                    composer.X(-1684221142);
                    boolean changedOnClick = composer.g(onHide);
                    Object clickCached = composer.L();
                    if (changedOnClick || clickCached == marker) {
                        clickCached = new StateSetter(onHide, 1);
                        composer.h0(clickCached);
                    }
                    Function0 clickAction = (Function0) clickCached;
                    composer.q(false);
                    b0.q_2 clickable = androidx.compose.foundation.a_2.e(scrimmed, fadeState, null, false, null, clickAction, 28);
                    x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
                    int compositeKeyHash = composer.P_3;
                    P.m0_2 contextRef = composer.n();
                    b0.q_2 composed = b0.a_2.c(composer, clickable);
                    z0.i_2 factory = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    z0.h_2 setMeasure = z0.j_2.f;
                    P.e_2.X(composer, boxPolicy, setMeasure);
                    z0.h_2 setDensity = z0.j_2.e;
                    P.e_2.X(composer, contextRef, setDensity);
                    z0.h_2 setKey = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash, composer, compositeKeyHash, setKey);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.e_2.X(composer, composed, setModifier);
                    // The panel gets padding 28 from a_2.m and a size limit of 380 from d_2.s,
                    // then sheetCorner, surfaceColor and a border in lineColor.
                    b0.q_2 sheet = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.m(companion,
                            28, 0.0F, 2), 0.0F, 380, 1);
                    float sheetRadius = ThemeValues.sheetCorner;
                    b0.q_2 sheetClick = k3.c_2.H0(androidx.compose.foundation.a_2.b(K.c_2.I(sheet, A.e_2.a(sheetRadius)), ThemeValues.surfaceColor(composer),
                            scrimShape), 1, ThemeValues.lineColor(composer), A.e_2.a(sheetRadius));
                    composer.X(1056623201);
                    Object sheetCached = composer.L();
                    t.k_2 sheetState = (t.k_2) (sheetCached == marker ? androidx.datastore.preferences.protobuf.M_2.u(composer) : sheetCached);
                    // The panel has its own handler from ProviderFactory(12), separate from the
                    // scrim's clickAction; it is built only while the cached value equals marker
                    // and compares no inputs.
                    Object sheetAction = ComposeCache.rememberKeyed(1056625084, composer, false);
                    if (sheetAction == marker) {
                        sheetAction = new ProviderFactory(12);
                        composer.h0(sheetAction);
                    }
                    Function0 sheetClickAction = (Function0) sheetAction;
                    composer.q(false);
                    b0.q_2 sheetPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(sheetClick, sheetState,
                            null, false, null, sheetClickAction, 28), 22);
                    u.w_2 rowPolicy = u.v_2.a(u.k_2.g(10), b0.b_2.r, composer, 6);
                    int compositeKeyHash2 = composer.P_3;
                    P.m0_2 contextRef2 = composer.n();
                    b0.q_2 composed2 = b0.a_2.c(composer, sheetPadded);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, rowPolicy, setMeasure);
                    P.e_2.X(composer, contextRef2, setDensity);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                        androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash2, composer, compositeKeyHash2, setKey);
                    }
                    P.e_2.X(composer, composed2, setModifier);
                    I0.L_2 headStyle = AppThemes.createTitleStyle(20, null, 6);
                    long headColor = ThemeValues.inkColor(composer);
                    b0.q_2 headFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    T0.i_2 headMode = new T0.i_2(3);
                    // The title is drawn at full width with T0.i_2(3), the same setting the
                    // optional subtitle uses.
                    M.a2_2.b((String) data, headFill, headColor, 0L, 0L, null, headMode, 0L, 0, false, 0, 0, headStyle, composer, 48, 0, 65016);
                    composer.X(-641765521);
                    String subtitle = (String) extra;
                    if (subtitle != null) {
                        I0.L_2 subtitleStyle = AppThemes.createLabelStyle(13, null, 6);
                        long subtitleColor = ThemeValues.ink3Color(composer);
                        M.a2_2.b(subtitle, androidx.compose.foundation.layout.d_2.e(companion, 1.0F), subtitleColor, 0L, 0L, null,
                                new T0.i_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65016);
                    }
                    composer.q(false);
                    // A fixed element of size 4 from d_2.g separates the heading texts from the
                    // item buttons.
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 4));
                    composer.X(-641755568);
                    // context must be a List of String; each button's handler gets the 0-based
                    // index, so items ["A", "B"] lead to PostItemAction with 0 and 1.
                    Iterator iterator = ((List) this.context).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            k3.p_2.F1();
                            throw null;
                        }
                        String item = (String) next;
                        composer.X(1948290981);
                        Function1 itemFn = (Function1) arg;
                        // composer.e(index) joins the change check, so the handler is rebuilt when
                        // either the function in arg or the position changes.
                        boolean changedItem = composer.g(itemFn) | composer.e(index);
                        Object itemCached = composer.L();
                        if (changedItem || itemCached == marker) {
                            itemCached = new PostItemAction(itemFn, index, 3);
                            composer.h0(itemCached);
                        }
                        Function0 itemAction = (Function0) itemCached;
                        composer.q(false);
                        app.workout.ui.AuthFormScreenKt.SecondaryButton(item, null, false, null, itemAction, composer, 0, 14);
                        index = nextIndex;
                    }
                    // UiUtils.restoreThreeFlags(false, true, true) closes the calls made inside
                    // this branch and must stay after the loop.
                    UiUtils.restoreThreeFlags(composer, false, true, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
