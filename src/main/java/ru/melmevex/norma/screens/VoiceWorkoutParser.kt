/*
 * Runs one parse of a dictated workout phrase through the day-log endpoint, driving Compose state
 * as it goes. It raises isLoading and clears any old error on entry. A draft with items is
 * published to draftState, while an empty draft or an ApiException sets a Russian message in
 * errorMessage instead.
 */
package ru.melmevex.norma.screens

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import app.store.UserProfile
import app.core.ApiException
import app.food.DayPlanner.formatWeight

/**
 * Parses a dictated workout sentence, sending along a minimal client context built
 * from the profile.
 */
internal class VoiceWorkoutParser(
    private val message: String,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val profile: UserProfile,
    private val weightKg: Double,
    private val draftState: MutableState<ChatLogDraft?>,
) {
    suspend fun parse() {
        isLoading.value = true
        errorMessage.value = null
        Analytics.track("voice_workout_parse", mapOf("len" to message.length))
        try {
            val clientContext = buildJsonObject {
                put("goal", JsonPrimitive(profile.goal))
                // Any value other than "f" is sent as the male label.
                put("sex", JsonPrimitive(if (profile.sex == "f") "женщина" else "мужчина"))
                // Weight is truncated, not rounded, to one decimal before formatting: 72.38
                // becomes 723, then 72.3.
                put("weight_kg", JsonPrimitive(formatWeight((weightKg * 10).toInt() / 10.0)))
                put("place", JsonPrimitive(profile.place))
            }
            val raw = ApiService.sendDayLog(message, clientContext)
            val draft = ChatLogDraft.Companion.fromDayLog(raw, message)
            // On an empty result draftState is not touched, so any earlier draft stays visible.
            if (draft.hasNoItems()) {
                errorMessage.value = "Не нашли тренировку в этой фразе. " +
                    "Попробуйте проще: «жим лёжа 4 по 8 на 60 килограммах, " +
                    "потом 20 минут на дорожке»."
                Analytics.track("voice_workout_empty", emptyMap())
            } else {
                draftState.value = draft
                Analytics.track(
                    "voice_workout_parsed",
                    mapOf(
                        "workouts" to draft.workouts.size,
                        "foods" to draft.foods.size,
                    ),
                )
            }
        } catch (e: ApiException) {
            // Only ApiException is caught here; other exceptions propagate, but the finally block
            // still clears isLoading.
            errorMessage.value = if (e.isNotSupported) {
                "Сервер этой версии разбор ещё не умеет — запишите руками."
            } else {
                "Не получилось разобрать — проверьте связь."
            }
            Analytics.track("voice_workout_failed", emptyMap())
        } finally {
            isLoading.value = false
        }
    }
}
