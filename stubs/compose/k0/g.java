// Stand-in: alias of androidx.compose.ui.graphics.drawscope.Fill
package k0;

public final class g {
    public static final androidx.compose.ui.graphics.drawscope.Fill a = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
