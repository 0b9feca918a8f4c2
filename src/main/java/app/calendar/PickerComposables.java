/*
 * Holds one shared composable lambda wrapping TextButtonContent.NO_OP, created once when the class
 * is initialised.
 */
package app.calendar;

import composable.ComposableLambda;

public abstract class PickerComposables {
    public static final ComposableLambda PickerLambda0 = new ComposableLambda(1278875850, TextButtonContent.NO_OP, false);
}
