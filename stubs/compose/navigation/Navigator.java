// Stand-in: alias of androidx.compose.ui.focus.FocusManager (name navigation.Navigator), the focus the food search clears when it closes
package navigation;

public interface Navigator extends editing.CustomExercise {
}
