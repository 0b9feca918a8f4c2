// Stand-in for Glance's composition session (Glance is not served): collects the rendered text.
package androidx.glance.appwidget

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/** The running update of one widget; provideContent renders into it and reports the lines. */
class GlanceSession(internal val shown: CompletableDeferred<List<String>>) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<GlanceSession> {
        private val current = ThreadLocal<MutableList<String>?>()

        /** Called by the Text element while content is being rendered. */
        @JvmStatic
        fun addText(text: String) {
            current.get()?.add(text)
        }

        /** Runs [render] and returns the text it added, in order. */
        internal fun collect(render: () -> Unit): List<String> {
            val lines = mutableListOf<String>()
            val outer = current.get()
            current.set(lines)
            try {
                render()
            } finally {
                current.set(outer)
            }
            return lines
        }
    }
}
