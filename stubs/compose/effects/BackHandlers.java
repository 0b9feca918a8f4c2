// Stand-in: alias of androidx.activity.compose.BackHandlerKt
package effects;

public final class BackHandlers {
    public static void handleBack(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        // BackHandler(enabled, onBack): mask bit 0 leaves enabled at true
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }
}
