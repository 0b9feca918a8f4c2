package app.ui

import app.store.ChatMessage
import kotlinx.coroutines.CoroutineScope

/** Sends the typed text with its attachment, as a reply to [repliedTo] when there is one. */
class SendTrainerMessageJob(
    private val viewModel: ChatViewModel,
    private val text: String,
    private val attachment: OutgoingChatMessage?,
    private val repliedTo: ChatMessage?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createMessage(text, attachment, repliedTo)
}
