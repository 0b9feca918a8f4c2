// Stand-in: alias of BoxScopeInstance (align)
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final androidx.compose.foundation.layout.BoxScopeInstance a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    public static <T extends androidx.compose.ui.Modifier> T b(Object modifier, Object alignment) {
        return androidx.compose.ui.Modifiers.el(modifier, "align", alignment);
    }
}
