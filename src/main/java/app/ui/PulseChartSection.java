/*
 * The body runs in the NCard scope and first emits a header row: the "Пульс" title, plus an
 * average/maximum caption when the workout has both values. It then takes one of two branches. One
 * draws SampleChart over the recorded series with a zone footnote. The other shows a message
 * chosen by connection and permission, and sometimes a button that requests the permission. Each
 * composer.X group start must be matched by composer.q, or the composer's group structure breaks.
 */
package app.ui;

import java.util.List;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.workout.ui.AuthFormScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.melmevex.norma.services.DeviceWorkoutDTO;

/**
 * "Пульс" card of a device workout. Charts the recorded series when there
 * is one; otherwise tells whether Health Connect is not connected, not yet
 * permitted, or has no pulse for that time.
 */
public final class PulseChartSection implements compose.function.Function3 {
    /**
     * The chart needs at least two entries here; with fewer, the message branch is shown.
     */
    public final List samples;
    /**
     * Start and end of the chart window. Both must be non-null, and end must be strictly after
     * start, for the chart to be drawn.
     */
    public final Long startMillis;
    public final Long endMillis;
    /**
     * Passed to SampleChart and also printed in the zone footnote.
     */
    public final int maxPulse;
    public final DeviceWorkoutDTO workout;
    public final boolean connected;
    public final boolean permissionGranted;
    /**
     * May be null, in which case the permission button is not shown.
     */
    public final Function0 onAllowClick;

    public PulseChartSection(List samples, Long startMillis, Long endMillis, int maxPulse, DeviceWorkoutDTO workout, boolean connected, boolean permissionGranted, Function0 onAllowClick) {
        this.samples = samples;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.maxPulse = maxPulse;
        this.workout = workout;
        this.connected = connected;
        this.permissionGranted = permissionGranted;
        this.onAllowClick = onAllowClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.x_2 NCard = (u.x_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(NCard, "$this$NCard");
        // Skips the whole card body through composer.Q() when the change flags report nothing
        // changed and the composer can skip.
        if ((intValue & 17) != 16 || !composer.C()) {
            b0.h_2 alignment = b0.b_2.p;
            b0.n_2 modifierCompanion = b0.n_2.a;
            u.i0_2 measurePolicy = u.h0_2.b(u.k_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.q_2 modifier = b0.a_2.c(composer, modifierCompanion);
            z0.k_2.e.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.b0();
            // The header row node is created while inserting (composer.O is set) and reused
            // otherwise. Its measure policy, local map and modifier are then applied.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, measurePolicy, z0.j_2.f);
            P.e_2.X(composer, localMap, z0.j_2.e);
            z0.h_2 setHash = z0.j_2.g;
            // The composite key hash is written only while inserting or when it differs from the
            // stored slot value.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            P.e_2.X(composer, modifier, z0.j_2.d);
            AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, u.j0_2.a(1.0f), "Пульс");
            composer.X(-715346484);
            DeviceWorkoutDTO workoutDTO = this.workout;
            Integer avgHr = workoutDTO.avgHr;
            // The caption appears only when both avgHr and maxHr are non-null. For example, 132
            // and 171 give "ср. 132 · макс. 171".
            if (avgHr != null) {
                Integer maxHr = workoutDTO.maxHr;
                if (maxHr != null) {
                    String m = "ср. " + avgHr + " · макс. " + maxHr;
                    I0.L_2 text = AppThemes.createCaptionStyle(11, null, 0.0f, 6);
                    M.a2_2.b(m, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, text, composer, 0, 0, 65530);
                }
            }
            // The first call closes the caption's replaceable group and the second closes the
            // header row node; both must stay in this order.
            composer.q(false);
            composer.q(true);
            Long start;
            Long end;
            // Example: two samples with start 1000 and end 1000 fail the end > start test, so the
            // message branch is used.
            if (this.samples.size() >= 2 && (start = this.startMillis) != null && (end = this.endMillis) != null && end > start) {
                composer.X(1077703611);
                long longValue = start;
                long longValue2 = end;
                List list = this.samples;
                Integer num = workoutDTO.avgHr;
                Integer num2 = workoutDTO.maxHr;
                int intValue4 = this.maxPulse;
                AuthFormScreenKt.SampleChart(list, longValue, longValue2, intValue4, num, num2, composer, 0);
                // The footnote ends with the captured maxPulse. For example, 190 yields "...макс.
                // пульса 190."
                String m2 = A0.X_2.m(new StringBuilder("Пульс — из Health Connect (туда пишет WHOOP), полосы — зоны от макс. пульса "), intValue4, ".");
                I0.L_2 text2 = AppThemes.createLabelStyle(10, null, 6);
                M.a2_2.b(m2, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, text2, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.X(1077903933);
                boolean granted = this.permissionGranted;
                boolean isConnected = this.connected;
                // Checks are ordered: not connected wins first, then missing permission, and
                // otherwise the message says Health Connect holds no pulse for that period.
                String str = !isConnected ? "График по минутам WHOOP через свой API не отдаёт — только средний, максимум и зоны. Подключите Health Connect в профиле (WHOOP пишет туда пульс), и здесь появится график." : !granted ? "График по минутам WHOOP через свой API не отдаёт, а читать пульс из Health Connect «Норме» пока не разрешено. Разрешите — и здесь появится график." : "График по минутам WHOOP через свой API не отдаёт, а в Health Connect за это время пульса нет. Включите в WHOOP: Ещё → Интеграции → Health Connect → «Пульс», и график появится.";
                I0.L_2 text3 = AppThemes.createLabelStyle(12, null, 6);
                M.a2_2.b(str, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, text3, composer, 0, 0, 65530);
                // The button appears only when Health Connect is connected but permission is
                // missing, and a callback was supplied.
                if (isConnected && !granted) {
                    Function0 action = this.onAllowClick;
                    if (action != null) {
                        I0.L_2 text4 = AppThemes.createLabelStyle(13, N0.t_2.l, 4);
                        long pomColor = ThemeValues.pomColor(composer);
                        b0.q_2 background = androidx.compose.foundation.a_2.b(K.c_2.I(modifierCompanion, A.e_2.a), ThemeValues.pomSoftColor(composer), i0.M_2.a);
                        composer.X(-1627783971);
                        boolean changed = composer.g(action);
                        Object remembered = composer.L();
                        // The wrapping callback is rebuilt only when the action changes or the
                        // slot still holds the empty sentinel P.m_2.a. Recomposition therefore
                        // keeps the same click lambda.
                        if (changed || remembered == P.m_2.a) {
                            remembered = new TrackedCallback(action, 14);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        M.a2_2.b("Разрешить пульс", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(7, background, null, onClick, false), 14, 8), pomColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, text4, composer, 6, 0, 65528);
                    }
                }
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
