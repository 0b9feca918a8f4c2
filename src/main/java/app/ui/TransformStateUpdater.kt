package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.Unit

/**
 * The transform-gesture step of CollectQueryState: the zoom factor multiplies the scale kept in
 * [scale] (1 to 5, as text), the pan moves the offset kept in [pan] ("x,y"), and a gesture clears
 * [error].
 */
class TransformStateUpdater(
    private val scale: MutableState<String>,
    private val pan: MutableState<String>,
    private val error: MutableState<String?>,
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, panChange: Offset, zoom: Float, rotation: Float) {
        scale.value = ((scale.value.toFloatOrNull() ?: 1f) * zoom).coerceIn(1f, 5f).toString()
        val parts = pan.value.split(',').mapNotNull { it.toFloatOrNull() }
        val x = parts.getOrElse(0) { 0f } + panChange.x
        val y = parts.getOrElse(1) { 0f } + panChange.y
        pan.value = "$x,$y"
        error.value = null
    }
}
