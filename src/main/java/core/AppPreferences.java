package core;

import android.content.SharedPreferences;

/**
 * The app's preferences: {@code sp} is the "norma" file, {@code secure} the "norma.secure" file.
 * NormaApplication (or the boot receiver) sets both at start. The other names the code uses for
 * this holder (app.core.AppPreferences, AppPrefs, Prefs, AppContext, RestAlarm) extend it, so their
 * fields are these.
 */
public abstract class AppPreferences {
    public static SharedPreferences sp;
    public static SharedPreferences secure;
}
