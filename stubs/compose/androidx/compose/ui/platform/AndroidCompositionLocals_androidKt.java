// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalConfiguration, LocalView)
package androidx.compose.ui.platform;

/**
 * Each local here computes its value from the host view composing on this thread, while Compose
 * throws when these locals are read without a provider.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.CompositionLocal b = new androidx.compose.runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> A0.H0_2.composing().getContext());
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> A0.H0_2.composing().getContext().getResources().getConfiguration());
    public static final androidx.compose.runtime.CompositionLocal f = new androidx.compose.runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> A0.H0_2.composing());
}
