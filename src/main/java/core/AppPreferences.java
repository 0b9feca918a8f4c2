package core;

import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;

/**
 * The app's preferences: {@code sp} is the "norma" file, {@code secure} the "norma.secure" file.
 * NormaApplication (or the boot receiver) sets both at start. The other names the code uses for
 * this holder (app.core.AppPreferences, AppPrefs, Prefs, AppContext, RestAlarm) extend it, so their
 * fields are these.
 */
public abstract class AppPreferences {
    public static SharedPreferences sp;
    public static SharedPreferences secure;

    /**
     * The id is made once and kept in secure, as an uppercase 36-character UUID such as
     * "1B4E28BA-2FA1-11D2-883F-0016D3CCA427".
     */
    public static String deviceId() {
        String id = secure.getString("device_id", null);
        if (id == null) {
            String generated = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
            secure.edit().putString("device_id", generated).apply();
            return generated;
        }
        return id;
    }
}
