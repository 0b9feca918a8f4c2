/*
 * Holds three shared X.a_2 values, each built once from a fixed number, one ScreenLambda3 constant
 * and false.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final X.a_2 firstContent;
    public static final X.a_2 secondContent;
    public static final X.a_2 thirdContent;

    static {
        ScreenLambda3 screenLambda3 = ScreenLambda3.DoubleSpacer;
        firstContent = new X.a_2(-720119911, screenLambda3, false);
        ScreenLambda3 screenLambda32 = ScreenLambda3.SaveButton;
        secondContent = new X.a_2(740083673, screenLambda32, false);
        ScreenLambda3 screenLambda33 = ScreenLambda3.CancelDefaultButton;
        thirdContent = new X.a_2(1721038487, screenLambda33, false);
    }
}
