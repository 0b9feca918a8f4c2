/*
 * Holds one static instance built from ScreenLambda3.YearPriceCard, created once when the class is
 * initialised.
 */
package app.ui;

public abstract class ChatLogComposables {
    public static final X.a_2 chatLogComposable =
            new X.a_2(
                    -931493174,
                    ScreenLambda3.YearPriceCard,
                    false);
}
