/*
 * Checks volumeFromDb at sample points: −20 dB gives 14, 0 dB and above cap at 100, −80 dB floors
 * at 2, and NaN or negative infinity give 0, below that floor.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The recorder's level meter: decibels to a 2..100 level. */
public class VolumeUtilsTest {

    @Test
    public void mapsDecibelsToLevelWithinBounds() {
        assertEquals(14, VolumeUtils.volumeFromDb(-20f));
        assertEquals(100, VolumeUtils.volumeFromDb(0f));
        assertEquals(100, VolumeUtils.volumeFromDb(6f));
        assertEquals(2, VolumeUtils.volumeFromDb(-80f));
        assertEquals(0, VolumeUtils.volumeFromDb(Float.NaN));
        assertEquals(0, VolumeUtils.volumeFromDb(Float.NEGATIVE_INFINITY));
    }
}
