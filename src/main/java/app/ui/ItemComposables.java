/*
 * Holds one shared composable wrapping IconLambdas.LAMBDA_23, built once when the class loads.
 */
package app.ui;

public abstract class ItemComposables {

    public static final X.a_2 composable = new X.a_2(-786091956, IconLambdas.LAMBDA_23, false);
}
