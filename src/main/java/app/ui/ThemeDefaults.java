/*
 * Holds one shared composable lambda, built once at class load from
 * ComposableLambdaBody.DEFAULT_STYLE under a fixed key.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ThemeDefaults {

	public static final ComposableLambda defaultStyle;

	static {
		ComposableLambdaBody body = ComposableLambdaBody.DEFAULT_STYLE;
		defaultStyle = new ComposableLambda(501224758, body, false);
	}
}
