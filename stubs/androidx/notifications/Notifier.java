// Stand-in for androidx.core.app.NotificationManagerCompat (name notifications.Notifier).
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts notifications through the system NotificationManager. */
public class Notifier {
    private final NotificationManager manager;

    public Notifier(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
