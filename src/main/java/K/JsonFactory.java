// R8-merged statics: BackHandler and Json { } (JsonKt.Json)
package K;

import kotlin.jvm.functions.Function1;

public final class JsonFactory {
    /** BackHandler(enabled, onBack) in its ($changed, $default) form; bit 1 of $default: enabled defaults to true. */
    public static void a(int changed, int dflt, Object composer, Object onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler((dflt & 1) != 0 || enabled, onBack, composer);
    }

    public static json.Json create(Function1 builderAction) {
        return json.JsonFactory.create(builderAction);
    }
}
