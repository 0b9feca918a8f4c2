package app.core;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

/** Whether exact alarms may be set (Android 12+ asks the user for it). */
public final class ExactAlarmPermission {
    public static boolean canScheduleExact(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        return alarmManager != null && alarmManager.canScheduleExactAlarms();
    }
}
