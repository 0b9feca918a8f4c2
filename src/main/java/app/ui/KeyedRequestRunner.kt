/*
 * Suspend block that forwards the message and byUser to the view model's toggleTag when invoked.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import app.store.ChatMessage

class KeyedRequestRunner(
    private val viewModel: ChatViewModel,
    private val source: ChatMessage,
    private val byUser: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and run does all the work.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        viewModel.toggleTag(
            this.source,
            this.byUser,
        )
    }
}
