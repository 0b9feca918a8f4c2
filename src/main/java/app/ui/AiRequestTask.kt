package app.ui

import app.store.AppRepository
import app.store.ChatMessage

suspend fun aiRequestTask(prompt: String) {
    // The prompt is stored as an AI message in session "ai".
    AppRepository.dao.replaceSetRecords(ChatMessage("", 0L, false, prompt, "ai", null, null, null, 0, "", 0x403))
}
