// Stand-in: alias of androidx.compose.ui.focus.FocusManager (name editing.CustomExercise)
package editing;

public interface CustomExercise {
    void clearFocus();

    /** clearFocus$default(focusManager, force = false) */
    static void clear(CustomExercise focusManager) {
        focusManager.clearFocus();
    }
}
