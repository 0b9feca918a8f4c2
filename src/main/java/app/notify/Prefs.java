package app.notify;

/** Another name of the preferences holder core.AppPreferences. */
public abstract class Prefs extends core.AppPreferences {
}
