package app.workout.ui

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.melmevex.norma.services.ApiService

/**
 * Gym search (GET /gyms by city, else by coordinates): the gyms go to [status], a note when none was
 * found to [message], a failure text to [error].
 */
fun searchGyms(
    scope: CoroutineScope, status: MutableState<Any?>, message: MutableState<Any?>, error: MutableState<Any?>,
    city: String?, coordinates: Any?
) {
    // The coordinates come as a pair under any of its alias classes.
    val latLon: kotlin.Pair<Any?, Any?>? = when (coordinates) {
        is kotlin.Pair<*, *> -> coordinates.first to coordinates.second
        is j3.i_2 -> coordinates.first to coordinates.second
        else -> null
    }
    scope.launch {
        error.value = null
        try {
            val name = city?.trim()?.takeIf { it.isNotEmpty() }
            val gyms = ApiService.getGyms(name, if (name == null) (latLon?.first as? Number)?.toDouble() else null,
                if (name == null) (latLon?.second as? Number)?.toDouble() else null)
            status.value = gyms
            message.value = if (gyms.isEmpty()) "Залов не нашли — введите город или выберите «Дома»" else null
        } catch (e: Throwable) {
            error.value = e.message ?: "Не удалось загрузить залы"
        }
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
