// Stand-in: androidx.compose.ui.geometry.Offset (a point; Java code reads it as its packed long: x float bits
// high, y low, through the statics)
package androidx.compose.ui.geometry

open class Offset(@JvmField val packedValue: Long) {
    constructor(x: Float, y: Float) : this(pack(x, y))

    val x: Float get() = Companion.x(packedValue)
    val y: Float get() = Companion.y(packedValue)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    /**
     * Prints raw floats; Compose rounds each coordinate to one decimal and prints
     * Offset.Unspecified for the unspecified value.
     */
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        @JvmField val Zero = Offset(0f, 0f)

        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
