/*
 * Reacts to a picked Uri by passing the stored scope and a new ProgressPhotoLoader, built from the
 * stored byte limit, context, the Uri and title, to I3.F_2.r. A null Uri passes nothing on.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickedImageHandler implements compose.function.Function1 {
    public final O3.c_2 scope;
    public final Context context;
    public final long maxBytes;
    public final String title;

    /**
     * Arguments are assigned by position, not by name: first to scope, second to context, third to
     * maxBytes, fourth to title.
     */
    public PickedImageHandler(O3.c_2 repScrollState, Context sheetState, long wakeIntervalMs, String notificationId) {
        this.scope = repScrollState;
        this.context = sheetState;
        this.maxBytes = wakeIntervalMs;
        this.title = notificationId;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // When the Uri is null, nothing is created and Unit is still returned.
        if (uri != null) {
            I3.F_2.r(this.scope, null, new ProgressPhotoLoader(this.maxBytes, this.context, uri, this.title), 3);
        }
        return Unit.INSTANCE;
    }
}
