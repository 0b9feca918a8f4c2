// Stand-in alias for androidx.compose.ui.unit.DpSize's width getter (name units.Timestamps).
package units;

/** toFloat(size) = DpSize.width: the packed size's high 32 bits as a float (dp). */
public final class Timestamps {
    private Timestamps() {
    }

    public static float toFloat(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
