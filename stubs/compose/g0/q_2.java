// Stand-in: alias of androidx.compose.ui.focus.FocusState
package g0;

public interface q_2 {
    boolean isFocused();

    default boolean a() {
        return isFocused();
    }
}
