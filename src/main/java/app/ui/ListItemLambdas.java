package app.ui;

/**
 * Holds both row contents. Each is built once when the class loads and wraps its ScreenLambda3
 * instance.
 */
public abstract class ListItemLambdas {
    public static final X.a_2 trainerItemContent;
    public static final X.a_2 chatItemContent;

    static {
        ScreenLambda3 screenLambda3 = ScreenLambda3.NothingFoundItem;
        trainerItemContent = new X.a_2(-1992036598, screenLambda3, false);
        ScreenLambda3 screenLambda3Chat = ScreenLambda3.NeedBreakdownItem;
        chatItemContent = new X.a_2(1412831051, screenLambda3Chat, false);
    }

    /** Bottom padding after the last row of the exercise search list ("tail" item). */
    public static final X.a_2 tailContent = new X.a_2(-1588112705, ScreenLambda3.PaddedSpacerSecond, false);
}
