package app.calendar.ui;

/**
 * k3.n_2 under another package name (R8-merged app code). Only the id generator is written so far.
 */
public final class n_2 {
    private n_2() {
    }

    /** The Food tab root (q4.ScreenContentLambda, HomeTab.Food): the Food screen. */
    public static final void q0(app.store.UserProfile profile, compose.function.Function0 onOpenProfile, P.q_2 $composer, int $changed) {
        $composer.Z(1822349029);
        app.workout.ui.FoodScreens.FoodScreen(profile, onOpenProfile, $composer);
        $composer.u();
    }

    /** The Chat tab root (q4.ScreenContentLambda, HomeTab.Chat): the header, the trainer dialog and its input row (ChatTab). */
    public static final void y(app.store.UserProfile profile, compose.function.Function0 onOpenProfile, P.q_2 $composer, int $changed) {
        $composer.Z(-372606149);
        ChatTab.ChatTab(profile, onOpenProfile, $composer);
        $composer.u();
    }

    /** A fresh random id, the default id of the app's records. */
    public static String u2() {
        return java.util.UUID.randomUUID().toString();
    }
}
