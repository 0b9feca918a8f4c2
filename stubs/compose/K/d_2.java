// Stand-in: R8-merged icon cache (Rounded.Sell)
package K;

public final class d_2 {
    /** cached Rounded.Sell */
    public static o0.e_2 a;
}
