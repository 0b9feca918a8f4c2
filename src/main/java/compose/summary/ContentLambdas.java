/*
 * Holds one shared X.a_2, built once around OpenAppPrompt.INSTANCE with a fixed integer.
 */
package compose.summary;

public abstract class ContentLambdas {
    public static final X.a_2 cachedContent = new X.a_2(-945264570, OpenAppPrompt.INSTANCE, false);
}
