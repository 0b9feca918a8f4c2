// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity is an AAR).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** How a launcher turns its input into an Intent and the returned Intent into a result. */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** A result known without starting anything (a permission already granted), else null. */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    /** The value of a result known at once. */
    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
