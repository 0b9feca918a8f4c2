/*
 * Content observer that, on each change it is told about, rereads the global animator duration
 * scale and stores into the given delegate whether that scale is exactly zero; the handler passed
 * to super decides where onChange runs.
 */
package app.calendar;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

public final class AnimatorScaleObserver extends ContentObserver {
    public final ContentResolver $contentResolver;
    public final P.b0_2 $disabledState$delegate;

    public AnimatorScaleObserver(ContentResolver contentResolver, P.b0_2 disabledState, Handler handler) {
        super(handler);
        this.$contentResolver = contentResolver;
        this.$disabledState$delegate = disabledState;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        // Animations count as disabled when the system animator scale is zero.
        Boolean disabled = Settings.Global.getFloat(this.$contentResolver, "animator_duration_scale", 1.0F) == 0.0F;
        this.$disabledState$delegate.setValue(disabled);
    }
}
