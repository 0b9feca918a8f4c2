// Stand-in: alias of Modifier.Companion (the empty modifier)
package b0;

public final class n_2 extends androidx.compose.ui.EmptyModifier {
    public static final n_2 a = new n_2();
}
