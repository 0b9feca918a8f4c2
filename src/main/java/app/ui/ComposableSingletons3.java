/*
 * Holds one shared composable lambda, built once at class load around
 * ScreenLambda3.HowItWorksCard.
 */
package app.ui;

public abstract class ComposableSingletons3 {
    public static final X.a_2 lambda;

    static {
        ScreenLambda3 howItWorksCard = ScreenLambda3.HowItWorksCard;
        lambda = new X.a_2(1718228645, howItWorksCard, false);
    }
}
