/*
 * Reads the device's last known position on the IO dispatcher and stores it as coordinates. It
 * then tries to turn that position into a city name through the API. Finally it opens the gym
 * picker with whatever city and coordinates the shared states now hold.
 */
package app.ui

import kotlin.Pair
import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.MutableState
import app.workout.ui.ClientDayScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melmevex.norma.services.ApiService

class CityDetector(
    private val scope: CoroutineScope,
    private val message: MutableState<String?>,
    private val coordinates: MutableState<Pair<Double, Double>?>,
    private val city: MutableState<String?>,
    private val status: MutableState<Any?>,
    private val error: MutableState<String?>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val loc = withContext(Dispatchers.IO) { LastLocationFetcher(context)() }
        // With no position, only the message state is set and the gym picker is not opened.
        if (loc == null) {
            message.value = "Телефон пока не знает, где он. Введите город."
            return
        }
        coordinates.value = loc.latitude to loc.longitude
        // A failed lookup or a null city leaves city.value unchanged, so the picker gets the
        // earlier city or null.
        runCatching { ApiService.fetchGeoCity(loc.latitude, loc.longitude) }.getOrNull()?.city?.let { city.value = it }
        ClientDayScreen.showGymPicker(scope, status, message, error, city.value, coordinates.value)
    }
}
