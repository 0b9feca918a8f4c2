// Stand-in: alias of androidx.compose.ui.semantics.SemanticsModifierKt
package G0;

public final class m_2 {
    public static <T extends androidx.compose.ui.Modifier> T b(Object modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is ignored here.
        return androidx.compose.ui.Modifiers.el(modifier, "semantics", properties);
    }
}
