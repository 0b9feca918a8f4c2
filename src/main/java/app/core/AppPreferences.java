package app.core;

/** Another name of the preferences holder core.AppPreferences. */
public abstract class AppPreferences extends core.AppPreferences {
}
