/*
 * Holds one shared composable block that wraps the cancel default button lambda.
 */
package app.ui;

import composables.ComposableBlock;

abstract public class Defaults {
    public static final ComposableBlock lambda = new ComposableBlock(1258491215, ScreenLambda3.CancelDefaultButton, false);
}
