/*
 * Draws the body of a daily calorie balance card into a column scope through the composer passed
 * to invoke. It has a heading row, then one of two layouts chosen by whether any food was eaten,
 * then optional lines for steps, a detail note and a health hint. Headline and note text come from
 * summaryOverride when it and the relevant field are non-null, otherwise from summary. Every
 * composer.X(key) call on a path is matched by one composer.q(false), and every composer.b0() by
 * one composer.q(true). An early return placed between such a pair would leave them unbalanced.
 */
package app.ui;

import app.calendar.ThemeValues;
import app.calendar.AppThemes;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import app.calendar.AppColors;
import app.calendar.UiUtils;
import app.food.DayBurn;
import app.food.DeviceBurn;
import app.food.DayPlanner;
import app.workout.ui.AuthFormScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Карточка баланса за день: «съедено vs потрачено». */
public final class CalorieBalanceCard implements compose.function.Function3 {

    /** Съедено за день; не больше нуля — еда не записана. */
    public final double eatenKcal;
    /** Баланс дня; не больше нуля означает дефицит. */
    public final double balanceKcal;
    /** Шаги за день; строка показывается, только если больше нуля. */
    public final int stepsToday;
    /** Если задана, её строки приоритетнее строк {@link #summary}. Может быть {@code null}. */
    public final DeviceBurn summaryOverride;
    /**
     * Fallback for the headline, the note and the activity calories. It is read without a null
     * check whenever the override or its field is null, so it must be non-null then.
     */
    public final DayBurn summary;
    /** Показать подсказку о подключении «Здоровья». */
    public final boolean showHealthHint;
    /**
     * Shown truncated to int in both layouts: as the large number when nothing was eaten, and as
     * the middle column otherwise.
     */
    public final double spentKcal;
    /**
     * Icon content for the eaten column; used only when eatenKcal is above zero.
     */
    public final Function0 eatenIcon;
    public final Function0 spentIcon;
    /**
     * Icon for the third column, shared by the deficit and surplus labels.
     */
    public final Function0 balanceIcon;

    public CalorieBalanceCard(double eatenKcal, double balanceKcal, int stepsToday,
                              DeviceBurn summaryOverride, DayBurn summary, boolean showHealthHint, double spentKcal,
                              Function0 eatenIcon, Function0 spentIcon, Function0 balanceIcon) {
        this.eatenKcal = eatenKcal;
        this.balanceKcal = balanceKcal;
        this.stepsToday = stepsToday;
        this.summaryOverride = summaryOverride;
        this.summary = summary;
        this.showHealthHint = showHealthHint;
        this.spentKcal = spentKcal;
        this.eatenIcon = eatenIcon;
        this.spentIcon = spentIcon;
        this.balanceIcon = balanceIcon;
    }

