// Stand-in: androidx.compose.ui.geometry.Rect
package androidx.compose.ui.geometry

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

    val width: Float get() = right - left
    val height: Float get() = bottom - top

    override fun equals(other: Any?): Boolean =
        other is Rect && other.left == left && other.top == top && other.right == right && other.bottom == bottom
    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()
    /**
     * Compose prints Rect.fromLTRB with each edge rounded to one decimal instead.
     */
    override fun toString(): String = "Rect($left, $top, $right, $bottom)"
}
