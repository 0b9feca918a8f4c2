// Stand-in for androidx.core.content.ContextCompat (androidx.core is an AAR, not on the class path).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

/** Permission checks for this process. */
public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
