package app.core;

import android.content.SharedPreferences;

import L3.F_2;

import L3.T_2;

/**
 * Tracks whether a login token is stored in the secure preferences.
 */
public abstract class AuthStatus {

    // Flow emitting current login state
    public static final T_2 loggedIn = F_2.c(Boolean.FALSE);

    // Update login state based on whether a token is present
    public static void refreshLoginState() {
        boolean hasToken;
        SharedPreferences prefs = AppPreferences.secure;
        if (prefs != null) {
            // Only presence is checked; the stored token's value is not validated.
            hasToken = prefs.getString("token", null) != null;
        } else {
            // Without secure preferences the login state cannot be read; this branch never returns
            // normally.
            x3.Intrinsics.k("secure");
            throw null;
        }
        T_2 flow = loggedIn;
        // Fails fast with NullPointerException if loggedIn were null.
        flow.getClass();
        flow.j(null, hasToken);
    }
}
