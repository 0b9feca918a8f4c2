package app.core;

/** Another name of the preferences holder core.AppPreferences. */
public abstract class AppContext extends core.AppPreferences {
}
