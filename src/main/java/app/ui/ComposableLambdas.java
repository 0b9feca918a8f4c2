/*
 * Builds four shared X.a_2 instances once, in the static initializer, each pairing a fixed numeric
 * key with a body. Three bodies come from ComposableLambdaBody and the third from
 * ScreenLambda3.FourCardRows. Callers reuse these fields rather than creating new wrappers.
 */
package app.ui;

public abstract class ComposableLambdas {

    public static final X.a_2 firstLambda;

    public static final X.a_2 secondLambda;

    public static final X.a_2 thirdLambda;

    public static final X.a_2 fourthLambda;
    static {
        ComposableLambdaBody firstBody = ComposableLambdaBody.firstContent;
        firstLambda = new X.a_2(1392506176, firstBody, false);
        ComposableLambdaBody secondBody = ComposableLambdaBody.secondContent;
        secondLambda = new X.a_2(-431426948, secondBody, false);
        ScreenLambda3 screenLambda3 = ScreenLambda3.FourCardRows;
        thirdLambda = new X.a_2(-1843969215, screenLambda3, false);
        ComposableLambdaBody fourthBody = ComposableLambdaBody.fourthContent;
        fourthLambda = new X.a_2(1023268704, fourthBody, false);
    }
}
