package app.ui;

/** Companion of VoiceRecorder (Kotlin's companion object; callers reach no members on it). */
public final class VoiceRecorderCompanion {
}
