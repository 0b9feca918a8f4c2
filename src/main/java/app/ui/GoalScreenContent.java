/*
 * Lays out a goal screen in a fixed order: a label and card for the city, a label and card of
 * target measurements, a forecast message, a label and card for an event, and a save button. The
 * forecast comes from GoalProgressCalculator, run on a copy of profile that carries the current
 * city and the first and last measures. It is stored with h0() and reused through L() until first,
 * last or the measure list change. The save callback is stored the same way and is rebuilt only
 * when profile or saveAction changes.
 */
package app.ui;

import android.content.Context;

import app.calendar.SettingsContent;
import app.calendar.ThemeValues;
import app.food.GoalProgress;
import app.food.GoalProgressCalculator;
import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GoalScreenContent implements compose.function.Function3 {
    public final UserProfile profile;
    public final Function0 saveAction;
    public final P.b0_2 cityState;
    public final double targetWeight;
    public final Double startWeight;
    public final P.b0_2 firstMeasure;
    public final P.b0_2 lastMeasure;
    public final P.b0_2 ratePeriod;
    public final P.b0_2 secondTarget;
    public final P.b0_2 thirdTarget;
    public final P.b0_2 measures;
    public final P.b0_2 eventState;
    public final Context context;
    public final P.b0_2 eventDetailState;

    public GoalScreenContent(UserProfile profile, Function0 saveAction, P.b0_2 cityState, double targetWeight, Double startWeight, P.b0_2 firstMeasure, P.b0_2 lastMeasure, P.b0_2 ratePeriod, P.b0_2 secondTarget, P.b0_2 thirdTarget, P.b0_2 measures, P.b0_2 eventState, Context context, P.b0_2 eventDetailState) {
        this.profile = profile;
        this.saveAction = saveAction;
        this.cityState = cityState;
        this.targetWeight = targetWeight;
        this.startWeight = startWeight;
        this.firstMeasure = firstMeasure;
        this.lastMeasure = lastMeasure;
        this.ratePeriod = ratePeriod;
        this.secondTarget = secondTarget;
        this.thirdTarget = thirdTarget;
        this.measures = measures;
        this.eventState = eventState;
        this.context = context;
        this.eventDetailState = eventDetailState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        u.x_2 $this$ScreenScaffold = (u.x_2) receiver;
        P.q_2 $composer = (P.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        // When the masked changed bits equal 16 and C() returns true, Q() is called and none of
        // the screen is emitted.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, $composer, null, "К чему идём");
            P.b0_2 cityState = this.cityState;
            // The city card content is a SettingsContent over cityState with variant 6.
            AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 8, null, X.b_2.c(-1294610720, $composer, new SettingsContent(cityState, 6)), $composer, 199680, 23);
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, $composer, null, "Целевые цифры");
            float spacing = 10;
            // The measurements card gets targetWeight, startWeight and five state holders;
            // measures, cityState and the two event states are not passed to it.
            AuthFormScreenKt.CardSurface(null, 0.0F, 0L, spacing, null, X.b_2.c(-1267612777, $composer, new MeasurementsCard(targetWeight, startWeight, firstMeasure, lastMeasure, ratePeriod, secondTarget, thirdTarget)), $composer, 199680, 23);
            P.X0_2 firstState = this.firstMeasure;
            Double first = (Double) firstState.getValue();
            P.X0_2 lastState = this.lastMeasure;
            Double last = (Double) lastState.getValue();
            P.X0_2 measuresState = this.measures;
            List measureList = (List) measuresState.getValue();
            // Recompute the forecast only when the measurements change
            $composer.X(-499717487);
            // The three g() results are joined with a non-short-circuit |, so every input is
            // checked on each pass even after one of them reports a change.
            boolean inputsChanged = $composer.g(first) | $composer.g(last) | $composer.g(measureList);
            Object remembered = $composer.L();
            P.V_2 empty = P.m_2.a;
            UserProfile profile = this.profile;
            // A stored value identical to P.m_2.a, held in empty, also forces a calculation.
            if (inputsChanged || remembered == empty) {
                String userId = profile.id;
                // The copy keeps id and profile.weight, takes the city from cityState, puts the
                // last measure before the first, and passes -1922 as the final argument.
                double heightCm = profile.weight;
                String city = (String) cityState.getValue();
                Double firstValue = (Double) firstState.getValue();
                Double lastValue = (Double) lastState.getValue();
                UserProfile updated = new UserProfile(userId, heightCm, city, lastValue, firstValue, -1922);
                // A null result is stored like any other, and it leads to the fallback message
                // below instead of the forecast.
                remembered = GoalProgressCalculator.calculate(GoalProgress.Companion, updated, (List) measuresState.getValue());
                $composer.h0(remembered);
            }
            GoalProgress progress = (GoalProgress) remembered;
            $composer.q(false);
            $composer.X(-499706750);
            if (progress != null) {
                // The message joins title, leftText and paceText with ". "; for example, A, B and
                // C give "A. B. C".
                String label = progress.title + ". " + progress.leftText + ". " + progress.paceText;
                // onTrack selects both colours given to PlainText: off track uses apriColor and
                // apriSoftColor, and on track takes the first colour from M_2.h and the second
                // from pistSoftColor.
                boolean positive = progress.onTrack;
                long textColor;
                if (positive) {
                    textColor = androidx.datastore.preferences.protobuf.M_2.h($composer, 457938132, $composer, false);
                } else {
                    $composer.X(457938516);
                    textColor = ThemeValues.apriColor($composer);
                    $composer.q(false);
                }
                long softColor;
                if (positive) {
                    $composer.X(457939992);
                    softColor = ThemeValues.pistSoftColor($composer);
                } else {
                    $composer.X(457940504);
                    softColor = ThemeValues.apriSoftColor($composer);
                }
                $composer.q(false);
                AuthFormScreenKt.PlainText(label, null, textColor, softColor, $composer, 0, 2);
            }
            $composer.q(false);
            $composer.X(-499698764);
            // The fallback appears only when no forecast exists but at least one of the first or
            // last measures is set, so with both unset neither message is shown.
            if (progress == null && ((Double) firstState.getValue() != null || (Double) lastState.getValue() != null)) {
                AuthFormScreenKt.PlainText("Пока мало замеров, чтобы назвать срок. Сделайте ещё один — и срок появится.", null, ThemeValues.apriColor($composer), ThemeValues.apriSoftColor($composer), $composer, 6, 2);
            }
            $composer.q(false);
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, $composer, null, "Событие");
            P.b0_2 eventState = this.eventState;
            Context context = this.context;
            P.b0_2 eventDetailState = this.eventDetailState;
            // eventState and eventDetailState are cast to runtime.MutableState and must be
            // instances of it, or the cast throws.
            AuthFormScreenKt.CardSurface(null, 0.0F, 0L, spacing, null, X.b_2.c(-544322344, $composer, new CardContentRenderer((runtime.MutableState) eventState, context, (runtime.MutableState) eventDetailState)), $composer, 199680, 23);
            $composer.X(-499622825);
            // i(profile) and g(saveAction) are joined with | so both are checked on every pass,
            // and a new SaveGoalAction is built only when one of them changes or the stored value
            // is empty.
            boolean actionChanged = $composer.i(profile) | $composer.g(this.saveAction);
            Object rememberedAction = $composer.L();
            if (actionChanged || rememberedAction == empty) {
                SaveGoalAction action = new SaveGoalAction(w3.a_2.of(this.saveAction), profile, cityState, this.firstMeasure, this.lastMeasure, this.ratePeriod, this.secondTarget, this.thirdTarget, this.eventState, this.eventDetailState);
                $composer.h0(action);
                rememberedAction = action;
            }
            Function0 onClick = (Function0) rememberedAction;
            $composer.q(false);
            AuthFormScreenKt.SecondaryButton("Сохранить", null, false, null, onClick, $composer, 6, 14);
        }
        return Unit.INSTANCE;
    }
}
