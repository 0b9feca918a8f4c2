// Stand-in: alias of androidx.compose.animation.ContentTransform
package n;

public final class w_2 {
    public final Object targetContentEnter;
    public final Object initialContentExit;

    /**
     * Compose adds zIndex, sizeTransform.
     */
    public w_2(Object enter, Object exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
