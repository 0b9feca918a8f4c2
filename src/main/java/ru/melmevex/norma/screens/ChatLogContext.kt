package ru.melmevex.norma.screens

import androidx.compose.runtime.MutableState
import app.food.DayPlanner.formatWeight
import app.store.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The goal the day-log chat works with, by the profile's code (e.g. "lose", "gain"). */
class Goal(val code: String)

/** Where the user trains, by the profile's code ("gym", "home" or "street"). */
class Place(val code: String)

/** Training experience, by the profile's code ("new", "some" or "regular"). */
class Experience(val code: String)

/**
 * The day-log request's client context (as VoiceWorkoutParser sends it) from the chat's current answers; a weight,
 * sex or place not given yet is taken from the profile.
 */
internal fun buildClientContext(
    profile: UserProfile,
    goal: MutableState<Goal>,
    weight: MutableState<Double?>,
    sex: MutableState<String?>,
    place: MutableState<Place?>,
    experience: MutableState<Experience>,
): JsonObject = buildJsonObject {
    put("goal", JsonPrimitive(goal.value.code))
    // Any value other than "f" is sent as the male label.
    put("sex", JsonPrimitive(if ((sex.value ?: profile.sex) == "f") "женщина" else "мужчина"))
    // Truncated to one decimal, as in VoiceWorkoutParser.
    put("weight_kg", JsonPrimitive(formatWeight(((weight.value ?: profile.weight) * 10).toInt() / 10.0)))
    put("place", JsonPrimitive(place.value?.code ?: profile.place))
    put("experience", JsonPrimitive(experience.value.code))
}

/** The message the Food tab's search field starts with once, set by openManualEntry. */
var manualEntry: String = ""

/**
 * The user logs the message by hand: the Food tab opens with the message in its search field and a notice says why;
 * the chat keeps its answers and the day as they are, and no error is shown for the fallback.
 */
@Suppress("UNUSED_PARAMETER")
internal fun openManualEntry(
    navigator: CoroutineScope,
    date: MutableState<String>,
    profile: UserProfile,
    goal: MutableState<Goal>,
    weight: MutableState<Double?>,
    sex: MutableState<String?>,
    place: MutableState<Place?>,
    experience: MutableState<Experience>,
    error: MutableState<String?>,
    message: String,
) {
    error.value = null
    manualEntry = message
    app.calendar.ToastQueue.showOk("Не нашёл в сообщении еды или тренировки — добавьте вручную")
    app.ui.NavigationState.selectTab(app.ui.HomeTab.Food)
}
