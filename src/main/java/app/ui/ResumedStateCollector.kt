/*
 * Runs a ResumedStateBlock built from the held states each time the owner reaches RESUMED;
 * repeatOnLifecycle cancels it below RESUMED and suspends until the owner is destroyed.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

private class ResumedStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val stateHolder: ChatViewModel,
    private val primary: MutableState<Any?>,
    private val expanded: Boolean,
    private val secondary: MutableState<Any?>,
    private val tertiary: MutableState<Any?>
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, ResumedStateBlock(primary, secondary, tertiary, stateHolder, expanded))
    }
}
