/*
 * Builds six X.a_2 wrappers once, when the class is loaded, each pairing one ScreenLambda3
 * constant with its own integer key and a false flag. Because the fields are static and final,
 * every reader gets the same wrapper instance.
 */
package app.ui;

public abstract class ComposeLambdas {
    public static final X.a_2 lambda1;
    public static final X.a_2 lambda2;
    public static final X.a_2 lambda3;
    public static final X.a_2 lambda4;
    public static final X.a_2 lambda5;
    public static final X.a_2 lambda6;

    static {
        ScreenLambda3 screenLambda$1 = ScreenLambda3.Spacer1dp;
        // Each key goes with exactly one constant, so swapping two keys changes which wrapper
        // callers receive under that key.
        lambda1 = new X.a_2(1922766143, screenLambda$1, false);
        ScreenLambda3 screenLambda$2 = ScreenLambda3.Spacer110;
        lambda2 = new X.a_2(1967473727, screenLambda$2, false);
        ScreenLambda3 screenLambda$3 = ScreenLambda3.ProfileGymHintItem;
        lambda3 = new X.a_2(44568529, screenLambda$3, false);
        ScreenLambda3 screenLambda$4 = ScreenLambda3.Spacer100;
        lambda4 = new X.a_2(221363066, screenLambda$4, false);
        ScreenLambda3 screenLambda$5 = ScreenLambda3.Spacer120;
        lambda5 = new X.a_2(-329165906, screenLambda$5, false);
        ScreenLambda3 screenLambda$6 = ScreenLambda3.NothingFoundItem;
        lambda6 = new X.a_2(1161402799, screenLambda$6, false);
    }
}
