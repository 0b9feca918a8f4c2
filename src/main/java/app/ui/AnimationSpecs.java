/*
 * Holds four shared X.a_2 values, each built once when the class initializes from a fixed int key,
 * one ScreenLambda3 constant and false. Callers read the static fields and never construct them.
 */
package app.ui;

public abstract class AnimationSpecs {

    public static final X.a_2 fastSpec;

    public static final X.a_2 mediumSpec;

    public static final X.a_2 slowSpec;

    public static final X.a_2 instantSpec;

    static {
        // Each pair of statements picks a different ScreenLambda3 constant, so no two fields wrap
        // the same constant.
        ScreenLambda3 screenLambda3 = ScreenLambda3.DoneTextButton;
        X.a_2 composableLambda = new X.a_2(-2070884288, screenLambda3, false);
        fastSpec = composableLambda;
        ScreenLambda3 screenLambda32 = ScreenLambda3.CancelTextButton;
        X.a_2 composableLambda2 = new X.a_2(-1782064898, screenLambda32, false);
        mediumSpec = composableLambda2;
        ScreenLambda3 screenLambda33 = ScreenLambda3.DoneTextButtonSecond;
        X.a_2 composableLambda3 = new X.a_2(183039006, screenLambda33, false);
        slowSpec = composableLambda3;
        ScreenLambda3 screenLambda34 = ScreenLambda3.CancelTextButtonSecond;
        X.a_2 composableLambda4 = new X.a_2(-401732644, screenLambda34, false);
        instantSpec = composableLambda4;
    }
}
