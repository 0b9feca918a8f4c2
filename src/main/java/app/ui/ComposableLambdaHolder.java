/*
 * Holds one shared ComposableLambdaImpl, created once at class initialisation from
 * IconLambdas.LAMBDA_22 under a fixed key.
 */
package app.ui;

import lambda.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl emptyLambda;

    static {
        IconLambdas iconLambda = IconLambdas.LAMBDA_22;
        emptyLambda = new ComposableLambdaImpl(-118449054, iconLambda, false);
    }
}
