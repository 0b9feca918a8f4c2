package app.core;

/** Another name of the preferences holder core.AppPreferences. */
public abstract class AppPreferences extends core.AppPreferences {
    public static String deviceId() {
        return RestAlarm.getDeviceId();
    }
}
