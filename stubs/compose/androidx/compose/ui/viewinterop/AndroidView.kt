// Stands in for androidx.compose.ui.viewinterop.AndroidView: an Android View hosted in the composed tree.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifiers
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.node.UiNodes

/**
 * The view is made once by [factory] with the host's context and added to the host (a ComposeView), so it is attached
 * as on a phone; [update] runs on every composition, and the view leaves the host with its group. Its node carries it.
 */
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val host = A0.H0_2.composing()
    val hosted = remember { HostedView(host, factory(host.context)) }
    update(hosted.view)
    UiNodes.node(Composer.current(), Modifiers.el(modifier, "view", hosted.view), LayoutPolicy.of("AndroidView", null, null), null, null)
}

private class HostedView<T : View>(val host: android.view.ViewGroup, val view: T) : RememberObserver {
    override fun onRemembered() = host.addView(view)
    override fun onForgotten() = host.removeView(view)
    override fun onAbandoned() = Unit
}
