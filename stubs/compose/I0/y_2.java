// Stand-in: alias of androidx.compose.ui.text.PlatformTextStyle (includeFontPadding = false)
package I0;

public final class y_2 {
    public final boolean includeFontPadding = false;
}
