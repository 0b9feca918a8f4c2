package app.ui

import app.store.AppRepository
import app.store.ChatMessage

suspend fun aiRequestTask(prompt: String) {
    // The prompt is stored as an AI message in session "ai".
    AppRepository.dao.replaceSetRecords(ChatMessage(sessionId = "ai", isAi = true, body = prompt))
}
