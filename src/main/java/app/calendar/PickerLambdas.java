/*
 * Three shared composable lambdas, each wrapping one SkippableContent instance (A, B and C in
 * order), so callers can reuse the same objects on every composition.
 */
package app.calendar;

import composable.ComposableLambda;

public abstract class PickerLambdas {
    public static final ComposableLambda PickerLambda0 = new ComposableLambda(-517397052, SkippableContent.SkippableA, false);
    public static final ComposableLambda PickerLambda1 = new ComposableLambda(-354746423, SkippableContent.SkippableB, false);
    public static final ComposableLambda PickerLambda2 = new ComposableLambda(-1880776385, SkippableContent.SkippableC, false);
}
