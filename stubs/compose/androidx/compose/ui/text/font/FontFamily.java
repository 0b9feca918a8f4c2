// Stand-in: androidx.compose.ui.text.font.FontFamily
package androidx.compose.ui.text.font;

/**
 * Holds none of the families, such as Default or SansSerif, that Compose's FontFamily offers.
 */
public abstract class FontFamily {
}
