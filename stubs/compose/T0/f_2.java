// Stand-in: alias of LineHeightStyle.Alignment
package T0;

public final class f_2 {
    // LineHeightStyle.Alignment.Center (topRatio 0.5)
    public static final Float a = 0.5F;
}
