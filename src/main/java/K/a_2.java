// R8-merged statics: BackHandler, CornerRadius(x, y), Font(resId, weight), Json { }, Size(w, h)
package K;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** BackHandler(enabled, onBack) in its ($changed, $default) form; bit 1 of $default: enabled defaults to true. */
    public static void a(int changed, int dflt, Object composer, Object onBack, boolean enabled) {
        JsonFactory.a(changed, dflt, composer, onBack, enabled);
    }

    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }

    public static N0.y_2 e(int resId, N0.t_2 weight) {
        return new androidx.compose.ui.text.font.ResourceFont(resId, weight);
    }

    public static json.Json f(Function1 builderAction) {
        return json.JsonFactory.create(builderAction);
    }

    public static long g(float width, float height) {
        return androidx.compose.ui.geometry.Size.pack(width, height);
    }

    /** Cache of the built Rounded.Watch icon (filled on first use by DeviceSyncContent). */
    public static o0.e_2 d_3;
}
