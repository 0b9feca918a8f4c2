/*
 * A value type for a timed event at a long offset. Two instances are equal exactly when their
 * offsets match, hashCode follows Long.hashCode, and toString prints the value as
 * Voice(at=offset).
 */
package app.ui;

public final class VoiceOffset implements TimedEvent {
    public final long getOffset() {
        return this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceOffset)) {
            return false;
        }
        VoiceOffset voice = (VoiceOffset) other;
        return this.offset == voice.offset;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Voice(at=" + this.offset + ")";
    }

    public VoiceOffset(long offset) {
        this.offset = offset;
    }

    public final long offset;
}
