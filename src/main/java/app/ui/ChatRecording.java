/*
 * Immutable value holding a recording's name, duration in milliseconds, waveform list and size in
 * bytes, with equality, hashing and text all built from those four fields.
 */
package app.ui;

import java.util.List;

public final class ChatRecording {
    public final String recordingName;

    public final int durationMs;

    public final List waveform;

    public final int sizeBytes;

    /**
     * The name is passed to x3.k_2.e under the label "name" before any field is set; the waveform
     * list reference is stored as given, so later changes the caller makes to that list are
     * visible through this object.
     */
    public ChatRecording(String name, int ms, List waveform, int size) {
        x3.k_2.e(name, "name");
        this.recordingName = name;
        this.durationMs = ms;
        this.waveform = waveform;
        this.sizeBytes = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRecording)) {
            return false;
        }
        ChatRecording chatRecording = (ChatRecording) other;
        if (!x3.k_2.a(this.recordingName, chatRecording.recordingName)) {
            return false;
        }
        if (this.durationMs != chatRecording.durationMs) {
            return false;
        }
        if (!x3.k_2.a(this.waveform, chatRecording.waveform)) {
            return false;
        }
        return this.sizeBytes == chatRecording.sizeBytes;
    }

    /**
     * Reads the same four fields that equals compares, folding the name's hash, the duration and
     * the waveform through helper calls with 31, then adding the size's hash.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sizeBytes) + androidx.datastore.preferences.protobuf.M_2.f(o.h_2.a(this.durationMs, this.recordingName.hashCode() * 31, 31), 31, this.waveform);
    }

    @Override
    public final String toString() {
        return A0.X_2.m(new StringBuilder("ChatRecorded(name=").append(this.recordingName).append(", ms=").append(this.durationMs).append(", waveform=").append(this.waveform).append(", size="), this.sizeBytes, ")");
    }
}
