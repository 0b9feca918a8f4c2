// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (name styles.Macros).
package styles;

/** The expanded text of a notification. */
public class Macros {
    public CharSequence bigText;

    /** R8 merged this class's constructor with others'; the two arguments carry nothing for the style. */
    public Macros(int mergedClassId, boolean unused) {
    }
}
