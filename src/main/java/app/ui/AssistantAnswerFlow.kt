/*
 * Asks the assistant service a question, saves its answer as a chat message and reports the
 * outcome to analytics. SessionUtils.buildAssistantPayload gathers context from the passed
 * history, profile, plan, summary and extra states. ApiService.askAssistant then sends that
 * context with requestId as the question text. An ApiException turns into a message in errorFlow
 * instead of an inserted message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.calendar.ui.SessionUtils
import app.core.ApiException
import app.store.AppRepository
import app.store.ChatMessage
import app.store.UserProfile
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.*

internal suspend fun assistantAnswerFlow(
    requestId: String,
    profile: UserProfile,
    historyFlow: MutableState<List<NormaAssistantHistoryItemDTO>>,
    profileFlow: MutableState<NormaAssistantProfileDTO?>,
    planFlow: MutableState<SuggestNormResponseDTO?>,
    summaryFlow: MutableState<NormaAssistantProgressSummaryDTO?>,
    extraFlow: MutableState<List<NormaAssistantEntryDTO>>,
    errorFlow: MutableState<String?>,
    loadingFlow: MutableState<Boolean>,
) {
    // Only ApiException is caught here. Any other exception propagates after the loading reset
    // below.
    try {
        val payload = SessionUtils.buildAssistantPayload(profile, historyFlow, profileFlow, planFlow, summaryFlow, extraFlow)
        val response = ApiService.askAssistant(question = requestId, context = payload)
        AppRepository.dao.insertChatMessage(
            ChatMessage("", 0L, false, response.answer, "ai", null, null, null, 0, "", 0x403)
        )
        // A missing elapsedMs is recorded as 0.
        Analytics.track("assistant_answer", mapOf("ms" to (response.elapsedMs ?: 0)))
    } catch (err: ApiException) {
        // If userMessage() is empty, a fixed fallback text is shown instead.
        errorFlow.value = err.userMessage().ifEmpty { "Помощник не ответил" }
        Analytics.track("assistant_failed", emptyMap())
    } finally {
        // Runs on every exit path, so the loading flag always clears.
        loadingFlow.value = false
    }
}
