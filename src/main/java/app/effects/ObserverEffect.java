package app.effects;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * DisposableEffect body of ApplyTheme: watches the system animator scale and keeps the
 * animations-disabled state in step with it; the result unregisters the observer.
 */
public final class ObserverEffect implements compose.function.Function1 {
    public final ContentResolver resolver;
    public final int kind;
    public final P.X0_2 animationsDisabled;

    public ObserverEffect(ContentResolver resolver, int kind, P.X0_2 animationsDisabled) {
        this.resolver = resolver;
        this.kind = kind;
        this.animationsDisabled = animationsDisabled;
    }

    @Override
    public final Object invoke(Object effectScope) {
        ContentResolver contentResolver = this.resolver;
        P.b0_2 state = (P.b0_2) this.animationsDisabled;
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                state.setValue(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F);
            }
        };
        contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
        return new app.compose.ObserverRemoval(contentResolver, this.kind, observer);
    }
}
