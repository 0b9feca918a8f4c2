package ru.melmevex.norma.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import app.store.AppRepository
import app.store.ChatMessage
import app.store.UserProfile
import app.core.ApiException

/**
 * Sends a logged sentence to the backend, posts the reply's comment to the chat and
 * stores the parsed draft, or falls back to manual entry when nothing was parsed or
 * the server doesn't support parsing.
 */
class ChatLogParser(
    private val message: String,
    private val profile: UserProfile,
    private val goalState: MutableState<Goal>,
    private val weightState: MutableState<Double?>,
    private val sexState: MutableState<String?>,
    private val placeState: MutableState<Place?>,
    private val experienceState: MutableState<Experience>,
    private val isLoading: MutableState<Boolean>,
    private val navigator: CoroutineScope,
    private val dateState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val draftState: MutableState<ChatLogDraft?>,
) {
    /**
     * Every path leaves isLoading false, a failure or cancellation too. The two early returns
     * clear it before they open manual entry.
     */
    suspend fun parse() {
        try {
            val clientContext = buildClientContext(profile, goalState, weightState, sexState, placeState, experienceState)
            val raw = ApiService.sendDayLog(message, clientContext)
            val draft = ChatLogDraft.Companion.fromDayLog(raw, message)
            // A reply with no items is handled like an unsupported server. The user goes to manual
            // entry with the original message, and no draft is stored.
            if (draft.hasNoItems()) {
                isLoading.value = false
                Analytics.track("daylog_empty", emptyMap())
                openManualEntry(navigator, dateState, profile, goalState, weightState, sexState, placeState, experienceState, errorState, message)
                return
            }
            // Post the server's comment to the chat as an AI message.
            if (draft.comment.isNotEmpty()) {
                AppRepository.dao.replaceSetRecords(
                    ChatMessage("", 0L, false, draft.comment, "ai", null, null, null, 0, "", 0x403),
                )
            }
            draftState.value = draft
            ChatLogDraftStorage.saveDraft(draft)
            Analytics.track("daylog_parsed", mapOf("foods" to draft.foods.size, "workouts" to draft.workouts.size, "degraded" to draft.degraded))
        } catch (e: ApiException) {
            // Not-supported is not shown as an error: errorState is left untouched and no failure
            // event is tracked.
            if (e.isNotSupported) {
                // Server can't parse free text: fall back to manual entry.
                isLoading.value = false
                openManualEntry(navigator, dateState, profile, goalState, weightState, sexState, placeState, experienceState, errorState, message)
                return
            }
            // Other API errors keep the user on this screen. The generic text covers an empty
            // userMessage.
            errorState.value = e.userMessage().ifEmpty { "Не получилось разобрать — попробуйте ещё раз" }
            Analytics.track("daylog_failed", emptyMap())
        } finally {
            isLoading.value = false
        }
    }
}
