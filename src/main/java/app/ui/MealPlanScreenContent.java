/*
 * Content lambda for a screen scaffold. Given a scaffold scope, a composer and an integer flag, it
 * draws a ChallengeScreenContent card, a search field bound to $query$delegate, and an optional
 * WeightChartCard card. It then draws a card of groups, a not-found hint, or nothing, chosen from
 * the query text, $q and $groups.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.workout.ui.AuthFormScreenKt;

import java.util.List;

public final class MealPlanScreenContent implements compose.function.Function3 {
    public final long $cursor;
    public final List $groups;
    public final P.g0_2 $index;
    public final g0.g $navigator;
    public final List $q;
    public final P.MutableState $query$delegate;
    public final P.MutableState $range$delegate;
    public final P.MutableState $selectedGroupId$delegate;
    public final P.g0_2 $target$delegate;
    public final P.MutableState $targetLoading$delegate;
    public final P.g0_2 $weeks;

    public MealPlanScreenContent(List list, List list2, long j, P.MutableState mutableState, P.MutableState mutableState2, P.g0_2 intState, P.g0_2 intState2, P.MutableState mutableState3, P.g0_2 intState3, g0.g navigator, P.MutableState mutableState4) {
        this.$q = list;
        this.$groups = list2;
        this.$cursor = j;
        this.$range$delegate = mutableState;
        this.$targetLoading$delegate = mutableState2;
        this.$target$delegate = intState;
        this.$weeks = intState2;
        this.$query$delegate = mutableState3;
        this.$index = intState3;
        this.$navigator = navigator;
        this.$selectedGroupId$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.x_2 scaffoldScope = (u.x_2) obj;
        P.Composer composer = (P.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        x3.Intrinsics.e(scaffoldScope, "$this$ScreenScaffold");
        // When the flag ANDed with 17 equals 16, as for 16 or 48, and composer.C() returns true,
        // only composer.Q() runs and nothing is drawn; a flag of 17 gives 17 and takes the drawing
        // branch.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            float f = 12;
            P.g0_2 intState = this.$target$delegate;
            P.g0_2 intState2 = this.$weeks;
            long j = this.$cursor;
            P.MutableState mutableState = this.$range$delegate;
            P.MutableState mutableState2 = this.$targetLoading$delegate;
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, f, null, X.b_2.c(212854136, composer, new ChallengeScreenContent(j, (app.runtime.MutableState) mutableState, (app.runtime.MutableState) mutableState2, (app.runtime.ChangeSink) intState, (app.runtime.ChangeSink) intState2)), composer, 199680, 23);
            P.MutableState mutableState3 = this.$query$delegate;
            String str = (String) mutableState3.getValue();
            composer.X(1299625707);
            // A StateSetterCallback for $query$delegate is built and passed to composer.h0 only
            // when composer.L() returns P.m_2.a; otherwise the object L() returned serves as the
            // callback.
            Object remembered = composer.L();
            if (remembered == P.m_2.a) {
                remembered = new StateSetterCallback((runtime.MutableState) mutableState3, 22);
                composer.h0(remembered);
            }
            composer.q(false);
            // The placeholder reads 'what you ate — product name', and edits reach $query$delegate
            // through that callback.
            k3.c_2.C(str, (compose.function.Function1) remembered, "Что съели — название продукта", null, false, null, 50, 0, InputDefaults.leadingIcon, null, composer, 102236592, 696);
            composer.X(1299634703);
            // The chart card needs both F3.m_2.b0 to be true for the current query and a non-empty
            // $q.
            if (F3.m_2.b0((String) mutableState3.getValue()) && !this.$q.isEmpty()) {
                AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 4, null, X.b_2.c(-1320438083, composer, new WeightChartCard(this.$q, this.$cursor, (P.b0_2) this.$range$delegate, this.$target$delegate, this.$weeks, this.$index)), composer, 199680, 23);
            }
            composer.q(false);
            List list = this.$groups;
            // A non-empty $groups wins over the query length, so groups show even for a short
            // query.
            if (!list.isEmpty()) {
                composer.X(1634898705);
                AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 2, null, X.b_2.c(152723302, composer, new ScreenContentLambda(this.$selectedGroupId$delegate, this.$groups, this.$navigator, 3)), composer, 199680, 23);
                composer.q(false);
            } else if (((String) mutableState3.getValue()).length() >= 2) {
                composer.X(1635257654);
                I0.TextStyle textStyle = AppThemes.createLabelStyle(13, null, 6);
                M.a2_2.b("Ничего не нашли — попробуйте короче.", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.X(1635364325);
                composer.q(false);
            }
        }
        return j3.Unit.a;
    }
}
