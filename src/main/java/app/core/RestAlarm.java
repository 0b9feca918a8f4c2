/*
 * Manages one wake-up alarm that fires RestAlarmReceiver when rest between sets ends, plus the
 * notification channel it rings on. The time of the pending alarm is kept in shared preferences
 * under "rest.alarm.at", with 0 for none. updateRestAlarm weighs that value, the requested end
 * time and the "rest.sound" switch to schedule, keep or cancel. restAlarmIntent builds the single
 * PendingIntent used for both setting and cancelling.
 */
package app.core;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;

import ru.melmevex.norma.services.RestAlarmReceiver;

/** Будильник на момент конца отдыха + канал со звуком/вибрацией. */
public abstract class RestAlarm extends core.AppPreferences {
    public static volatile boolean channelReady;
    // Паттерн вибрации (мс): пауза, вибрация, пауза, вибрация, пауза, длинная вибрация.
    public static final long[] vibrationPattern = {0, 300, 150, 300, 150, 500};

    /**
     * Looks the PendingIntent up with FLAG_NO_CREATE, so it gets null and creates nothing when no
     * alarm exists.
     */
    public static void cancelRestAlarm(Context context) {
        Context appContext = context.getApplicationContext();
        PendingIntent intent = restAlarmIntent(appContext, PendingIntent.FLAG_NO_CREATE);
        if (intent != null) {
            try {
                AlarmManager alarmManager = appContext.getSystemService(AlarmManager.class);
                if (alarmManager != null) {
                    alarmManager.cancel(intent);
                }
            } catch (Throwable ignored) {
                // ошибку игнорируем
            }
            // Cancelling the PendingIntent itself makes later FLAG_NO_CREATE lookups return null.
            intent.cancel();
        }
        // Reset even when no intent was found, so updateRestAlarm then sees no future alarm.
        sp.edit().putLong("rest.alarm.at", 0L).apply();
    }

    /**
     * Builds the channel only if its id is absent. Android keeps the sound, vibration and
     * importance of an existing channel, so edits here apply only under a new id.
     */
    public static void ensureChannel(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel("norma.rest.v1") == null) {
            NotificationChannel channel = new NotificationChannel("norma.rest.v1",
                    "Конец отдыха", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Звук и вибрация, когда время отдыха между подходами вышло");
            channel.enableVibration(true);
            channel.setVibrationPattern(vibrationPattern);
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build());
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // A failure here is swallowed, so scheduling in updateRestAlarm still goes ahead.
            try {
                manager.createNotificationChannel(channel);
            } catch (Throwable ignored) {
                // ошибку игнорируем
            }
        }
    }

    public static int getInt(String key) {
        return sp.getInt(key, 0);
    }

    /**
     * Fixed action, data URI and request code make every call match the same PendingIntent.
     * FLAG_IMMUTABLE is always added to the caller's flags.
     */
    public static PendingIntent restAlarmIntent(Context context, int flags) {
        Intent intent = new Intent(context, RestAlarmReceiver.class);
        intent.setAction("ru.melmevex.norma.REST_OVER");
        intent.setData(Uri.parse("norma://reminder/norma.timer.rest"));
        // постоянный requestCode, чтобы тот же PendingIntent находился и отменялся
        return PendingIntent.getBroadcast(context, 286920262, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Collects every key with the "smart.week." prefix, then removes them through one editor and
     * one apply. With no matches nothing is written.
     */
    public static void clearSmartWeek() {
        ArrayList<String> keys = new ArrayList<>();
        for (String key : sp.getAll().keySet()) {
            if (key.startsWith("smart.week.")) {
                keys.add(key);
            }
        }
        if (keys.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * Decision table. Sound off cancels only a future alarm. Sound on with a future end time
     * schedules it unless it already equals the stored time. Otherwise a stored alarm more than
     * 500 ms ahead is cancelled.
     */
    public static void updateRestAlarm(Context context, Long restEndsAt) {
        Context appContext = context.getApplicationContext();
        long now = System.currentTimeMillis();
        long scheduledAt = sp.getLong("rest.alarm.at", 0L);
        boolean soundOn = sp.getBoolean("rest.sound", true);
        // что делать с уже поставленным будильником
        RestAlarmAction action = RestAlarmAction.CANCEL;
        if (!soundOn) {
            if (scheduledAt <= now) {
                action = RestAlarmAction.KEEP;
            }
        } else if (restEndsAt != null && restEndsAt > now) {
            if (restEndsAt != scheduledAt) {
                action = RestAlarmAction.SCHEDULE;
            } else {
                action = RestAlarmAction.KEEP;
            }
        } else if (scheduledAt <= now + 500) {
            action = RestAlarmAction.KEEP;
        }
        switch (action) {
            case SCHEDULE: {
                // Unboxing is safe, since SCHEDULE is only chosen for a non-null restEndsAt.
                long triggerAt = restEndsAt;
                ensureChannel(appContext);
                // FLAG_UPDATE_CURRENT reuses the matching PendingIntent, and setting an alarm with
                // it replaces any earlier one, so a new end time moves the single alarm.
                PendingIntent intent = restAlarmIntent(appContext, PendingIntent.FLAG_UPDATE_CURRENT);
                if (intent != null) {
                    AlarmManager alarmManager = appContext.getSystemService(AlarmManager.class);
                    if (alarmManager != null) {
                        try {
                            if (ExactAlarmPermission.canScheduleExact(appContext)) {
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, intent);
                            } else {
                                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, intent);
                            }
                        } catch (SecurityException e) {
                            try {
                                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, intent);
                            } catch (Throwable ignored) {
                                // ошибку игнорируем
                            }
                        }
                        // Stored only when an AlarmManager was obtained, so a repeat call with the
                        // same end time keeps the alarm.
                        sp.edit().putLong("rest.alarm.at", triggerAt).apply();
                    }
                }
                break;
            }
            case CANCEL:
                // cancelRestAlarm also zeroes "rest.alarm.at".
                cancelRestAlarm(appContext);
                break;
            case KEEP:
                break;
        }
    }
}
