// Stand-in for the scopes of androidx.compose.foundation.layout (Row/Column/Box) with their member modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifiers

/**
 * Neither scope's weight checks its value here, while Compose requires a weight above zero.
 */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Modifiers.with(this, LayoutWeightElement(weight, fill))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Modifiers.with(this, LayoutWeightElement(weight, fill))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = Modifiers.el(this, "align", alignment)
}
