/*
 * Builds the scaffold body of a weight screen in order: a card wrapping the weight-entry content,
 * then a note when the averaged weight in currentWeight differs from the value in weightState,
 * then a tips card when the tips list is non-empty. Most captured fields are passed unchanged to
 * WeightEntryCard; only currentWeight, weightState, isToday and tips drive choices here.
 */
package app.ui;

import java.util.List;
import app.calendar.ThemeValues;
import app.food.DayPlanner;
import app.layout.ScaffoldScope;
import app.store.BodyMeasurement;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function3;
import core.Unit;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import runtime.Composer;
import runtime.DoubleProvider;
import runtime.MutableState;

public final class NormaScaffoldContent implements Function3 {
    public final Double currentWeight;
    public final List tips;
    public final Double targetWeight;
    public final BodyMeasurement profileData;
    public final String name;
    public final long date;
    public final Action onBack;
    public final DoubleProvider weightState;
    public final MutableState expandedState;
    public final boolean isToday;

    /**
     * Argument order differs from field order: the boolean isToday comes second, right after the
     * averaged weight.
     */
    public NormaScaffoldContent(Double d, boolean z, List list, Double d2, BodyMeasurement measurement, String name, long date, Action onBack, DoubleProvider weightState, MutableState expandedState) {
        this.currentWeight = d;
        this.isToday = z;
        this.tips = list;
        this.targetWeight = d2;
        this.profileData = measurement;
        this.name = name;
        this.date = date;
        this.onBack = onBack;
        this.weightState = weightState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // Content is drawn unless the masked change bits say nothing changed and the composer may
        // skip.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 14, null, ComposableLambdaFactory.composableLambda(884564040, composer, new WeightEntryCard(this.targetWeight, this.isToday, this.profileData, this.name, this.date, this.onBack, this.weightState, this.expandedState)), composer, 199680, 23);
            composer.startReplaceableGroup(680750205);
            Double d = this.currentWeight;
            // The note is shown only when the averaged weight differs from the entered one
            if (d != null && Math.abs(d.doubleValue() - this.weightState.getValue()) > 0.05d) {
                String str = "В расчёт нормы идёт среднее за 7 дней — сейчас " + app.calendar.ui.CalendarComposablesKt.weightText(d) + " " + app.calendar.ui.CalendarComposablesKt.weightLabel() + ". Так вода и вчерашний ужин не двигают вашу норму каждый день. "
                        + (this.isToday
                        ? "Ваша сегодняшняя цифра от этого не меняется."
                        : "Ваша цифра за этот день от этого не меняется.");
                AuthFormScreenKt.PlainText(str, null, ThemeValues.ink2Color(composer), ThemeValues.surface2Color(composer), composer, 0, 2);
            }
            // The group wrapping the note is always ended, whether or not the note was drawn.
            composer.endGroup(false);
            // An empty tips list omits the second card entirely rather than drawing an empty one.
            if (!this.tips.isEmpty()) {
                AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 8, null, ComposableLambdaFactory.composableLambda(445646646, composer, new SectionContent(6, this.tips)), composer, 199680, 23);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
