/*
 * Two shared button contents: DialogLambda0 wraps SHOW_BUTTON for DateLoadContent, and
 * DialogLambda1 wraps CANCEL_BUTTON for ActionContent.
 */
package app.calendar;

import composable.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda DialogLambda0 = new ComposableLambda(338388764, TextButtonContent.SHOW_BUTTON, false);
    public static final ComposableLambda DialogLambda1 = new ComposableLambda(-1449481058, TextButtonContent.CANCEL_BUTTON, false);
}
