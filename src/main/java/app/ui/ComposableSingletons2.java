/*
 * Holds one shared X.a_2 built from key 2139098161 and IconLambdas.LAMBDA_12.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final X.a_2 contentLambda = new X.a_2(2139098161, IconLambdas.LAMBDA_12, false);
}
