/*
 * Turns an alarm broadcast that carries an id, a title and a body into a notification on the
 * "norma.reminders" channel, which opens MainActivity when tapped. It then removes the id from
 * ReminderScheduler's scheduled entries and logs a "notif_shown" event. Before reading the intent,
 * it points RestAlarm's two preference fields at the "norma" and "norma.secure" files. A broadcast
 * with no intent, no id, or with both title and body missing or empty stops after that setup and
 * shows nothing.
 */
package ru.melmevex.norma.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.datastore.preferences.protobuf.CalendarUtils;

import kotlinbase.ResultKt;

import notifications.NotificationBuilder;
import notifications.Notifier;

import ru.melmevex.norma.MainActivity;
import ru.melmevex.norma.R;

import styles.Macros;

import app.core.ReminderScheduler;
import app.core.RestAlarm;

/** Показывает напоминание после будильника AlarmManager. */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        Context app = context.getApplicationContext();
        // Инициализация SharedPreferences для RestAlarm
        try {
            RestAlarm.sp = app.getApplicationContext().getSharedPreferences("norma", Context.MODE_PRIVATE);
            RestAlarm.secure = app.getApplicationContext().getSharedPreferences("norma.secure", Context.MODE_PRIVATE);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        if (intent == null) return;
        String id = intent.getStringExtra("id");
        if (id == null) return;
        String title = intent.getStringExtra("title");
        if (title == null) title = "";
        String body = intent.getStringExtra("body");
        if (body == null) body = "";
        // Missing texts have already become "", so only an empty pair ends here. For example, a
        // null title and a body of "" show nothing, while a title alone is enough to post.
        if (title.length() == 0 && body.length() == 0) return;
        ReminderScheduler.createChannel(app);

        // The id's hash is both the PendingIntent request code and the notification id. A repeated
        // id therefore replaces its earlier notification, and FLAG_UPDATE_CURRENT refreshes the
        // extras, instead of a second entry being added.
        int contentReq = id.hashCode();
        Intent open = new Intent(app, MainActivity.class);
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        open.putExtra("norma.notif.id", id);
        PendingIntent contentIntent = android.app.PendingIntent.getActivity(app, contentReq, open,
            android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder builder = new NotificationBuilder(app, "norma.reminders");
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_stat_norma;
        builder.contentTitle = NotificationBuilder.sanitize(title);
        builder.contentText = NotificationBuilder.sanitize(body);
        // The body goes both into contentText and into the expanded-style text, so the full body
        // is available when the notification is expanded.
        Macros style = new Macros(16, false);
        style.bigText = NotificationBuilder.sanitize(body);
        builder.setStyle(style);
        builder.priority = Notification.PRIORITY_DEFAULT;
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL;
        builder.contentIntent = contentIntent;
        Notification n = builder.build();
        // Posting and schedule removal are each wrapped on their own, so a failed notify still
        // lets the scheduled entry be removed and the event be logged.
        try {
            new Notifier(app).notify(id.hashCode(), n);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        try {
            ReminderScheduler.removeScheduled(id);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        CalendarUtils.logEvent("id", id, "notif_shown");
    }
}
