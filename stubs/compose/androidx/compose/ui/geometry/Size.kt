// Stand-in: androidx.compose.ui.geometry.Size (Java code reads it as its packed long through the statics)
package androidx.compose.ui.geometry

class Size(@JvmField val packedValue: Long) {
    constructor(width: Float, height: Float) : this(pack(width, height))

    val width: Float get() = width(packedValue)
    val height: Float get() = height(packedValue)

    override fun equals(other: Any?): Boolean = other is Size && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    /**
     * Compose rounds each side to one decimal and prints Size.Unspecified for that value.
     */
    override fun toString(): String = "Size($width, $height)"

    companion object {
        @JvmStatic fun pack(width: Float, height: Float): Long = Offset.pack(width, height)

        @JvmStatic fun width(packed: Long): Float = Offset.x(packed)

        @JvmStatic fun height(packed: Long): Float = Offset.y(packed)
    }
}
