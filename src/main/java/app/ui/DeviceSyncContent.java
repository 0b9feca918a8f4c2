/*
 * Draws a device-sync interface as a composable body in one of two shapes, picked by the
 * constructor used: up to three dropdown action items, or a card that lists devices with connect
 * and disconnect controls, an empty state with retry, a readiness summary and an error line. e()
 * does the work in both modes. It skips drawing when (intValue & 17) == 16 and composer.C() is
 * true, and otherwise lays out the content. Click handlers are cached in composer slots and are
 * rebuilt only when a changed check reports true or the slot holds P.m_2.a. Card mode reads the
 * list, key, readiness and error from the state holders on every call and passes those same
 * holders to the action objects, so a connect, disconnect or retry acts on the values the next
 * call reads.
 */
package app.ui;

import app.calendar.AppThemes;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.melmevex.norma.services.DeviceDTO;
import ru.melmevex.norma.services.DeviceReadinessDTO;
import ru.melmevex.norma.services.ProgressPhotos;
import app.calendar.ColorGroups;
import app.calendar.ThemeValues;
import app.calendar.DeferredAction2;
import app.workout.ui.WorkoutScreens;
import app.workout.ui.AuthFormScreenKt;
import A0.ComposeCache;

/**
 * One class serves two layouts, picked by `mode`. The "$this$DropdownMenu" check ties mode 0 to
 * dropdown items and "$this$NCard" ties mode 1 to a card body. The Object fields change type with
 * the mode. In mode 0, `devices` and `selectedDeviceId` hold d.i_2 launchers, `readinessState`
 * holds a ProgressPhotos.Photo and `errorMessage` a String. In mode 1 all four hold P.b0_2 state
 * holders. The casts in e() depend on this, so a field built by the wrong constructor fails with
 * ClassCastException.
 */
public final class DeviceSyncContent implements compose.function.Function3 {
    /**
     * Mode 0 takes the dropdown branch in e(). Any other value takes the default card branch, and
     * the second constructor sets 1.
     */
    public final /* synthetic */ int mode;
    /**
     * Goes into every action object built in e(): DeferredAction2 in both modes, and
     * StateUpdateAction and ToggleOnceClick in card mode. It is also part of each of those
     * actions' change checks, so a new instance here makes the composer build those actions again.
     */
    public final /* synthetic */ O3.c_2 viewModel;
    /**
     * The only state-holder field typed the same in both modes. In mode 0 it goes to each action.
     * In mode 1 it is read as a Boolean that shows the header "…" and blocks the empty state, and
     * it is passed to the disconnect and retry actions.
     */
    public final /* synthetic */ P.b0_2 isLoading;
    /**
     * In card mode this holds a List of DeviceDTO. The row loop, the empty-state test and the
     * error-line test each read it.
     */
    public final /* synthetic */ Object devices;
    public final /* synthetic */ Context context;
    /**
     * In card mode this holds a String key or null. A row whose deviceDTO.key equals it shows "…"
     * instead of a button.
     */
    public final /* synthetic */ Object selectedDeviceId;
    /**
     * In card mode this holds a DeviceReadinessDTO or null, and it feeds the readiness summary. In
     * mode 0 a null Photo hides the third item.
     */
    public final /* synthetic */ Object readinessState;
    /**
     * In card mode this holds a nullable String. It picks the empty-state title and, when the list
     * is not empty, is shown as the error line.
     */
    public final /* synthetic */ Object errorMessage;

    /**
     * Parameters do not follow field order. The first launcher goes to devices, the second to
     * selectedDeviceId, the Photo to readinessState and the String to errorMessage. The last
     * parameter becomes isLoading.
     */
    public /* synthetic */ DeviceSyncContent(d.i_2 permissionRequester, d.i_2 permissionRequester2, ProgressPhotos.Photo progressPhotos$Photo, O3.c_2 coroutineScope, Context context, String str, P.b0_2 mutableState) {
        this.mode = 0;
        this.devices = permissionRequester;
        this.selectedDeviceId = permissionRequester2;
        this.readinessState = progressPhotos$Photo;
        this.viewModel = coroutineScope;
        this.context = context;
        this.errorMessage = str;
        this.isLoading = mutableState;
    }

