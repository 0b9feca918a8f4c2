/*
 * Handles the rest-timer alarm. It sets RestAlarm's preference fields, resets the stored
 * "rest.alarm.at" time to 0, and then checks whether to notify. When the rest.sound setting is on
 * and RestAlarm.channelReady is false, it posts a high-priority, public reminder on the
 * "norma.rest.v1" channel that opens MainActivity, and reports a "rest_alarm_shown" analytics
 * event. One fixed constant serves as both the request code and the notification id, so each new
 * alarm replaces the previous notification.
 */
package ru.melmevex.norma.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinbase.ResultKt;

import kotlincollections.Empties;

import notifications.NotificationBuilder;
import notifications.Notifier;

import ru.melmevex.norma.MainActivity;
import ru.melmevex.norma.R;

import app.core.RestAlarm;

/** Показывает notification об окончании отдыха после будильника AlarmManager. */
public final class RestAlarmReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        // Инициализация SharedPreferences для RestAlarm
        try {
            Context app = context.getApplicationContext();
            RestAlarm.sp = app.getApplicationContext().getSharedPreferences("norma", 0x0000);
            RestAlarm.secure = app.getApplicationContext().getSharedPreferences("norma.secure", 0x0000);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        // The context is fetched again because the variable inside the try block is scoped to that
        // block.
        Context app = context.getApplicationContext();
        // Будильник сработал — сбрасываем сохранённое время
        RestAlarm.sp.edit().putLong("rest.alarm.at", 0L).apply();
        // A notification appears only when rest.sound is on, with on as the default for a missing
        // key, and the workout screen is not in front (RestAlarm.channelReady, whose timer signals there).
        if (RestAlarm.sp.getBoolean("rest.sound", true) && !RestAlarm.channelReady) {
            // The channel is ensured before the notification is built for it.
            RestAlarm.ensureChannel(app);
            Intent open = new Intent(app, MainActivity.class);
            open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Tags the open intent with a fixed id, in the same way ReminderReceiver tags its
            // intents with the reminder id.
            open.putExtra("norma.notif.id", "norma.timer.rest");
            // The same constant is used as the notification id below. A later alarm therefore
            // updates this PendingIntent and replaces the shown notification.
            PendingIntent contentIntent = PendingIntent.getActivity(app, 286920262, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationBuilder builder = new NotificationBuilder(app, "norma.rest.v1");
            builder.notification.icon = R.drawable.ic_stat_norma;
            builder.contentTitle = NotificationBuilder.sanitize("\u041e\u0442\u0434\u044b\u0445 \u043e\u043a\u043e\u043d\u0447\u0435\u043d");
            builder.contentText = NotificationBuilder.sanitize("\u041f\u043e\u0440\u0430 \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043f\u043e\u0434\u0445\u043e\u0434");
            builder.priority = Notification.PRIORITY_HIGH;
            builder.category = Notification.CATEGORY_REMINDER;
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            Notification notification = builder.notification;
            // Only the default sound is used. Vibration comes from RestAlarm.vibrationPattern
            // instead of DEFAULT_ALL.
            notification.defaults = Notification.DEFAULT_SOUND;
            notification.vibrate = RestAlarm.vibrationPattern;
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // A timeout of 120000 ms is two minutes.
            builder.timeoutMs = 120000L;
            builder.contentIntent = contentIntent;
            Notification n = builder.build();
            // Posting and analytics are each wrapped on their own, so a failure in one does not
            // stop the other.
            try {
                new Notifier(app).notify(286920262, n);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
            try {
                Analytics.event("rest_alarm_shown", Empties.MAP);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
    }
}
