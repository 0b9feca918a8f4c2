// Stand-in for the Kotlin API of androidx.compose.foundation.layout: Row, Column, Box, Spacer and the size/padding modifiers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifiers
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.Dp

/** content with its scope, as the three-argument composable lambda the emitter calls. */
internal fun <S> scoped(scope: S, content: S.() -> Unit): (Any?, Any?, Any?) -> Unit = { _, _, _ -> scope.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) = UiNodes.node(Composer.current(), modifier, LayoutPolicy.of<LayoutPolicy>("Row", horizontalArrangement, verticalAlignment),
    scoped<RowScope>(ColumnScopeInstance.INSTANCE, content), ColumnScopeInstance.INSTANCE)

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) = UiNodes.node(Composer.current(), modifier, LayoutPolicy.of<LayoutPolicy>("Column", verticalArrangement, horizontalAlignment),
    scoped<ColumnScope>(ColumnScopeInstance.INSTANCE, content), ColumnScopeInstance.INSTANCE)

/**
 * This Box takes no propagateMinConstraints, a parameter Compose's Box has.
 */
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit) =
    UiNodes.node(Composer.current(), modifier, LayoutPolicy.of<LayoutPolicy>("Box", null, contentAlignment),
        scoped<BoxScope>(BoxScopeInstance.INSTANCE, content), BoxScopeInstance.INSTANCE)

fun Box(modifier: Modifier) = UiNodes.node(Composer.current(), modifier, null, null, null)

fun Spacer(modifier: Modifier) = UiNodes.node(Composer.current(), modifier, null, null, null)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Modifiers.el(this, "fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = Modifiers.el(this, "fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Modifiers.el(this, "fillMaxSize", fraction)
fun Modifier.width(width: Dp): Modifier = Modifiers.el(this, "width", width.value)
fun Modifier.height(height: Dp): Modifier = Modifiers.el(this, "height", height.value)
fun Modifier.size(size: Dp): Modifier = Modifiers.el(this, "size", size.value, size.value)
/**
 * Negative padding is recorded as given by these overloads, while Compose's padding modifiers
 * throw for any negative value.
 */
fun Modifier.padding(all: Dp): Modifier = Modifiers.el(this, "padding", all.value, all.value, all.value, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    Modifiers.el(this, "padding", horizontal.value, vertical.value, horizontal.value, vertical.value)
