package core;

/** Another name of the preferences holder core.AppPreferences. */
public abstract class AppPrefs extends AppPreferences {
}
