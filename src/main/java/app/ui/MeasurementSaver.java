/*
 * Validates the body-measurement form and, if the values pass, saves them to the repository, logs
 * an analytics event, shows a confirmation toast and starts a background sync. Every input arrives
 * as a MutableState shared with the form. save reads the current strings and writes any problem
 * into the error state instead of throwing. A rejected value returns early with nothing stored,
 * and onSaved runs only after a successful store.
 */
package app.ui;

import android.content.Context;

import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.calendar.ui.MapUtils;
import app.calendar.ui.StringUtils;
import app.store.AppRepository;
import app.store.BodyMeasurement;
import app.workout.ui.WorkoutScreens;
import base.Pair;
import base.Unit;
import builders.CoroutineLauncher;
import compose.function.Action;
import coroutines.CoroutineScope;
import runtime.MutableState;
import ru.melmevex.norma.services.Analytics;
import app.food.DayPlanner;

public final class MeasurementSaver implements compose.function.Function0 {
    /**
     * Target date in epoch milliseconds. Only its calendar day matters; when that day is not
     * today, it is combined with the current time of day.
     */
    public final long reminderTime;
    /**
     * Existing record to overwrite, or null to create a new record when saving.
     */
    public final BodyMeasurement measurement;
    public final CoroutineScope scope;
    public final Action onSaved;
    public final MutableState weightInput;
    public final MutableState waistInput;
    public final MutableState shouldersInput;
    public final MutableState errorMessage;
    public final MutableState hipsInput;
    public final MutableState thighInput;
    public final MutableState chestInput;
    public final MutableState armInput;
    public final MutableState calfInput;
    public final MutableState moreFlag;
    public final Context context;

    public MeasurementSaver(long j, BodyMeasurement bodyMeasurement, CoroutineScope coroutineScope, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Context context) {
        this.reminderTime = j;
        this.measurement = bodyMeasurement;
        this.scope = coroutineScope;
        this.onSaved = action;
        this.weightInput = mutableState;
        this.waistInput = mutableState2;
        this.shouldersInput = mutableState3;
        this.errorMessage = mutableState4;
        this.hipsInput = mutableState5;
        this.thighInput = mutableState6;
        this.chestInput = mutableState7;
        this.armInput = mutableState8;
        this.calfInput = mutableState9;
        this.moreFlag = mutableState10;
        this.context = context;
    }

    @Override
    public final Object save() {
        // A null parse result means the field counts as not entered, so its range check below is
        // skipped.
        Double b12 = StringUtils.toDoubleOrNull((String) this.weightInput.getValue());
        Double b13 = StringUtils.toDoubleOrNull((String) this.waistInput.getValue());
        Double b14 = StringUtils.toDoubleOrNull((String) this.shouldersInput.getValue());
        MutableState mutableState = this.errorMessage;
        if (b12 != null) {
            double d6 = b12.doubleValue();
            // Weight must lie within 30–300 kg inclusive. Because the comparisons are negated, NaN
            // is also rejected, since every comparison with NaN is false. For example, 25 or 301
            // stops the save with a typo message.
            if (!(d6 >= 30.0d) || !(d6 <= 300.0d)) {
                mutableState.setValue("Вес " + DayPlanner.formatWeight(b12) + " кг — похоже на опечатку.");
                return Unit.INSTANCE;
            }
        }
        if (b13 != null) {
            double d7 = b13.doubleValue();
            if (!(d7 >= 40.0d) || !(d7 <= 200.0d)) {
                // The message truncates the value to int, so a waist of 215.7 is shown as 215.
                mutableState.setValue("Талия " + (int) b13.doubleValue() + " см — похоже на опечатку.");
                return Unit.INSTANCE;
            }
        }
        if (b14 != null) {
            double d8 = b14.doubleValue();
            if (!(d8 >= 60.0d) || !(d8 <= 200.0d)) {
                mutableState.setValue("Плечи " + (int) b14.doubleValue() + " см — похоже на опечатку.");
                return Unit.INSTANCE;
            }
        }
        // Weight or waist is required. Shoulders alone shows this prompt and nothing is saved.
        if (b12 == null && b13 == null) {
            mutableState.setValue("Введите хотя бы вес или талию.");
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            long j = this.reminderTime;
            // saving for another day keeps the current time of day
            if (WorkoutScreens.startOfDay(j) != WorkoutScreens.startOfDay(currentTimeMillis)) {
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. For example, saving at
                // 14:30 for yesterday stamps yesterday at 14:30.
                currentTimeMillis = WorkoutScreens.withTimeOfDay(WorkoutScreens.russianCalendar(currentTimeMillis).get(11),
                        WorkoutScreens.russianCalendar(currentTimeMillis).get(12), j);
            }
            BodyMeasurement measurement = this.measurement;
            if (measurement == null) {
                // Only a new record takes the computed time; an existing record keeps its own
                // timestamp.
                measurement = new BodyMeasurement(null, currentTimeMillis, 2045);
            }
            // All eight fields are overwritten. Clearing an input therefore clears that value on
            // an existing record.
            measurement.weightKg = b12;
            measurement.waistCm = b13;
            measurement.shouldersCm = b14;
            // These secondary fields have no range check; any parseable number is stored.
            measurement.hipsCm = StringUtils.toDoubleOrNull((String) this.hipsInput.getValue());
            measurement.thighCm = StringUtils.toDoubleOrNull((String) this.thighInput.getValue());
            measurement.chestCm = StringUtils.toDoubleOrNull((String) this.chestInput.getValue());
            measurement.bicepsCm = StringUtils.toDoubleOrNull((String) this.armInput.getValue());
            measurement.neckCm = StringUtils.toDoubleOrNull((String) this.calfInput.getValue());
            AppRepository appRepository = AppRepository.INSTANCE;
            AppRepository.saveMeasurement(measurement);
            Pair[] pairs = new Pair[4];
            // The first three analytics entries record only whether a value was present, never the
            // value itself.
            pairs[0] = new Pair("weight", Boolean.valueOf(b12 != null));
            pairs[1] = new Pair("waist", Boolean.valueOf(b13 != null));
            pairs[2] = new Pair("shoulders", Boolean.valueOf(b14 != null));
            pairs[3] = new Pair("more", (Boolean) this.moreFlag.getValue());
            Analytics.track("measurement_saved", MapUtils.mapOf(pairs));
            ToastQueue.show("Замер записан", ToastKind.Ok);
            SafeSyncJob task = new SafeSyncJob(this.context);
            // The sync runs asynchronously in the given scope, so onSaved below does not wait for
            // it to finish.
            CoroutineLauncher.launch(this.scope, null, task, 3);
            this.onSaved.save();
        }
        return Unit.INSTANCE;
    }
}