    /**
     * The five holders are assigned in parameter order to isLoading, devices, selectedDeviceId,
     * readinessState and errorMessage. Context comes last in the parameter list but is stored like
     * the others.
     */
    public /* synthetic */ DeviceSyncContent(O3.c_2 coroutineScope, P.b0_2 mutableState, P.b0_2 mutableState2, P.b0_2 mutableState3, P.b0_2 mutableState4, P.b0_2 mutableState5, Context context) {
        this.mode = 1;
        this.viewModel = coroutineScope;
        this.isLoading = mutableState;
        this.devices = mutableState2;
        this.context = context;
        this.selectedDeviceId = mutableState3;
        this.readinessState = mutableState4;
        this.errorMessage = mutableState5;
    }

    /**
     * Returns j3.z_2.a in both modes. The skip test needs bit 0 of the flag word clear and bit 4
     * set. For example 16 & 17 = 16 skips when composer.C() is true, while 17 & 17 = 17 always
     * draws.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // A cached slot equal to this marker counts as never filled, so the action is built even
        // when no input changed.
        P.V_2 emptyMarker = P.m_2.a;
        switch (this.mode) {
            case 0:
                u.x_2 scaffoldScope = (u.x_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x3.k_2.e(scaffoldScope, "$this$DropdownMenu");
                // Both conditions must hold to skip. If only the flag test passes but composer.C()
                // is false, the items are still drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X.a_2 composableLambda = ComposableSingletons4.firstLambda;
                    composer.X(-534003830);
                    d.i_2 launcher = (d.i_2) this.devices;
                    boolean changed = composer.i(launcher);
                    Object cached = composer.L();
                    P.b0_2 mutableState2 = this.isLoading;
                    if (changed || cached == emptyMarker) {
                        // The tag 2 here and the 3 below set the two items apart, though both use
                        // ImageSourceAction with the same isLoading holder. The cast needs the
                        // stored launcher to be a PermissionRequester, or it throws
                        // ClassCastException.
                        cached = new ImageSourceAction((PermissionRequester) launcher, mutableState2, 2);
                        composer.h0(cached);
                    }
                    w3.a_2 action = w3.a_2.of(cached);
                    composer.q(false);
                    M.t_2.b(composableLambda, action, null, null, false, null, null, composer, 6, 508);
                    X.a_2 composableLambda2 = ComposableSingletons4.secondLambda;
                    composer.X(-533997394);
                    d.i_2 launcher2 = (d.i_2) this.selectedDeviceId;
                    boolean changed2 = composer.i(launcher2);
                    Object cached2 = composer.L();
                    if (changed2 || cached2 == emptyMarker) {
                        // The cached item is rebuilt only when the second launcher changes. A
                        // change to isLoading alone keeps the old action.
                        cached2 = new ImageSourceAction((PermissionRequester) launcher2, mutableState2, 3);
                        composer.h0(cached2);
                    }
                    w3.a_2 action2 = w3.a_2.of(cached2);
                    composer.q(false);
                    M.t_2.b(composableLambda2, action2, null, null, false, null, null, composer, 6, 508);
                    ProgressPhotos.Photo progressPhotos$Photo = (ProgressPhotos.Photo) this.readinessState;
                    // The third item is drawn only when a Photo was supplied. With null, the menu
                    // ends after two items and no slot is used for a third action.
                    if (progressPhotos$Photo != null) {
                        X.a_2 composableLambda3 = ComposableSingletons4.thirdLambda;
                        composer.X(-533984497);
                        O3.c_2 coroutineScope = this.viewModel;
                        // The | operator does not short-circuit, so all four checks run on every
                        // pass even when an earlier one already returned true.
                        boolean changed3 = composer.i(coroutineScope) | composer.i(this.context) | composer.g(progressPhotos$Photo) | composer.g((String) this.errorMessage);
                        Object cached3 = composer.L();
                        if (changed3 || cached3 == emptyMarker) {
                            cached3 = new DeferredAction2(coroutineScope, this.isLoading, this.context, progressPhotos$Photo, (String) this.errorMessage);
                            composer.h0(cached3);
                        }
                        // Unlike the first two items, the cached object is cast straight to
                        // w3.a_2, so whatever is held in this slot must be of that type.
                        w3.a_2 action3 = (w3.a_2) cached3;
                        composer.q(false);
                        M.t_2.b(composableLambda3, action3, null, null, false, null, null, composer, 6, 508);
                    }
                }
                break;
            default:
                u.x_2 scaffoldScope2 = (u.x_2) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x3.k_2.e(scaffoldScope2, "$this$NCard");
                // This is the opposite of the skip test. The else branch at the end calls
                // composer2.Q() only.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    b0.n_2 modifier = b0.n_2.a;
                    // The header row spans the full width and keeps the label and the loading "…"
                    // on one line.
                    b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    b0.h_2 alignment2 = b0.b_2.p;
                    u.i0_2 rowMeasure = u.h0_2.b(u.k_2.a, alignment2, composer2, 48);
                    // keyHash is read before b0() and later checked against the slot value. When
                    // composer2.O is true or the stored value differs, M_2.w receives it. The same
                    // order of measure policy, local map, key check and materialized modifier
                    // repeats for each nested layout below.
                    int keyHash = composer2.P_3;
                    P.m0_2 localMap = composer2.n();
                    b0.q_2 materialize = b0.a_2.c(composer2, fillMaxWidth);
                    z0.k_2.e.getClass();
                    z0.i_2 composableBlock = z0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(composableBlock);
                    } else {
                        composer2.k0();
                    }
                    P.e_2.X(composer2, rowMeasure, z0.j_2.f);
                    P.e_2.X(composer2, localMap, z0.j_2.e);
                    z0.h_2 nodeSetter = z0.j_2.g;
                    if (composer2.O || !x3.k_2.a(composer2.L(), Integer.valueOf(keyHash))) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer2, keyHash, nodeSetter);
                    }
                    P.e_2.X(composer2, materialize, z0.j_2.d);
                    // Header label "Браслет напрямую" (wrist device, direct). It gets weight 1f,
                    // so the "…" after it sits at the row's end.
                    AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer2, u.j0_2.a(1.0f), "Браслет напрямую");
                    composer2.X(-574876048);
                    // The ellipsis appears only while isLoading is true. The group around it opens
                    // and closes either way.
                    if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                        I0.L_2 createCaptionStyle = AppThemes.createCaptionStyle(11, null, 0.0f, 6);
                        M.a2_2.b("…", null, ThemeValues.ink3Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, createCaptionStyle, composer2, 6, 0, 65530);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    I0.L_2 createLabelStyle = AppThemes.createLabelStyle(12, null, 6);
                    M.a2_2.b("Подключение по вашему аккаунту в сервисе часов: сон, пульс покоя и восстановление придут в «Норму» напрямую, без Health Connect.", null, ThemeValues.ink3Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle, composer2, 6, 0, 65530);
                    composer2.X(962090165);
                    // The list is read from the holder on each call. An empty list draws no rows
                    // and is handled by the empty-state block after the loop.
                    Iterator it = ((List) ((P.b0_2) this.devices).getValue()).iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // This is read again on each pass of the loop, but it is the same holder
                        // each time. The disconnect action below uses it.
                        P.b0_2 mutableState4 = this.isLoading;
                        if (!hasNext) {
                            break;
                        }
                        DeviceDTO deviceDTO = (DeviceDTO) it.next();
                        b0.q_2 heightIn = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 52, 0.0f, 2);
                        u.g spaceBetween = u.k_2.g(6);
                        b0.g alignment22 = b0.b_2.r;
                        u.w_2 rowPolicy = u.v_2.a(spaceBetween, alignment22, composer2, 6);
                        int keyHash2 = composer2.P_3;
                        P.m0_2 localMap2 = composer2.n();
                        b0.q_2 materialize2 = b0.a_2.c(composer2, heightIn);
                        z0.k_2.e.getClass();
                        z0.i_2 composableBlock2 = z0.j_2.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(composableBlock2);
                        } else {
                            composer2.k0();
                        }
                        P.e_2.X(composer2, rowPolicy, z0.j_2.f);
                        P.e_2.X(composer2, localMap2, z0.j_2.e);
                        z0.h_2 nodeSetter2 = z0.j_2.g;
                        if (composer2.O || !x3.k_2.a(composer2.L(), Integer.valueOf(keyHash2))) {
                            androidx.datastore.preferences.protobuf.M_2.w(keyHash2, composer2, keyHash2, nodeSetter2);
                        }
                        P.e_2.X(composer2, materialize2, z0.j_2.d);
                        u.i0_2 rowMeasure2 = u.h0_2.b(u.k_2.g(12), alignment2, composer2, 54);
                        int keyHash3 = composer2.P_3;
                        P.m0_2 localMap3 = composer2.n();
                        b0.q_2 materialize3 = b0.a_2.c(composer2, modifier);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(composableBlock2);
                        } else {
                            composer2.k0();
                        }
                        P.e_2.X(composer2, rowMeasure2, z0.j_2.f);
                        P.e_2.X(composer2, localMap3, z0.j_2.e);
                        if (composer2.O || !x3.k_2.a(composer2.L(), Integer.valueOf(keyHash3))) {
                            androidx.datastore.preferences.protobuf.M_2.w(keyHash3, composer2, keyHash3, nodeSetter2);
                        }
                        P.e_2.X(composer2, materialize3, z0.j_2.d);
                        // Built once and cached for later compositions
                        o0.e_2 watchIcon = K.a_2.d_3;
                        // K.a_2.d_3 is static, so the first instance to reach this draws the path
                        // and every later row and instance reuses the stored vector.
                        if (watchIcon == null) {
                            o0.d_2 imageVectorBuilder = new o0.d_2("Rounded.Watch", false);
                            int defaultFillType = o0.A_2.a;
                            i0.V_2 solidColor = new i0.V_2(i0.w_2.b);
                            P.n0_2 pathBuilder = ComposeCache.e(20.0f, 12.0f);
                            pathBuilder.h(0.0f, -2.54f, -1.19f, -4.81f, -3.04f, -6.27f);
                            pathBuilder.l(-0.68f, -4.06f);
                            pathBuilder.g(16.12f, 0.71f, 15.28f, 0.0f, 14.31f, 0.0f);
                            pathBuilder.i(9.7f);
                            pathBuilder.h(-0.98f, 0.0f, -1.82f, 0.71f, -1.98f, 1.67f);
                            pathBuilder.l(-0.67f, 4.06f);
                            pathBuilder.g(5.19f, 7.19f, 4.0f, 9.45f, 4.0f, 12.0f);
                            pathBuilder.o(1.19f, 4.81f, 3.05f, 6.27f);
                            pathBuilder.l(0.67f, 4.06f);
                            pathBuilder.h(0.16f, 0.96f, 1.0f, 1.67f, 1.98f, 1.67f);
                            pathBuilder.j(4.61f);
                            pathBuilder.h(0.98f, 0.0f, 1.81f, -0.71f, 1.97f, -1.67f);
                            pathBuilder.l(0.68f, -4.06f);
                            pathBuilder.g(18.81f, 16.81f, 20.0f, 14.54f, 20.0f, 12.0f);
                            pathBuilder.f();
                            pathBuilder.m(6.0f, 12.0f);
                            pathBuilder.h(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                            pathBuilder.o(6.0f, 2.69f, 6.0f, 6.0f);
                            pathBuilder.o(-2.69f, 6.0f, -6.0f, 6.0f);
                            pathBuilder.o(-6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.f();
                            // Both subpaths go into a single path with solidColor, so the outline
                            // and the inner ring are filled together.
                            o0.d_2.a(imageVectorBuilder, pathBuilder.f, solidColor);
                            watchIcon = imageVectorBuilder.b();
                            K.a_2.d_3 = watchIcon;
                        }
                        long iconColor;
                        // Connected devices get the group color and all other statuses get ink2.
                        // The status color below follows the same rule.
                        if (x3.k_2.a(deviceDTO.status, "connected")) {
                            iconColor = ColorGroups.colorInGroup(composer2, 1133561018, composer2, false);
                        } else {
                            composer2.X(1133561402);
                            iconColor = ThemeValues.ink2Color(composer2);
                            composer2.q(false);
                        }
                        M.e1_2.a(watchIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20), iconColor, composer2, 432, 0);
                        u.w_2 rowMeasure3 = u.v_2.a(u.k_2.g(2), alignment22, composer2, 6);
                        int keyHash4 = composer2.P_3;
                        P.m0_2 localMap4 = composer2.n();
                        b0.q_2 materialize4 = b0.a_2.c(composer2, u.j0_2.a(1.0f));
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(composableBlock2);
                        } else {
                            composer2.k0();
                        }
                        P.e_2.X(composer2, rowMeasure3, z0.j_2.f);
                        P.e_2.X(composer2, localMap4, z0.j_2.e);
                        if (composer2.O || !x3.k_2.a(composer2.L(), Integer.valueOf(keyHash4))) {
                            androidx.datastore.preferences.protobuf.M_2.w(keyHash4, composer2, keyHash4, nodeSetter2);
                        }
                        P.e_2.X(composer2, materialize4, z0.j_2.d);
                        I0.L_2 createLabelStyle2 = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
                        long inkColor = ThemeValues.inkColor(composer2);
                        M.a2_2.b(deviceDTO.title, null, inkColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle2, composer2, 0, 0, 65530);
                        String status = deviceDTO.status;
                        // This is the default for any status not matched below, for example an
                        // unknown value sent by the server.
                        String statusText = "на этом телефоне недоступен";
                        // The hashCode switch is confirmed by equals in each case. A different
                        // string with a matching hash fails equals and keeps the default text.
                        switch (status.hashCode()) {
                            case -436308394:
                                // "needs_keys" becomes "developer access not granted yet". "ready"
                                // becomes "ready to connect".
                                if (status.equals("needs_keys")) {
                                    statusText = "доступ разработчика ещё не выдан";
                                    break;
                                }
                                break;
                            case 108386723:
                                if (status.equals("ready")) {
                                    statusText = "готов к подключению";
                                    break;
                                }
                                break;
                        }
                        // A connected status replaces whatever text the switch chose. parseDate's
                        // result goes to Date(long), so it is read as epoch milliseconds and
                        // formatted in Russian as day, short month and 24-hour time after
                        // "подключён · обновлено ". If it returns null, the text is just
                        // "подключён".
                        if (status.equals("connected")) {
                            Number parseDate = WorkoutScreens.parseDate(deviceDTO.lastSyncAt);
                            if (parseDate != null) {
                                long longValue = parseDate.longValue();
                                Date date = new Date(longValue);
                                Locale locale = new Locale("ru", "RU");
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM, HH:mm", locale);
                                String format = simpleDateFormat.format(date);
                                x3.k_2.d(format, "format(...)");
                                statusText = "подключён · обновлено ".concat(format);
                                if (statusText == null) {
                                    statusText = "подключён";
                                }
                            } else {
                                statusText = "подключён";
                            }
                        }
                        I0.L_2 createLabelStyle3 = AppThemes.createLabelStyle(11, null, 6);
                        long statusColor;
                        if (status.equals("connected")) {
                            statusColor = ColorGroups.colorInGroup(composer2, 1749867289, composer2, false);
                        } else {
                            composer2.X(1749867673);
                            statusColor = ThemeValues.ink3Color(composer2);
                            composer2.q(false);
                        }
                        M.a2_2.b(statusText, null, statusColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle3, composer2, 0, 0, 65530);
                        composer2.q(true);
                        // A row whose key matches the pending selection shows "…" in place of any
                        // button. This takes precedence over both the connected and ready cases.
                        if (x3.k_2.a((String) ((P.b0_2) this.selectedDeviceId).getValue(), deviceDTO.key)) {
                            composer2.X(781210913);
                            I0.L_2 createCaptionStyle2 = AppThemes.createCaptionStyle(12, null, 0.0f, 6);
                            M.a2_2.b("…", null, ThemeValues.ink3Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, createCaptionStyle2, composer2, 6, 0, 65530);
                            composer2.q(false);
                        } else if (status.equals("connected")) {
                            composer2.X(781323412);
                            I0.L_2 createLabelStyle4 = AppThemes.createLabelStyle(13, N0.t_2.l, 4);
                            long accentColor = ThemeValues.apriColor(composer2);
                            composer2.X(1133587557);
                            // The cached disconnect action is rebuilt when the device or viewModel
                            // changes. A change to any state holder alone keeps it.
                            boolean changedDisconnect = composer2.g(deviceDTO) | composer2.i(this.viewModel);
                            Object disconnectAction = composer2.L();
                            if (changedDisconnect || disconnectAction == emptyMarker) {
                                O3.c_2 coroutineScope2 = this.viewModel;
                                P.b0_2 mutableState5 = (P.b0_2) this.selectedDeviceId;
                                P.b0_2 mutableState6 = (P.b0_2) this.devices;
                                P.b0_2 mutableState7 = (P.b0_2) this.readinessState;
                                P.b0_2 mutableState8 = (P.b0_2) this.errorMessage;
                                // Gets the device plus the selection, loading, list, readiness and
                                // error holders, in that order after the scope.
                                disconnectAction = new StateUpdateAction(deviceDTO, coroutineScope2, mutableState5, mutableState4, mutableState6, mutableState7, mutableState8);
                                composer2.h0(disconnectAction);
                            }
                            composer2.q(false);
                            // The accent-colored text is itself the click target for the cached
                            // action.
                            M.a2_2.b("Отключить", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(7, modifier, null, (w3.a_2) disconnectAction, false), 8), accentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle4, composer2, 6, 0, 65528);
                            composer2.q(false);
                        } else if (status.equals("ready")) {
                            composer2.X(782008047);
                            I0.L_2 createLabelStyle5 = AppThemes.createLabelStyle(13, N0.t_2.l, 4);
                            long accentColor2 = ThemeValues.apriColor(composer2);
                            composer2.X(1133609673);
                            boolean changedConnect = composer2.g(deviceDTO) | composer2.i(this.viewModel);
                            boolean changedConnect2 = changedConnect | composer2.i(this.context);
                            Object connectAction = composer2.L();
                            if (changedConnect2 || connectAction == emptyMarker) {
                                // Connect gets only the selection and error holders plus context.
                                // Unlike disconnect, it receives neither the loading, list nor
                                // readiness holders.
                                connectAction = new DeferredAction2(deviceDTO, this.viewModel, (P.b0_2) this.selectedDeviceId, this.context, (P.b0_2) this.errorMessage);
                                composer2.h0(connectAction);
                            }
                            composer2.q(false);
                            M.a2_2.b("Подключить", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(7, modifier, null, (w3.a_2) connectAction, false), 8), accentColor2, 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle5, composer2, 6, 0, 65528);
                            composer2.q(false);
                        } else {
                            // Statuses other than connected and ready get no button. The empty
                            // group still opens and closes.
                            composer2.X(782949548);
                            composer2.q(false);
                        }
                        composer2.q(true);
                        composer2.X(986956674);
                        // The note appears only for rows that are not connected and have a
                        // non-empty note. note must not be null, since length() is called on it.
                        if (!status.equals("connected") && deviceDTO.note.length() > 0) {
                            I0.L_2 createLabelStyle6 = AppThemes.createLabelStyle(11, null, 6);
                            long ink3Color2 = ThemeValues.ink3Color(composer2);
                            M.a2_2.b(deviceDTO.note, null, ink3Color2, 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle6, composer2, 0, 0, 65530);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    composer2.X(962181137);
                    // The empty state shows only when the list is empty and loading has finished.
                    // While loading, the header "…" stands in for it.
                    if (((List) ((P.b0_2) this.devices).getValue()).isEmpty() && !((Boolean) this.isLoading.getValue()).booleanValue()) {
                        String error = (String) ((P.b0_2) this.errorMessage).getValue();
                        // A non-null error gives "the server did not respond". A null error gives
                        // "the watch list did not load".
                        String emptyTitle = error != null ? "Сервер не ответил." : "Список часов не загрузился.";
                        I0.L_2 createLabelStyle7 = AppThemes.createLabelStyle(14, N0.t_2.l, 4);
                        M.a2_2.b(emptyTitle, null, ThemeValues.inkColor(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle7, composer2, 0, 0, 65530);
                        I0.L_2 createLabelStyle8 = AppThemes.createLabelStyle(12, null, 6);
                        M.a2_2.b("Часы никуда не делись — приложение просто не достучалось до сервера. Проверьте интернет и повторите.", null, ThemeValues.ink3Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle8, composer2, 6, 0, 65530);
                        composer2.X(962196596);
                        boolean changedRetry = composer2.i(this.viewModel);
                        Object retryAction = composer2.L();
                        if (changedRetry || retryAction == emptyMarker) {
                            // The tag 1 and the casts to runtime.MutableState mean the four
                            // holders must also be of that type. The action is rebuilt only when
                            // viewModel changes.
                            retryAction = new ToggleOnceClick(this.viewModel, (runtime.MutableState) this.isLoading, (runtime.MutableState) this.devices, (runtime.MutableState) this.readinessState, (runtime.MutableState) this.errorMessage, 1);
                            composer2.h0(retryAction);
                        }
                        composer2.q(false);
                        AuthFormScreenKt.SecondaryButton("Повторить", null, false, null, w3.a_2.of(retryAction), composer2, 6, 14);
                    }
                    composer2.q(false);
                    // The summary appears only when readiness is non-null. The holder is read
                    // again for each part, so each part takes the current value.
                    DeviceReadinessDTO deviceReadinessDTO = (DeviceReadinessDTO) ((P.b0_2) this.readinessState).getValue();
                    Integer valueOf = deviceReadinessDTO != null ? deviceReadinessDTO.readiness : null;
                    composer2.X(962199519);
                    if (valueOf != null) {
                        DeviceReadinessDTO deviceReadinessDTO2 = (DeviceReadinessDTO) ((P.b0_2) this.readinessState).getValue();
                        String provider = deviceReadinessDTO2 != null ? deviceReadinessDTO2.source : null;
                        String providerName;
                        // Known source keys map to display names. A null or unknown source falls
                        // back to the genitive "браслета", so the sentence still reads naturally.
                        if (provider != null) {
                            switch (provider) {
                                case "fitbit":
                                    providerName = "Fitbit";
                                    break;
                                case "garmin":
                                    providerName = "Garmin";
                                    break;
                                case "withings":
                                    providerName = "Withings";
                                    break;
                                case "oura":
                                    providerName = "Oura";
                                    break;
                                case "polar":
                                    providerName = "Polar";
                                    break;
                                case "whoop":
                                    providerName = "WHOOP";
                                    break;
                                default:
                                    providerName = "браслета";
                                    break;
                            }
                        } else {
                            providerName = "браслета";
                        }
                        DeviceReadinessDTO deviceReadinessDTO3 = (DeviceReadinessDTO) ((P.b0_2) this.readinessState).getValue();
                        String hrvText = "";
                        Number restingPulse;
                        String pulseText;
                        // The pulse suffix is empty when the DTO or resting_hr is null, or when
                        // M_2.n returns null.
                        if (deviceReadinessDTO3 == null || (restingPulse = deviceReadinessDTO3.resting_hr) == null
                                || (pulseText = androidx.datastore.preferences.protobuf.M_2.n(" · пульс покоя ", restingPulse.intValue())) == null) {
                            pulseText = "";
                        }
                        DeviceReadinessDTO deviceReadinessDTO4 = (DeviceReadinessDTO) ((P.b0_2) this.readinessState).getValue();
                        if (deviceReadinessDTO4 != null) {
                            Number number2 = deviceReadinessDTO4.hrv_ms;
                            if (number2 != null) {
                                // The HRV value is truncated to an int before formatting, so 42.7
                                // becomes 42.
                                String hrv = ComposeCache.h((int) number2.doubleValue(), " · HRV ", " мс");
                                if (hrv != null) {
                                    hrvText = hrv;
                                }
                            }
                        }
                        // With readiness 78 and both resting_hr and hrv_ms null from an unknown
                        // source, the text is "Готовность из браслета: 78".
                        AuthFormScreenKt.PlainText("Готовность из " + providerName + ": " + valueOf + pulseText + hrvText, null, 0L, 0L, composer2, 0, 14);
                    }
                    composer2.q(false);
                    // The error line shows only when devices are listed. With an empty list, the
                    // error is already shown by the empty-state title.
                    if (!((List) ((P.b0_2) this.devices).getValue()).isEmpty()) {
                        Object value = ((P.b0_2) this.errorMessage).getValue();
                        String errorText = (String) value;
                        if (errorText != null) {
                            AuthFormScreenKt.PlainText(errorText, null, ThemeValues.apriColor(composer2), ThemeValues.apriSoftColor(composer2), composer2, 0, 2);
                        }
                    }
                } else {
                    // This branch skips drawing.
                    composer2.Q();
                }
                break;
        }
        // Both branches break here, so every call returns the same value.
        return j3.z_2.a;
    }
}
