// Stand-in: alias of androidx.activity.compose.BackHandlerKt (name app.navigation.JsonFactory)
package app.navigation;

public final class JsonFactory {
    private JsonFactory() {
    }

    /** BackHandler(enabled, onBack) in R8's argument order: mask bit 0 leaves enabled at true. */
    public static void handle(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        widgets.BackHandlers.backHandler(changed, defaults, composer, onBack, enabled);
    }
}
