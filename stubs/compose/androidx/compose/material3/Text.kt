// Stand-in for androidx.compose.material3.Text (Kotlin callers): the string goes on its node.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * maxLines and overflow are ignored here, while Compose limits, clips or ellipsizes text by them.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle? = null
) = UiNodes.text(Composer.current(), modifier, text, color?.value ?: 0L, style)
