// Stand-in: androidx.compose.ui.graphics.Outline (the outline a Shape gives for a size)
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

sealed class Outline {
    class Rectangle(val rect: Rect) : Outline()

    class Generic(val path: Path) : Outline()
}
