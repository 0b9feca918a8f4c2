/*
 * Saves a weight typed into a text field as a body measurement. It parses the text, scales it by
 * the current unit factor, and keeps it in the weight holder only when plausible. It then rewrites
 * the text with the formatted weight and refuses to save when the held weight is out of range.
 * Otherwise it fills or creates a BodyMeasurement, stores it through AppRepository, logs an
 * analytics event and shows a success toast before calling onSaved.
 */
package app.ui;

import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.calendar.UiUtils;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.MapUtils;
import app.calendar.ui.SessionUtils;
import app.food.DayPlanner;
import app.store.AppRepository;
import app.store.BodyMeasurement;
import compose.function.Action;
import compose.runtime.DoubleProvider;
import compose.runtime.MutableState;
import java.util.Locale;
import lang.Pair;
import lang.Unit;
import lang.coroutines.flow.LogSink;
import lang.internal.Intrinsics;
import ru.melmevex.norma.services.Analytics;

/** Extracted lambda body. */
public final class WeightLogAction implements compose.function.Function0 {
    public final MutableState weightText;
    public final DoubleProvider weight;
    public final boolean isToday;
    public final BodyMeasurement entry;
    public final String dateLabel;
    public final long baseTime;
    /**
     * Called only after a successful save; the early warning return skips it.
     */
    public final Action onSaved;

    public WeightLogAction(BodyMeasurement entry, boolean isToday, long baseTime, String dateLabel, Action onSaved, MutableState weightText, DoubleProvider weight) {
        this.entry=entry;
        this.isToday=isToday;
        this.baseTime=baseTime;
        this.dateLabel=dateLabel;
        this.onSaved=onSaved;
        this.weightText=weightText;
        this.weight=weight;
    }

    @Override
    public final Object invoke() {
        MutableState $this$update$iv = weightText;
        String weightValue = (String)$this$update$iv.getValue();
        double weightValue2 = SessionUtils.parseDouble(weightValue) * CalendarComposablesKt.unitKg();
        DoubleProvider weight = this.weight;

        // A scaled value outside the open range 20 to 400 is ignored and the previous weight
        // stays. For example, with a factor of 1, the text 500 leaves the old weight in place.
        if (20.0 < weightValue2 && weightValue2 < 400.0) {
            weight.setDoubleValue(weightValue2);
        }

        double current$iv = weight.getDoubleValue();
        String formatWeight = CalendarComposablesKt.weightText(current$iv);
        // The text field is overwritten with the held weight, so rejected input is replaced by the
        // previous value.
        $this$update$iv.setValue(formatWeight);
        // A stricter window of 30 to 300 guards the save. With a factor of 1, the text 25 passes
        // the first check and is stored, but since 25 <= 30 it shows the warning toast and returns
        // without saving.
        if (weight.getDoubleValue() <= 30.0 || weight.getDoubleValue() >= 300.0) {
            LogSink logSink = ToastQueue.toasts;
            ToastQueue.show("Вес вне разумных границ — проверьте цифру", ToastKind.Warn);
            return Unit.INSTANCE;
        }

        BodyMeasurement source = this.entry;
        // An existing entry is edited in place; otherwise a new measurement is built.
        BodyMeasurement bodyMeasurement = source == null ? new BodyMeasurement(null, 0L, 2047) : source;
        bodyMeasurement.weightKg = weight.getDoubleValue();
        long current$iv$0 = this.baseTime;
        // Timestamp: the current time for today. Otherwise the existing entry keeps its own time,
        // and a new past entry gets a time from DayPlanner.resolveTimeOnDay based on baseTime.
        bodyMeasurement.timestamp = this.isToday ? System.currentTimeMillis() : source != null ? source.timestamp : DayPlanner.resolveTimeOnDay(8, 10, current$iv$0);
        AppRepository.INSTANCE.getClass();
        AppRepository.saveMeasurement(bodyMeasurement);
        String analyticsTag = Analytics.TAG;
        // The event records the sheet as source, the weight after unit scaling, and whether the
        // entry is for a past day.
        Pair[] pairArray = new Pair[]{new Pair("source", "sheet"), new Pair("kg", weight.getDoubleValue()), new Pair("past", !this.isToday)};
        Analytics.logEvent("weight_logged", MapUtils.mapOf(pairArray));

        LogSink logSink$0 = ToastQueue.toasts;
        if (this.isToday) {
            String concatThree = UiUtils.concatThree("Вес ", CalendarComposablesKt.weightText(weight.getDoubleValue()), " " + CalendarComposablesKt.weightLabel() + " записан");
            ToastQueue.showOk(concatThree);
            this.onSaved.invoke();
            return Unit.INSTANCE;
        } else {
            String weightLabel = CalendarComposablesKt.weightText(weight.getDoubleValue());
            // For past entries the toast ends with the lowercased date label after a middle dot.
            String lowerCase = this.dateLabel.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            ToastQueue.showOk("Вес " + weightLabel + " " + CalendarComposablesKt.weightLabel() + " записан · " + lowerCase);
            this.onSaved.invoke();
            return Unit.INSTANCE;
        }
    }
}
