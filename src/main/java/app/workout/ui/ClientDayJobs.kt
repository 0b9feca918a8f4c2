package app.workout.ui

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.melmevex.norma.services.ApiService

/**
 * Gym search (GET /gyms by city, else by coordinates; loadNearbyGymsJob): the callers pass the loading flag,
 * the notice line and the gym list, in that order.
 */
fun searchGyms(
    scope: CoroutineScope, loading: MutableState<Any?>, message: MutableState<Any?>, gyms: MutableState<Any?>,
    city: String?, coordinates: Any?
) {
    // The coordinates come as a pair under any of its alias classes.
    val latLon: kotlin.Pair<Double, Double>? = when (coordinates) {
        is kotlin.Pair<*, *> -> (coordinates.first as Number).toDouble() to (coordinates.second as Number).toDouble()
        is j3.i_2 -> (coordinates.first as Number).toDouble() to (coordinates.second as Number).toDouble()
        else -> null
    }
    loading.value = true
    message.value = null
    @Suppress("UNCHECKED_CAST")
    scope.launch {
        app.ui.loadNearbyGymsJob(city, latLon, gyms as MutableState<List<ru.melmevex.norma.services.GymDTO>>,
            message as MutableState<String?>, loading as MutableState<Boolean>)
    }
}

/**
 * Opens a client's day for the trainer: the client's name from the trainer's list, today as the day,
 * capture off; [events] counts the openings so the day reloads.
 */
suspend fun ClientDayScreen(
    clientId: String?, clientName: P.b0_2<String?>, selectedDate: P.b0_2<LocalDate>, captureMode: P.b0_2<Boolean>, events: P.g0_2
) {
    if (clientId != null && clientName.value == null) {
        clientName.value = runCatching { ApiService.getTrainerClients() }.getOrNull()
            ?.firstOrNull { it.userId == clientId }?.name
    }
    selectedDate.value = LocalDate.now()
    captureMode.value = false
    events.intValue = events.intValue + 1
}
