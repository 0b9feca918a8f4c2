// Stand-in: kotlin.collections.MapsKt under the name util.MapFactory
package util;

public final class MapFactory {
    private MapFactory() {
    }

    /** MapsKt.mapOf(vararg pairs) */
    public static java.util.Map of(Object... pairs) {
        kotlin.Pair[] kp = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) kp[n] = j3.i_2.toKotlin(pairs[n]);
        return kotlin.collections.MapsKt.mapOf(kp);
    }
}
