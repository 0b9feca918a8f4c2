package app.ui;

/** An event placed by its time offset (VoiceOffset). */
public interface TimedEvent {
}
