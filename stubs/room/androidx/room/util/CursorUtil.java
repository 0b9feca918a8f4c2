// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index < 0) index = c.getColumnIndex("`" + name + "`");
        // A missing column throws the cursor's own exception here, unlike Room, whose
        // IllegalArgumentException lists the available columns.
        return index >= 0 ? index : c.getColumnIndexOrThrow(name);
    }
}
