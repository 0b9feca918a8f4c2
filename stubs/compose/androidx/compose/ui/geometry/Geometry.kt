// Stand-in: the Offset and Size factories and Rect of androidx.compose.ui.geometry (Kotlin callers).
package androidx.compose.ui.geometry

fun Offset(x: Float, y: Float): Offset = Offset(Offset.pack(x, y))

fun Size(width: Float, height: Float): Size = Size(Size.pack(width, height))

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

    val width: Float get() = right - left
    val height: Float get() = bottom - top
}
