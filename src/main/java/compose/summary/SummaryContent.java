/*
 * Draws the summary widget body from one SummarySnapshot, with the variant field choosing the
 * layout. Variant 2 lays out a row of two columns built from new instances with variants 0 and 1
 * that share the snapshot, so the workout and metrics columns show the same data. Any other value
 * draws a compact single column. Each body checks its scope receiver, emits content and returns
 * Unit.
 */
package compose.summary;

import E1.ColumnScope;

import E1.RowScope;

import E1.s_2;

import F3.o_2;

import P.Composer;

import U0.m_2;

import j3.Unit;

import j4.l_2;

import x1.j_2;

import x3.Intrinsics;

import app.food.DayPlanner;

import H1.FontWeight;

import H1.TextStyle;

import compose.function.Function3;

import ru.melmevex.norma.services.SummarySnapshot;

import widget.SummaryWidgets;

public final class SummaryContent implements Function3 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Read-only data source: no body writes to its fields.
     */
    public final SummarySnapshot snapshot;

    public SummaryContent(SummarySnapshot summarySnapshot, int i) {
        this.variant = i;
        this.snapshot = summarySnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast per variant: variant 2 expects a RowScope and the others a
        // ColumnScope, so a mismatched scope throws ClassCastException.
        switch (this.variant) {
            case 0:
                return workoutColumn(this.snapshot, (ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1:
                return metricsColumn(this.snapshot, (ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 2:
                return summaryRow(this.snapshot, (RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            // Any variant other than 0, 1 or 2, for example 3, falls through to the compact
            // layout.
            default:
                return compactColumn(this.snapshot, (ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    private static final Unit summaryRow(SummarySnapshot summarySnapshot, RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        l_2.a(new s_2(I1.d_2.a).d(new E1.m_2(I1.e_2.a)), 1, X.b_2.c(1304357849, composer, new SummaryContent(summarySnapshot, 0)), composer, 3072, 4);
        l_2.b(new s_2(new I1.c_2(12)), composer, 0);
        l_2.a(new s_2(I1.d_2.a).d(new E1.m_2(I1.e_2.a)), 1, X.b_2.c(-1502063294, composer, new SummaryContent(summarySnapshot, 1)), composer, 3072, 4);
        return Unit.INSTANCE;
    }

    private static final Unit compactColumn(SummarySnapshot summarySnapshot, ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        SummaryWidgets.Spacer(6, composer);
        l_2.b(j4.d_2.x(j_2.a, 2), composer, 0);
        o_2.e(summarySnapshot.capitalizedWorkoutShort(), null, new TextStyle(SummaryColors.colorsSecondary, new m_2(K.c_2.Z(20)), new FontWeight(700), 120), 1, composer, 3072, 2);
        l_2.b(new E1.m_2(I1.d_2.a), composer, 0);
        // The protein fraction is eaten divided by norm, passed with bounds 0 and 1 to o_2.j. For
        // example, 60 of a 120 norm gives 0.5, while a norm of 0 or below yields 0 and avoids
        // dividing by zero.
        SummaryWidgets.MetricBar(summarySnapshot.proteinText(), summarySnapshot.proteinNorm > 0.0d ? (float) o_2.j(summarySnapshot.proteinEaten / summarySnapshot.proteinNorm, 0.0d, 1.0d) : 0.0f, SummaryColors.colorsSeptenary, composer, 0);
        l_2.b(j4.d_2.x(j_2.a, 6), composer, 0);
        // The kcal bar switches to the octonary colour only when the norm is positive and eaten
        // exceeds it, for example 2100 of 2000. A zero or negative norm keeps the senary colour.
        SummaryWidgets.MetricBar(summarySnapshot.kcalText(), summarySnapshot.kcalNorm > 0.0d ? (float) o_2.j(summarySnapshot.kcalEaten / summarySnapshot.kcalNorm, 0.0d, 1.0d) : 0.0f, (summarySnapshot.kcalNorm <= 0.0d || summarySnapshot.kcalEaten <= summarySnapshot.kcalNorm) ? SummaryColors.colorsSenary : SummaryColors.colorsOctonary, composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit workoutColumn(SummarySnapshot summarySnapshot, ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        SummaryWidgets.Spacer(6, composer);
        l_2.b(j4.d_2.x(j_2.a, 4), composer, 0);
        o_2.e(summarySnapshot.capitalizedWorkoutShort(), null, new TextStyle(SummaryColors.colorsSecondary, new m_2(K.c_2.Z(20)), new FontWeight(700), 120), 1, composer, 3072, 2);
        l_2.b(j4.d_2.x(j_2.a, 2), composer, 0);
        // An empty workoutShort shows the rest-day text; otherwise the line shows minutes and
        // exercise count, so 45 and 6 give "45 мин · 6 упр.".
        o_2.e(summarySnapshot.workoutShort.length() == 0 ? "день отдыха" : summarySnapshot.workoutMinutes + " мин · " + summarySnapshot.workoutExercises + " упр.", null, new TextStyle(SummaryColors.colorsQuaternary, new m_2(K.c_2.Z(12)), (FontWeight) null, 124), 1, composer, 3072, 2);
        // The carbs note stays null, and nothing more is drawn, unless carbsDelta is non-null and
        // non-zero and dayType is exactly "legs" or "rest".
        String str = null;
        String str2 = summarySnapshot.dayType;
        Integer num = summarySnapshot.carbsDelta;
        if (num != null) {
            int intValue = num.intValue();
            if (intValue != 0) {
                if (Intrinsics.areEqual(str2, "legs")) {
                    // The sign is written separately, with a Unicode minus for negatives, and the
                    // magnitude comes from Math.abs; for example, legs with -30 gives "день ног:
                    // углеводы −30 г".
                    str = ("день ног") + ": углеводы " + (intValue > 0 ? "+" : "−") + Math.abs(intValue) + " г";
                } else if (Intrinsics.areEqual(str2, "rest")) {
                    str = ("день отдыха") + ": углеводы " + (intValue > 0 ? "+" : "−") + Math.abs(intValue) + " г";
                }
            }
        }
        if (str != null) {
            l_2.b(j4.d_2.x(j_2.a, 2), composer, 0);
            // Legs notes use the septenary colour; rest notes, the only other case that reaches
            // here, use octonary.
            o_2.e(str, null, new TextStyle(Intrinsics.areEqual(str2, "legs") ? SummaryColors.colorsSeptenary : SummaryColors.colorsOctonary, new m_2(K.c_2.Z(10)), new FontWeight(700), 120), 2, composer, 3072, 2);
        }
        return Unit.INSTANCE;
    }

    private static final Unit metricsColumn(SummarySnapshot summarySnapshot, ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        SummaryWidgets.MetricBar(summarySnapshot.proteinText(), summarySnapshot.proteinNorm > 0.0d ? (float) o_2.j(summarySnapshot.proteinEaten / summarySnapshot.proteinNorm, 0.0d, 1.0d) : 0.0f, SummaryColors.colorsSeptenary, composer, 0);
        l_2.b(j4.d_2.x(j_2.a, 8), composer, 0);
        SummaryWidgets.MetricBar(summarySnapshot.kcalText(), summarySnapshot.kcalNorm > 0.0d ? (float) o_2.j(summarySnapshot.kcalEaten / summarySnapshot.kcalNorm, 0.0d, 1.0d) : 0.0f, (summarySnapshot.kcalNorm <= 0.0d || summarySnapshot.kcalEaten <= summarySnapshot.kcalNorm) ? SummaryColors.colorsSenary : SummaryColors.colorsOctonary, composer, 0);
        l_2.b(j4.d_2.x(j_2.a, 6), composer, 0);
        // Remaining kcal is norm minus eaten passed to o_2.w, then floored at 0 by Math.max, so
        // eating past the norm shows 0 rather than a negative value.
        o_2.e("Осталось " + DayPlanner.formatThousandsSigned(Math.max(0, o_2.w(summarySnapshot.kcalNorm - summarySnapshot.kcalEaten))) + " ккал", null, new TextStyle(SummaryColors.colorsTertiary, new m_2(K.c_2.Z(11)), (FontWeight) null, 60), 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
