package app.ui

import app.store.AppRepository
import app.store.ChatMessage

suspend fun aiRequestTask(prompt: String) {
    // The prompt is stored as one's own message of the "ai" chat.
    AppRepository.dao.replaceSetRecords(ChatMessage("", 0L, true, prompt, "ai", null, null, null, 0, "", 0x403))
}
