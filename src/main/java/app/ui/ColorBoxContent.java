/*
 * Adapts the two-argument callback to WorkoutScreens.Banner, passing the stored o0.e_2 value, fill
 * colour and content colour with the composer taken from the first argument and flags from
 * P.e_2.b0(1); the second argument is ignored.
 */
package app.ui;

import app.workout.ui.WorkoutScreens;

public final class ColorBoxContent implements compose.function.Function2 {
    public final o0.e_2 modifier;
    public final long fillColor;
    public final long contentColor;

    public ColorBoxContent(o0.e_2 banner, long bgColor, long textColor, int bannerText) {
        this.modifier = banner;
        this.fillColor = bgColor;
        this.contentColor = textColor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        int changedFlags = P.e_2.b0(1);
        WorkoutScreens.Banner(modifier, fillColor, contentColor, composer, changedFlags);
        return j3.z_2.a;
    }
}
