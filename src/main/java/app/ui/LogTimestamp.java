/*
 * Immutable value marking a log entry at a given long timestamp; two instances are equal exactly
 * when their timestamps match, and hashCode uses Long.hashCode so equal instances share a hash.
 */
package app.ui;

public final class LogTimestamp implements WorkoutCallbackMarker {

    public final long at;

    public LogTimestamp(long j) {
        this.at = j;
    }

    public final long getAt() {
        return this.at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogTimestamp)) {
            return false;
        }
        LogTimestamp logTimestamp = (LogTimestamp) obj;
        return this.at == logTimestamp.at;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at);
    }

    @Override
    public final String toString() {
        return "Log(at=" + this.at + ")";
    }
}
