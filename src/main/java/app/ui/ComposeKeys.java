/*
 * Holds one shared X.a_2 built from a fixed key and ComposableLambdaBody.content.
 */
package app.ui;

public abstract class ComposeKeys {
    public static final X.a_2 key = new X.a_2(1784752575, ComposableLambdaBody.content, false);
}
