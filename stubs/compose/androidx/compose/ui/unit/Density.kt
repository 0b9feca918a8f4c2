// Stand-in: androidx.compose.ui.unit.Density and LayoutDirection.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}

enum class LayoutDirection { Ltr, Rtl }
