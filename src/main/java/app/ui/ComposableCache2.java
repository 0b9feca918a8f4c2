/*
 * Builds one X.a_2 instance from ComposableLambdaBody.content when the class loads, and every
 * reader shares that static instance.
 */
package app.ui;

public abstract class ComposableCache2 {
    public static final X.a_2 composableLambda;

    static {
        ComposableLambdaBody body = ComposableLambdaBody.content;
        composableLambda = new X.a_2(-436158122, body, false);
    }
}
