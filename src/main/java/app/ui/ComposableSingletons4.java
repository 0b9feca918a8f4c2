/*
 * Holds three shared ComposableLambda instances, each wrapping one of IconLambdas.LAMBDA_18 to
 * LAMBDA_20 under its own fixed key, created once when the class loads.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class ComposableSingletons4 {

    public static final ComposableLambda firstLambda = new ComposableLambda(-443772406, IconLambdas.LAMBDA_18, false);

    public static final ComposableLambda secondLambda = new ComposableLambda(-178927629, IconLambdas.LAMBDA_19, false);

    public static final ComposableLambda thirdLambda = new ComposableLambda(1729435471, IconLambdas.LAMBDA_20, false);
}
