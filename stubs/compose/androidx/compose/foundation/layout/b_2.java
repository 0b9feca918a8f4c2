// Stand-in: alias of BoxScopeInstance (align)
package androidx.compose.foundation.layout;

public interface b_2 {
    // Its own instance: BoxScopeInstance initialises this interface first (default methods), before its INSTANCE is set.
    androidx.compose.foundation.layout.BoxScopeInstance a = new androidx.compose.foundation.layout.BoxScopeInstance();

    default <T extends androidx.compose.ui.Modifier> T b(Object modifier, Object alignment) {
        return androidx.compose.ui.Modifiers.el(modifier, "align", alignment);
    }
}
