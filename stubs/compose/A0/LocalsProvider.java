// Stand-in: alias of CompositionLocalsKt (LocalHapticFeedback, LocalDensity)
package A0;

public final class LocalsProvider {
    /**
     * Without a provider this gives platform services; Compose throws.
     */
    public static final androidx.compose.runtime.CompositionLocal j = new androidx.compose.runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.ui.platform.PlatformServices.current());
    public static final androidx.compose.runtime.CompositionLocal f = new androidx.compose.runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.ui.platform.PlatformServices.current());
}
