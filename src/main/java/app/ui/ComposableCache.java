/*
 * Holds five X.a_2 specs built once when the class loads, each pairing a fixed integer key with a
 * lambda body from ScreenLambda3 or ComposableLambdaBody and the flag false; every caller shares
 * these same instances.
 */
package app.ui;

public abstract class ComposableCache {
    public static final X.a_2 firstSpec;

    public static final X.a_2 secondSpec;

    public static final X.a_2 thirdSpec;

    public static final X.a_2 fourthSpec;

    public static final X.a_2 fifthSpec;

    static {
        firstSpec = new X.a_2(864265824, ScreenLambda3.CancelChallengeButton, false);
        secondSpec = new X.a_2(1373044638, ScreenLambda3.ContinueButton, false);
        thirdSpec = new X.a_2(-463879623, ComposableLambdaBody.LAMBDA_0, false);
        fourthSpec = new X.a_2(-209490216, ComposableLambdaBody.LAMBDA_1, false);
        fifthSpec = new X.a_2(-1582856860, ScreenLambda3.UnderstoodButton, false);
    }
}
