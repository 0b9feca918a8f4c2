package app.ui

import app.store.ChatMessage

class KeyedRequestRunner(
    private val viewModel: ChatViewModel,
    private val source: ChatMessage,
    private val byUser: String,
) {
    /**
     * Forwards the stored message and user to toggleTag on each run.
     */
    suspend fun run() {
        viewModel.toggleTag(
            source = this.source,
            byUser = this.byUser,
        )
    }
}
