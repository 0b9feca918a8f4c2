/*
 * Draws a card for one device workout from the five constructor fields. A row holds three things:
 * a rounded badge with the icon of the workout's activity, a column with the title and a source
 * line, and an ellipsis while loading. After that row, a start–end time line with the duration is
 * added, but only when both times are present. Each container goes through the same fixed sequence
 * of composer calls between composer.b0() and a later composer.q(true). Those calls must stay in
 * order and stay balanced when editing.
 */
package app.ui;

import app.food.ActivityCalc;
import app.food.ActivityType;
import app.food.DayPlanner;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.melmevex.norma.services.DeviceWorkoutDTO;

public final class DeviceWorkoutCard implements compose.function.Function3 {
    /**
     * Epoch milliseconds wrapped in a Date for formatting. The time line appears only when both
     * startTime and endTime are non-null.
     */
    public final Long startTime;
    public final Long endTime;
    /**
     * Passed unchanged to DayPlanner.formatDuration for the text after the time range.
     */
    public final int duration;
    /**
     * When true, an ellipsis caption is placed after the title column.
     */
    public final boolean loading;
    /**
     * Must be non-null, because invoke reads its activity, title and sportName without a null
     * check.
     */
    public final DeviceWorkoutDTO workout;

    public DeviceWorkoutCard(Long startTime, Long endTime, int duration, boolean loading, DeviceWorkoutDTO workout) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.loading = loading;
        this.workout = workout;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.x_2 scope = (u.x_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the scope argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$NCard");
        // The mask 0x11 keeps bits 0x10 and 0x01. The result equals 16 only when 0x10 is set and
        // 0x01 is clear. For example, changed 16 gives 16 and takes this branch if composer.C() is
        // true, while changed 17 gives 17 and draws the card.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Row: icon badge, title column, optional progress mark
            b0.h_2 centerVertically = b0.b_2.p;
            u.g spacing = u.k_2.g(8);
            b0.n_2 modifier = b0.n_2.a;
            u.i0_2 rowPolicy = u.h0_2.b(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            P.m0_2 rowLocals = composer.n();
            b0.q_2 rowModifier = b0.a_2.c(composer, modifier);
            z0.k_2.e.getClass();
            // The same createNode value is reused for the row, the badge box and the column.
            z0.i_2 createNode = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.k0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.e_2.X(composer, rowPolicy, setPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.e_2.X(composer, rowLocals, setLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when composer.O is true or composer.L() differs from
            // the stored hash. The badge and column repeat this check with their own hash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, rowModifier, setModifier);

            // Rounded icon badge
            b0.q_2 boxModifier = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.n(modifier, 34),
                    A.e_2.a(11)), ThemeValues.pomSoftColor(composer), i0.M_2.a);
            x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
            int boxKeyHash = composer.P_3;
            P.m0_2 boxLocals = composer.n();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, boxPolicy, setPolicy);
            P.e_2.X(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.e_2.X(composer, boxMaterialized, setModifier);
            List activities = ActivityCalc.activities;
            DeviceWorkoutDTO workout = this.workout;
            // If no activity matches workout.activity, findActivity yields null. A null icon key
            // is then passed on, so the badge is still drawn.
            ActivityType activity = ActivityCalc.findActivity(workout.activity);
            o0.e_2 icon = k3.n_2.P1(activity != null ? activity.icon : null);
            long iconColor = ThemeValues.pomColor(composer);
            M.e1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 17), iconColor, composer, 432, 0);
            composer.q(true);

            // Title and source column
            b0.q_2 columnModifier = u.j0_2.a(1.0F);
            u.w_2 columnPolicy = u.v_2.a(u.k_2.c, b0.b_2.r, composer, 0);
            int columnKeyHash = composer.P_3;
            P.m0_2 columnLocals = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, columnPolicy, setPolicy);
            P.e_2.X(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.e_2.X(composer, columnMaterialized, setModifier);
            I0.L_2 titleStyle = AppThemes.createLabelStyle(16, N0.t_2.l, 4);
            long inkColor = ThemeValues.inkColor(composer);
            M.a2_2.b(workout.title, null, inkColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String sportName = workout.sportName;
            String suffix;
            // suffix is empty only when sportName is null. Otherwise it is a middle-dot separator
            // plus sportName after F3.u_2.K with '_' and ' '. The result is appended to the fixed
            // source label.
            if (sportName == null || (suffix = " \u00b7 ".concat(F3.u_2.K(sportName, '_', ' '))) == null) {
                suffix = "";
            }
            String source = "WHOOP".concat(suffix);
            I0.L_2 sourceStyle = AppThemes.createCaptionStyle(10, null, 0.0F, 6);
            M.a2_2.b(source, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0, 65530);
            composer.q(true);
            // This group call and the composer.q(false) below enclose the optional ellipsis, so
            // the two must stay together.
            composer.X(-715413307);
            if (loading) {
                I0.L_2 loadingStyle = AppThemes.createCaptionStyle(12, null, 0.0F, 6);
                M.a2_2.b("\u2026", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            // The row is closed here, so the time line below sits outside it, directly in the card
            // scope.
            composer.q(true);

            // Start and end time with duration
            Long start = this.startTime;
            if (start != null) {
                Long end = endTime;
                if (end != null) {
                    // Produces "HH:mm – HH:mm · " followed by the formatted duration. For example,
                    // a 09:00 start and a 10:15 end give "09:00 – 10:15 · " and then
                    // formatDuration(duration).
                    String timeRange = DayPlanner.formatDate(new Date(start.longValue()), "HH:mm") + " \u2013 "
                            + DayPlanner.formatDate(new Date(end.longValue()), "HH:mm") + " \u00b7 " + DayPlanner.formatDuration(duration);
                    I0.L_2 timeStyle = AppThemes.createCaptionStyle(13, N0.t_2.k, 0.0F, 4);
                    M.a2_2.b(timeRange, null, ThemeValues.lineColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
