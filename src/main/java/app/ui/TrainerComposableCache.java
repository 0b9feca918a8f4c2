/*
 * Holds two X.a_2 instances built once when the class loads, each wrapping one ScreenLambda3
 * constant with its own fixed integer key and false.
 */
package app.ui;

public abstract class TrainerComposableCache {
    public static final X.a_2 cachedLambda1;
    public static final X.a_2 cachedLambda2;

    static {
        ScreenLambda3 myExercisesHeader = ScreenLambda3.MyExercisesHeader;
        cachedLambda1 = new X.a_2(-874419399, myExercisesHeader, false);
        ScreenLambda3 paddedSpacer = ScreenLambda3.PaddedSpacer;
        cachedLambda2 = new X.a_2(-1388536362, paddedSpacer, false);
    }
}
