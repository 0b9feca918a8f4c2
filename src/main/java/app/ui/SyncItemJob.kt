/*
 * Hands the path, channel and message unchanged to createMessage on the view model.
 */
package app.ui

import app.store.ChatMessage

suspend fun syncItem(
    repository: ChatViewModel,
    path: String,
    channel: OutgoingChatMessage,
    item: ChatMessage,
) {
    repository.createMessage(path, channel, item)
}
