// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity is an AAR).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** How a launcher turns its input into an Intent and the returned Intent into a result. */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
