/*
 * Holds two shared X.a_2 wrappers, built once when the class loads, around
 * ComposableLambdaBody.INSTANCE and ScreenLambda3.Spacer60.
 */
package app.ui;

public abstract class LambdaHolder {

    public static final X.a_2 headerLambda = new X.a_2(-1219565675, ComposableLambdaBody.INSTANCE, false);
    public static final X.a_2 bodyLambda = new X.a_2(-491777438, ScreenLambda3.Spacer60, false);
}
