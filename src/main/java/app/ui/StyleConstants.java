package app.ui;

import lambda.ComposableLambda;

/** The fixed slot contents of the gym search card's two fields, built once. */
public abstract class StyleConstants {
    /** Placeholder of the city field ("Город"). */
    public static final ComposableLambda firstFieldLabel = new ComposableLambda(1996090015, IconLambdas.LAMBDA_15, false);
    /** Placeholder of the gym name field ("Название зала"). */
    public static final ComposableLambda secondFieldLabel = new ComposableLambda(1996090016, IconLambdas.LAMBDA_16, false);
    /** Leading icon of the gym name field. */
    public static final ComposableLambda secondFieldPlaceholder = new ComposableLambda(1996090017, IconLambdas.LAMBDA_17, false);
}
