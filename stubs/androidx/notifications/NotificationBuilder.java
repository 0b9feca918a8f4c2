// Stand-in for androidx.core.app.NotificationCompat.Builder (name notifications.NotificationBuilder).
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import styles.Macros;

/**
 * Collects a notification's parts in fields (as NotificationCompat.Builder does) and builds it with
 * the framework's Notification.Builder for its channel.
 */
public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    /** Holds icon, defaults, flags, vibration and time, set directly by the callers. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public int visibility;
    public long timeoutMs;
    private final Context context;
    private final String channelId;
    private Macros style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence sanitize(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) return text;
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public NotificationBuilder setStyle(Macros style) {
        this.style = style;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category)
                .setVisibility(visibility)
                .setDefaults(notification.defaults)
                .setVibrate(notification.vibrate)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (timeoutMs > 0) builder.setTimeoutAfter(timeoutMs);
        // Only bigText carries over, since this stub's style holds no title or summary line.
        if (style != null) builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
