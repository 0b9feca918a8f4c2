/*
 * Builds six ComposableLambda instances once in the static initializer, each wrapping one
 * IconLambdas lambda under its own fixed int id with false as the last argument. Because they live
 * in static final fields, every caller shares the same instances.
 */
package app.ui;

import lambda.ComposableLambda;

public abstract class ComposableSlots {
    public static final ComposableLambda headerSlot;
    public static final ComposableLambda bodySlot;
    public static final ComposableLambda footerSlot;
    public static final ComposableLambda emptySlot;
    public static final ComposableLambda loadingSlot;
    public static final ComposableLambda errorSlot;

    static {
        headerSlot = new ComposableLambda(1119041618, IconLambdas.LAMBDA_2, false);
        bodySlot = new ComposableLambda(-447703185, IconLambdas.LAMBDA_3, false);
        footerSlot = new ComposableLambda(-338549701, IconLambdas.LAMBDA_4, false);
        emptySlot = new ComposableLambda(1553215512, IconLambdas.LAMBDA_5, false);
        loadingSlot = new ComposableLambda(590610394, IconLambdas.LAMBDA_6, false);
        errorSlot = new ComposableLambda(-1812591689, IconLambdas.LAMBDA_7, false);
    }
}
