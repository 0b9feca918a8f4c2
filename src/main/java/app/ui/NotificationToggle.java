/*
 * Handles one notification switch. `index` picks the preference key that stores the Boolean
 * argument, then `ReminderScheduler.notifySettingsChanged` runs and `WorkoutJobsKt.startSync` is
 * called with the stored rescheduler and context. Every branch keeps that order: write, notify,
 * sync.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.core.AppPrefs;
import app.core.ReminderScheduler;
import app.workout.ui.WorkoutScreens;

public final class NotificationToggle implements compose.function.Function1 {
    /**
     * 0 writes notif.food, 1 notif.workout, 2 notif.measure and 3 notif.weekReview; any other
     * value, including negatives, writes notif.promos.
     */
    public final int index;
    public final O3.c_2 rescheduler;
    public final Context appContext;

    public NotificationToggle(int index, O3.c_2 rescheduler, Context appContext) {
        this.index = index;
        this.rescheduler = rescheduler;
        this.appContext = appContext;
    }

    @Override
    public final Object h(Object obj) {
        j3.z_2 unit = j3.z_2.a;
        Context ctx = this.appContext;
        O3.c_2 rescheduler = this.rescheduler;
        int index = this.index;
        // Unboxing throws NullPointerException for a null argument, before any preference is
        // touched.
        boolean on = (Boolean) obj;
        switch (index) {
            case 0: {
                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                SharedPreferences prefs = AppPrefs.sp;
                // `AppPrefs.sp` must be set before this runs. When it is null, the branch calls
                // `x3.k_2.k` with "sp" and then throws, so nothing is written, notified or synced;
                // the same guard repeats in every branch.
                if (prefs == null) {
                    x3.k_2.k("sp");
                    throw null;
                }
                // `apply()` updates the in-memory preferences at once and writes to disk in the
                // background, so any later read of the same SharedPreferences sees the new value
                // even before the disk write ends.
                prefs.edit().putBoolean("notif.food", on).apply();
                ReminderScheduler.notifySettingsChanged();
                // `startSync` is called last in each branch, after the value is stored and the
                // scheduler is notified.
                app.workout.ui.WorkoutJobsKt.startSync(rescheduler, ctx);
                return unit;
            }
            case 1: {
                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs == null) {
                    x3.k_2.k("sp");
                    throw null;
                }
                prefs.edit().putBoolean("notif.workout", on).apply();
                ReminderScheduler.notifySettingsChanged();
                app.workout.ui.WorkoutJobsKt.startSync(rescheduler, ctx);
                return unit;
            }
            case 2: {
                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs == null) {
                    x3.k_2.k("sp");
                    throw null;
                }
                prefs.edit().putBoolean("notif.measure", on).apply();
                ReminderScheduler.notifySettingsChanged();
                app.workout.ui.WorkoutJobsKt.startSync(rescheduler, ctx);
                return unit;
            }
            case 3: {
                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs == null) {
                    x3.k_2.k("sp");
                    throw null;
                }
                prefs.edit().putBoolean("notif.weekReview", on).apply();
                ReminderScheduler.notifySettingsChanged();
                app.workout.ui.WorkoutJobsKt.startSync(rescheduler, ctx);
                return unit;
            }
            default: {
                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs == null) {
                    x3.k_2.k("sp");
                    throw null;
                }
                prefs.edit().putBoolean("notif.promos", on).apply();
                ReminderScheduler.notifySettingsChanged();
                app.workout.ui.WorkoutJobsKt.startSync(rescheduler, ctx);
                return unit;
            }
        }
    }
}
