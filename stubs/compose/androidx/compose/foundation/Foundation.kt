// Stand-in for the Kotlin API of androidx.compose.foundation: background and clickable.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifiers
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShapeKt.RectangleShape): Modifier = Modifiers.el(this, "background", color.value, shape)

/**
 * Compose's clickable also takes onClickLabel and role; this overload omits them.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = Modifiers.with(this, ClickableElement(enabled, onClick, null))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = Modifiers.with(this, ClickableElement(enabled, onClick, null))
