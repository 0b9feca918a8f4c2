// Stand-in: androidx.compose.ui.unit.Density
package androidx.compose.ui.unit;

/**
 * Unlike Compose's Density, this one has no fontScale and no unit conversions.
 */
public interface Density {
    float getDensity();
}
