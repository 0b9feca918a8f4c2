// Stand-in alias for androidx.core.content.ContextCompat (name compat.AppIcons).
package compat;

import android.content.Context;

/** ContextCompat under another name; checkPermission = checkSelfPermission. */
public final class AppIcons extends androidx.core.content.ContextCompat {
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
