/*
 * Fills the body of a scaffold scope for a day screen. When the change mask and composer allow
 * skipping, it emits nothing. Otherwise it emits, in order: a card built from the view model, day,
 * day norm and meal states; a button wired to a remembered DayStateAction; a card fed the page
 * mode, timestamp, entries, expanded flag and balance state; a card built from two BodyMeasurement
 * values and further states; a card built from the view model and two more states; and a final
 * u.c_2.b element. Several state holders reach more than one child, such as meal and
 * $breakfastState.
 */
package app.ui;

import java.util.List;

import ru.melmevex.norma.engine.SmartDay;
import app.store.DayData;
import app.store.BodyMeasurement;
import app.food.DailyNorm;
import app.exercise.ui.NormaScreenLambda;
import app.workout.ui.AuthFormScreenKt;

public final class DayScreenContent implements compose.function.Function3 {
    public final P.b0_2 $breakfastState;
    public final DayData $viewModel;
    public final DailyNorm $dayModel;
    public final P.b0_2 meal;
    public final P.b0_2 $lunchState;
    public final P.b0_2 $balanceState;
    public final SmartDay $day;
    public final P.b0_2 $seventhState;
    public final P.b0_2 $thirdState;
    public final P.b0_2 $fourthState;
    public final P.b0_2 $cardioReady;
    public final P.b0_2 $sixthState;
    public final List $entries;
    public final long $timestamp;
    public final int $pageMode;
    public final boolean $expanded;
    public final BodyMeasurement firstRoute;
    public final BodyMeasurement secondRoute;

    public DayScreenContent(DayData $viewModel, SmartDay $day, DailyNorm $dayModel, P.b0_2 $meal, P.b0_2 $breakfastState, P.b0_2 $lunchState, int $pageMode, long $timestamp, List $entries, boolean $expanded, P.b0_2 $balanceState, BodyMeasurement firstRoute, BodyMeasurement secondRoute, P.b0_2 $thirdState, P.b0_2 $fourthState, P.b0_2 $cardioReady, P.b0_2 $sixthState, P.b0_2 $seventhState) {
        this.$viewModel = $viewModel;
        this.$day = $day;
        this.$dayModel = $dayModel;
        this.meal = $meal;
        this.$breakfastState = $breakfastState;
        this.$lunchState = $lunchState;
        this.$pageMode = $pageMode;
        this.$timestamp = $timestamp;
        this.$entries = $entries;
        this.$expanded = $expanded;
        this.$balanceState = $balanceState;
        this.firstRoute = firstRoute;
        this.secondRoute = secondRoute;
        this.$thirdState = $thirdState;
        this.$fourthState = $fourthState;
        this.$cardioReady = $cardioReady;
        this.$sixthState = $sixthState;
        this.$seventhState = $seventhState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.x_2) obj, (P.q_2) obj2, ((Number) obj3).intValue());
        return j3.z_2.a;
    }

    public final void invoke(u.x_2 scaffoldScope, P.q_2 composer, int $dirty) {
        x3.k_2.e(scaffoldScope, "$this$ScreenScaffold");
        // Skipping needs bit 16 set, bit 1 clear and composer.C() true. For example, a mask of 16
        // can skip, while 17 or 0 always renders.
        if (($dirty & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 10, null, X.b_2.c(-1084696192, composer, new NormaScreenLambda(this.$viewModel, this.$day, this.$dayModel, this.meal, this.$breakfastState, this.$lunchState, 2)), composer, 199680, 23);
            o0.e_2 icon = j4.d_2.p();
            composer.X(-149839132);
            // The DayStateAction is built only when composer.L() returns the sentinel P.m_2.a, and
            // is then stored with h0. Later passes reuse that first instance, still bound to the
            // meal and $breakfastState holders it was created with.
            Object rememberedValue = composer.L();
            if (rememberedValue == P.m_2.a) {
                rememberedValue = new DayStateAction(this.meal, this.$breakfastState, 0);
                composer.h0(rememberedValue);
            }
            w3.a_2 onAddFood = (w3.a_2) rememberedValue;
            composer.q(false);
            AuthFormScreenKt.PrimaryButton("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0435\u0434\u0443 \u0432 \u044d\u0442\u043e\u0442 \u0434\u0435\u043d\u044c", null, false, false, icon, onAddFood, composer, 196614, 14);
            boolean z = this.$expanded;
            P.b0_2 mutableState = this.$balanceState;
            int i = this.$pageMode;
            long j = this.$timestamp;
            List list = this.$entries;
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 10, null, X.b_2.c(-440851031, composer, new WaterIntakeCard(i, j, list, z, mutableState)), composer, 199680, 23);
            // This uses a different NormaScreenLambda constructor from the first card, with
            // trailing selector 3 instead of 2.
            NormaScreenLambda cb = new NormaScreenLambda(this.firstRoute, this.secondRoute, this.$viewModel, this.$thirdState, this.$fourthState, this.$cardioReady, 3);
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 2, null, X.b_2.c(1813441160, composer, cb), composer, 199680, 23);
            // The sixth and seventh holders are cast to runtime.MutableState, so a P.b0_2 of any
            // other kind throws ClassCastException here.
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 8, null, X.b_2.c(-227233945, composer, new HealthCardContent(this.$viewModel, this.$expanded, (runtime.MutableState) this.$sixthState, (runtime.MutableState) this.$seventhState)), composer, 199680, 23);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.i(b0.n_2.a, 72, 0.0f, 2));
        }
    }
}
