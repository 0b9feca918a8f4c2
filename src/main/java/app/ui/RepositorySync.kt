/*
 * Calls retryMessage on the view model for the one stored message.
 */
package app.ui

class RepositorySync(private val repository: ChatViewModel, private val source: app.store.ChatMessage) {
    suspend operator fun invoke() {
        repository.retryMessage(source)
    }
}
