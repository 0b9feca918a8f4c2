package app.ui;

import compose.function.Function2;

/**
 * Composable bodies of the IconLambdas set under the names the lambda holders (ComposableCache,
 * ComposeKeys, LambdaHolder, ComposableLambdas, ThemeDefaults ...) read. Each shared instance hands
 * the composer and changed flags on to its IconLambdas body.
 */
public final class ComposableLambdaBody implements Function2 {
    /** "Отменить челлендж?", the title of the cancel-challenge dialog. */
    public static final ComposableLambdaBody LAMBDA_0 = new ComposableLambdaBody(IconLambdas.LAMBDA_0);
    /** The text of the cancel-challenge dialog. */
    public static final ComposableLambdaBody LAMBDA_1 = new ComposableLambdaBody(IconLambdas.LAMBDA_1);
    /** The placeholder of the event name field. */
    public static final ComposableLambdaBody content = new ComposableLambdaBody(IconLambdas.LAMBDA_14);
    /** The leading icon of the product search field. */
    public static final ComposableLambdaBody INSTANCE = new ComposableLambdaBody(IconLambdas.LAMBDA_13);
    // No screen reads the holders of the four below; they take the set's remaining trailing icons.
    public static final ComposableLambdaBody firstContent = new ComposableLambdaBody(IconLambdas.LAMBDA_8);
    public static final ComposableLambdaBody secondContent = new ComposableLambdaBody(IconLambdas.LAMBDA_9);
    public static final ComposableLambdaBody fourthContent = new ComposableLambdaBody(IconLambdas.LAMBDA_11);
    public static final ComposableLambdaBody DEFAULT_STYLE = new ComposableLambdaBody(IconLambdas.LAMBDA_21);

    public final IconLambdas body;

    public ComposableLambdaBody(IconLambdas body) {
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
