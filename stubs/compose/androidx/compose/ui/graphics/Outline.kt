// Stand-in: androidx.compose.ui.graphics.Outline and the Path() factory.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

sealed class Outline {
    class Rectangle(val rect: Rect) : Outline()
    class Generic(val path: Path) : Outline()
}

fun Path(): Path = AndroidPath()
