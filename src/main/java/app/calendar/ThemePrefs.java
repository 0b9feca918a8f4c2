/*
 * Holds the dark-mode preference key, built once at class load from the name dark, and a settable
 * SharedPreferences slot.
 */
package app.calendar;

import android.content.SharedPreferences;
import flow.DayStateFlow;
import flow.PreferenceKeys;

public abstract class ThemePrefs {

	public static final DayStateFlow darkModeKey;
	public static final DayStateFlow darkModeSetting;
	public static SharedPreferences prefs;

	static {
		darkModeKey = PreferenceKeys.key("dark");
		// darkModeSetting is the same object as darkModeKey, not a second key.
		darkModeSetting = ThemePrefs.darkModeKey;
	}
}
