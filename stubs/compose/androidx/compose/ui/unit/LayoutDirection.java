// Stand-in: androidx.compose.ui.unit.LayoutDirection
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr, Rtl
}