    /**
     * Arguments are the column scope, the composer and an int of changed bits.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NCard");
        // Nothing is drawn only when bits 0 and 4 of changed equal exactly 16 and composer.C() is
        // true; in that case composer.Q() is called instead. For example, changed = 16 gives 16 &
        // 0x11 = 16, while 17 gives 17 and draws the card.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            b0.h_2 centerAlignment = b0.b_2.p;
            app.layout.Q_2 arrangement = u.k_2.a;
            u.i0_2 measurePolicy = u.h0_2.b(arrangement, centerAlignment, composer, 48);
            int keyHash = composer.P_3;
            P.m0_2 localMap = composer.n();
            Modifier materialized = b0.a_2.c(composer, rowModifier);
            z0.k_2.e.getClass();
            z0.i_2 factory = z0.j_2.b;
            // The outer row node is emitted in a fixed order. composer.m(factory) is called when
            // composer.O is set, and composer.k0() otherwise. Then the measure policy, local map,
            // key hash and modifier are applied. Both inner rows below repeat this same sequence
            // with their own values.
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.e_2.X(composer, measurePolicy, setMeasurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.e_2.X(composer, localMap, setLocalMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only on the composer.O path or when the value from
            // composer.L() differs from the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, materialized, setModifier);
            AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, u.j0_2.a(1.0F), "Баланс дня");
            DayBurn summary = this.summary;
            DeviceBurn override = summaryOverride;
            String headline;
            // Picks the headline from override.source, else from summary.source. An override whose
            // source is null still falls back to summary.
            if (override == null || (headline = override.source) == null) {
                headline = summary.source;
            }
            I0.L_2 headlineStyle = AppThemes.createLabelStyle(10, null, 6);
            M.a2_2.b(headline, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
            composer.q(true);
            double eaten = this.eatenKcal;
            double spent = this.spentKcal;
            // Zero counts as not eaten too. A day with eatenKcal of exactly 0.0 shows the
            // spent-only layout and never shows a deficit, even if balanceKcal is negative.
            if (eaten <= 0.0) {
                // Еда не записана: показываем только расход.
                composer.X(-1220994381);
                // This inner row uses b0.b_2.q as its alignment instead of the centre alignment
                // used by the outer row and the three-column row.
                Modifier innerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                u.i0_2 innerPolicy = u.h0_2.b(arrangement, b0.b_2.q, composer, 48);
                int innerKeyHash = composer.P_3;
                P.m0_2 innerLocalMap = composer.n();
                Modifier innerMaterialized = b0.a_2.c(composer, innerModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, innerPolicy, setMeasurePolicy);
                P.e_2.X(composer, innerLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                P.e_2.X(composer, innerMaterialized, setModifier);
                // The cast truncates toward zero before formatting, so 1834.9 is formatted as
                // 1834.
                String spentText = DayPlanner.groupDigits((int) spent);
                I0.L_2 bigStyle = AppThemes.createTitleStyle(26, N0.t_2.m, 4);
                M.a2_2.b(spentText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bigStyle, composer, 0, 0, 65530);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 7));
                I0.L_2 unitStyle = AppThemes.createLabelStyle(12, null, 6);
                long unitColor = ThemeValues.ink2Color(composer);
                M.a2_2.b("ккал потрачено",
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 3, 7), unitColor, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, unitStyle, composer, 54, 0, 65528);
                composer.q(true);
                I0.L_2 hintStyle = AppThemes.createLabelStyle(11, null, 6);
                // A fixed note string is placed after the spent row closes. It appears only in
                // this no-food layout.
                M.a2_2.b("\u0415\u0434\u0430 \u0437\u0430 \u044d\u0442\u043e\u0442 \u0434\u0435\u043d\u044c \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u0430 \u2014 \u0431\u0430\u043b\u0430\u043d\u0441 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u0437\u0430\u043f\u0438\u0441\u044f\u043c\u0438.",
                        null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                // Three equal columns for eaten, spent and balance, separated by k3.n_2.B1 calls.
                // Each value is cast to int before display.
                composer.X(-1220292045);
                Modifier innerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                u.i0_2 innerPolicy = u.h0_2.b(arrangement, centerAlignment, composer, 48);
                int innerKeyHash = composer.P_3;
                P.m0_2 innerLocalMap = composer.n();
                Modifier innerMaterialized = b0.a_2.c(composer, innerModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, innerPolicy, setMeasurePolicy);
                P.e_2.X(composer, innerLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                P.e_2.X(composer, innerMaterialized, setModifier);
                k3.n_2.g("Съел", (int) eaten, ThemeValues.pistColor(composer), u.j0_2.a(1.0F), eatenIcon, composer, 6);
                k3.n_2.B1(0.0F, composer, 0);
                k3.n_2.g("Потратил", (int) spent, ThemeValues.ink3Color(composer), u.j0_2.a(1.0F), spentIcon,
                        composer, 6);
                k3.n_2.B1(0.0F, composer, 0);
                double balance = this.balanceKcal;
                // The label, the colour and the note below all use the same sign test, so they
                // always agree. For example, -412.6 gives the deficit label, success colour and
                // value 412. A balance of 0.0 also counts as a deficit and shows 0.
                String balanceLabel = balance <= 0.0 ? "Дефицит" : "Профицит";
                int balanceAbs = (int) Math.abs(balance);
                long balanceColor;
                if (balance <= 0.0) {
                    // Deficit uses the success colour. A surplus uses the pom colour, inside its
                    // own X/q pair.
                    balanceColor = UiUtils.successColor(composer, 723741627, composer, false);
                } else {
                    composer.X(723742011);
                    balanceColor = ThemeValues.pomColor(composer);
                    composer.q(false);
                }
                k3.n_2.g(balanceLabel, balanceAbs, balanceColor, u.j0_2.a(1.0F), this.balanceIcon, composer, 0);
                composer.q(true);
                // One of two fixed note strings, chosen by the same balance <= 0 test as the
                // label.
                String balanceNote = balance <= 0.0
                        ? "\u0421\u044a\u0435\u0434\u0435\u043d\u043e \u043c\u0435\u043d\u044c\u0448\u0435, \u0447\u0435\u043c \u043f\u043e\u0442\u0440\u0430\u0447\u0435\u043d\u043e \u2014 \u043d\u0430 \u044d\u0442\u043e\u043c \u0438 \u0443\u0445\u043e\u0434\u0438\u0442 \u0432\u0435\u0441. 7 700 \u043a\u043a\u0430\u043b \u0434\u0435\u0444\u0438\u0446\u0438\u0442\u0430 \u2248 1 \u043a\u0433."
                        : "\u0421\u044a\u0435\u0434\u0435\u043d\u043e \u0431\u043e\u043b\u044c\u0448\u0435, \u0447\u0435\u043c \u043f\u043e\u0442\u0440\u0430\u0447\u0435\u043d\u043e. \u0414\u043b\u044f \u043d\u0430\u0431\u043e\u0440\u0430 \u044d\u0442\u043e \u043d\u043e\u0440\u043c\u0430, \u0434\u043b\u044f \u043f\u043e\u0445\u0443\u0434\u0435\u043d\u0438\u044f \u2014 \u043d\u0435\u0442.";
                I0.L_2 noteStyle = AppThemes.createLabelStyle(11, null, 6);
                M.a2_2.b(balanceNote, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            // This X/q pair wraps the check, so the pair is called whether or not the steps line
            // is drawn.
            composer.X(-1563356021);
            int steps = stepsToday;
            if (steps > 0) {
                // For example, 8500 steps builds the prefix, then groupDigits(8500), then a
                // period.
                String stepsText = UiUtils.concatThree("Шагов сегодня: ",
                        DayPlanner.groupDigits(steps), ".");
                I0.L_2 stepsStyle = AppThemes.createLabelStyle(11, null, 6);
                M.a2_2.b(stepsText, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, stepsStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            String detail;
            // The detail text comes from override.note first, then summary.note. Only when both
            // are null does the card fall back to the activities line.
            if (override == null || (detail = override.note) == null) {
                detail = summary.note;
            }
            if (detail != null) {
                composer.X(-1219208347);
                I0.L_2 detailStyle = AppThemes.createLabelStyle(11, null, 6);
                M.a2_2.b(detail, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                // The activity line appears only for a positive activity estimate. The value goes
                // through F3.o_2.w and then groupDigits. Zero or negative values emit an empty X/q
                // pair instead.
                double activityKcal = summary.fromActivities;
                if (activityKcal > 0.0) {
                    composer.X(-1219098979);
                    String activityText = UiUtils.concatThree("\u0418\u0437 \u043d\u0438\u0445 \u2248 ", DayPlanner.groupDigits(F3.o_2.w(activityKcal)),
                            " \u043a\u043a\u0430\u043b \u2014 \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u043d\u044b\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438. \u042d\u0442\u043e \u043e\u0446\u0435\u043d\u043a\u0430 \u043f\u043e \u0441\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u0438\u043a\u0443 MET, \u0430 \u043d\u0435 \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u0435.");
                    I0.L_2 activityStyle = AppThemes.createLabelStyle(11, null, 6);
                    M.a2_2.b(activityText, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, activityStyle, composer, 0, 0, 65530);
                    composer.q(false);
                } else {
                    composer.X(-1218840470);
                    composer.q(false);
                }
            }
            // The hint is drawn last and in the pom colour. It depends only on showHealthHint, not
            // on the branches above.
            if (showHealthHint) {
                I0.L_2 hintStyle = AppThemes.createLabelStyle(11, null, 6);
                M.a2_2.b("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0417\u0434\u043e\u0440\u043e\u0432\u044c\u0435, \u0447\u0442\u043e\u0431\u044b \u0440\u0430\u0441\u0445\u043e\u0434 \u0441\u0447\u0438\u0442\u0430\u043b\u0441\u044f \u043f\u043e \u0448\u0430\u0433\u0430\u043c \u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430\u043c, \u0430 \u043d\u0435 \u043f\u043e \u0444\u043e\u0440\u043c\u0443\u043b\u0435.",
                        null, ThemeValues.pomColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }
}
