package app.core;

/** What RestAlarm.updateRestAlarm does with the alarm already set. */
public enum RestAlarmAction {
    KEEP,
    CANCEL,
    SCHEDULE
}
