package app.ui;

public final class VolumeUtils {
    // Maps a dB value, clamped to [-50, 0], to a level between 2 and 100; infinite or NaN gives 0.
    public static int volumeFromDb(float db) {
        if (Float.isInfinite(db) || Float.isNaN(db)) return 0;
        float clamped = Math.max(-50.0f, Math.min(0.0f, db));
        // Example: -20 dB gives 0.1 × 140 = 14. 0 dB gives 140, which is capped to 100. -50 dB
        // gives about 0.44, which truncates to 0 and is then raised to 2.
        double level = Math.pow(10.0, clamped / 20) * 140;
        return Math.max(2, Math.min(100, (int) level));
    }
}
