// Stands in for the phone's notification shade under Robolectric's NotificationManager, which keeps only the notices
// still shown, in no order: every notice posted is also kept in the order it came (DeviceSession prints each once).
package norma.host;

import android.app.Notification;
import android.app.NotificationManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

@Implements(NotificationManager.class)
public class NotificationShade extends ShadowNotificationManager {
    /** Every notice posted, in the order it came (a replaced or cancelled one stays). */
    static final List<Notification> posted = new CopyOnWriteArrayList<>();

    @Implementation
    @Override
    protected void notify(String tag, int id, Notification notification) {
        super.notify(tag, id, notification);
        posted.add(notification);
    }
}
