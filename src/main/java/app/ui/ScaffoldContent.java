/*
 * Builds the content of a ScreenScaffold scope for norm editing. invoke always emits two cards. It
 * adds a third card when the list in $onToggleDetailed is non-empty, and a button when $menuState
 * is non-null, then always ends with an explanatory note. Every value comes from the constructor.
 * The P.b0_2 and P.g0_2 fields are either read here or passed on to child lambdas.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import app.calendar.ThemeValues;
import app.exercise.ui.NormaCards;
import app.workout.ui.AuthFormScreenKt;
import app.store.Norm;
import app.store.UserProfile;
import app.food.DailyNorm;
import compose.function.Function0;
import compose.function.Function3;
import x3.Intrinsics;
import j3.Unit;

public final class ScaffoldContent implements Function3 {
    public final Norm $menuState;
    public final Function0 $onRefresh;
    public final DailyNorm $startHip;
    public final DailyNorm $endHip;
    public final double $startWaist;
    public final double $endWaist;
    public final LocalDate $startDate;
    public final LocalDate $endDate;
    public final boolean $isDetailed;
    public final double $minValue;
    public final double $maxValue;
    public final double $average;
    public final P.b0_2 $dialogState;
    public final P.b0_2 $scrollState;
    public final P.b0_2 $sortState;
    public final P.b0_2 $windowState;
    public final UserProfile $startResult;
    public final double $spacing;
    public final P.g0_2 $onLongPress;
    public final P.b0_2 $onToggleDetail;
    public final P.b0_2 $onToggleDetailed;

    public ScaffoldContent(Norm menuState, Function0 onRefresh, DailyNorm startHip, DailyNorm endHip, double startWaist, double endWaist, LocalDate startDate, LocalDate endDate, boolean isDetailed, double minValue, double maxValue, double average, P.b0_2 dialogState, P.b0_2 scrollState, P.b0_2 sortState, P.b0_2 windowState, UserProfile startResult, double spacing, P.g0_2 onLongPress, P.b0_2 onToggleDetail, P.b0_2 onToggleDetailed) {
        this.$menuState = menuState;
        this.$onRefresh = onRefresh;
        this.$startHip = startHip;
        this.$endHip = endHip;
        this.$startWaist = startWaist;
        this.$endWaist = endWaist;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$isDetailed = isDetailed;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$average = average;
        this.$dialogState = dialogState;
        this.$scrollState = scrollState;
        this.$sortState = sortState;
        this.$windowState = windowState;
        this.$startResult = startResult;
        this.$spacing = spacing;
        this.$onLongPress = onLongPress;
        this.$onToggleDetail = onToggleDetail;
        this.$onToggleDetailed = onToggleDetailed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.x_2 scope = (u.x_2) obj;
        P.q_2 composer2 = (P.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
        // When bit 16 is set and bit 1 is clear in the flags (for example 16), and composer2.C()
        // returns true, the code calls composer2.Q() and emits nothing. Flags of 17 or 0 always go
        // on to emit.
        if ((iIntValue & 17) == 16) {
            if (composer2.C()) {
                composer2.Q();
                return Unit.INSTANCE;
            }
        }
        // The first card gets $menuState and both DailyNorm values through ScreenContentLambda
        // with id 7. The fourth int differs per card (8, 12, 10); the other CardSurface arguments
        // are the same for all three.
        AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 8, null, X.b_2.c(-1142338248, composer2, new ScreenContentLambda(this.$menuState, this.$startHip, this.$endHip, 7)), composer2, 199680, 23);
        // These casts turn four P.b0_2 fields into runtime.MutableState and $onLongPress into
        // runtime.ChangeSink. A field of another type would throw ClassCastException here on every
        // invoke.
        AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 12, null, X.b_2.c(-967118801, composer2, new NormSheet(this.$startWaist, this.$endWaist, this.$startDate, this.$endDate, this.$isDetailed, this.$minValue, this.$maxValue, this.$average, this.$onRefresh, (runtime.MutableState) this.$dialogState, (runtime.MutableState) this.$scrollState, (runtime.MutableState) this.$sortState, (runtime.MutableState) this.$windowState, this.$startResult, this.$spacing, this.$startHip, (runtime.ChangeSink) this.$onLongPress, (runtime.MutableState) this.$onToggleDetail)), composer2, 199680, 23);
        // Each X call is matched by a q(false) placed after its if block, so the pair is made
        // whether or not the conditional card or button is emitted.
        composer2.X(944782923);
        P.X0_2 state = this.$onToggleDetailed;
        // Reads the current list. An empty list skips the third card, and a value that is not a
        // List would throw ClassCastException.
        if (!((List) state.getValue()).isEmpty()) {
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 10, null, X.b_2.c(1892712787, composer2, new NormaCards(state, 7, this.$menuState)), composer2, 199680, 23);
        }
        composer2.q(false);
        composer2.X(944850242);
        if (this.$menuState != null) {
            composer2.X(944852743);
            Function0 action = this.$onRefresh;
            boolean zChanged = composer2.g(action);
            Object rememberedValue = composer2.L();
            // The ActionWrapper(onRefresh, 21) is rebuilt only when composer2.g reports a change
            // in $onRefresh or the slot holds P.m_2.a; otherwise the stored wrapper is reused.
            if (zChanged || rememberedValue == P.m_2.a) {
                rememberedValue = new ActionWrapper(action, 21);
                composer2.h0(rememberedValue);
            }
            Function0 action2 = (Function0) rememberedValue;
            composer2.q(false);
            // The button label reads "Calculate automatically starting today".
            AuthFormScreenKt.SecondaryButton("Считать автоматически с сегодня", null, false, null, action2, composer2, 6, 14);
        }
        composer2.q(false);
        // The note says the formula norm is still calculated and shown under "Where these numbers
        // come from", and custom figures only override it for these days. It is emitted on every
        // pass.
        AuthFormScreenKt.PlainText("Норма из формулы всё равно считается — она видна в «Откуда эти цифры». Свои цифры её просто перекрывают на эти дни.", null, ThemeValues.ink2Color(composer2), ThemeValues.surface2Color(composer2), composer2, 6, 2);
        return Unit.INSTANCE;
    }
}
