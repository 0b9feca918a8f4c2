package app.workout.ui;

import android.database.Cursor;
import java.io.InputStream;

/**
 * Mixed helper class. Its library members hand on to Room's CursorUtil, Kotlin's stdlib and the
 * Compose stand-in; the app's own composables are added with their screens.
 */
public final class ClientDayScreen {
    private ClientDayScreen() {
    }

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Kotlin's InputStream.readBytes. */
    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** Compose's Image(bitmap, contentDescription, modifier, contentScale). */
    public static void image(Object image, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(image, contentDescription, modifier, contentScale, composer, changed);
    }
}
