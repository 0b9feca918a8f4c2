// Stand-in for androidx.glance.appwidget.provideContent (Glance is not served).
package androidx.glance.appwidget

import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.coroutineContext

/**
 * Composes the widget's [content] (a composable lambda: Function2(composer, changed)) once,
 * reports the text it rendered to the running update, and keeps the session open until cancelled.
 */
suspend fun GlanceAppWidget.provideContent(content: Any): Nothing {
    val session = checkNotNull(coroutineContext[GlanceSession]) { "provideContent is called from provideGlance" }
    val lines = GlanceSession.collect {
        val composition = Composition(LayoutNode(), null, this)
        try {
            composition.setContent(content)
        } finally {
            composition.dispose()
        }
    }
    session.shown.complete(lines)
    awaitCancellation()
}
