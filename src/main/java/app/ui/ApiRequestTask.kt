/*
 * Creates a chat message in the given session through the view model.
 */
package app.ui

import app.store.ChatMessage

suspend fun apiRequestTask(api: ChatViewModel, sessionId: String, request: ChatMessage) {
    api.createMessage(sessionId, null, request)
}
