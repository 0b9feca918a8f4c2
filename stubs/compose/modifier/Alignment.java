// Stand-in: alias of Alignment.Companion (alignment constants)
package modifier;

public final class Alignment {
    /**
     * All are typed BiasAlignment here; in Compose Top, CenterVertically, Start and
     * CenterHorizontally are BiasAlignment.Vertical or Horizontal, separate classes.
     */
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment top = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment CENTER = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment BOTTOM_CENTER = androidx.compose.ui.Alignment.BottomCenter;
    public static final androidx.compose.ui.BiasAlignment CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment TOP_CENTER = androidx.compose.ui.Alignment.TopCenter;
    public static final androidx.compose.ui.BiasAlignment verticalCenter = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment BOX_ALIGNMENT = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment ROW_ALIGNMENT = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment COLUMN_ALIGNMENT = androidx.compose.ui.Alignment.Start;
}
