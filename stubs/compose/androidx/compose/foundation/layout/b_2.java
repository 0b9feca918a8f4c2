// Stand-in: alias of BoxScopeInstance (align)
package androidx.compose.foundation.layout;

public interface b_2 {
    androidx.compose.foundation.layout.BoxScopeInstance a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    default <T extends androidx.compose.ui.Modifier> T b(Object modifier, Object alignment) {
        return androidx.compose.ui.Modifiers.el(modifier, "align", alignment);
    }
}
