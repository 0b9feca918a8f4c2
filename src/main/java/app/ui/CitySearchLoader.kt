package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.store.UserProfile
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.GymTrainerDTO

class CitySearchLoader(
    private val profile: UserProfile,
    private val results: MutableState<List<GymTrainerDTO>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val city = profile.lastCheckoutId
        // lastCheckoutId holds the picked club's id (column gymId), which GET /gyms/{id}/trainers
        // takes. With no club, results are cleared rather than left stale. A failed request also
        // yields an empty list.
        if (city.isNullOrEmpty()) {
            results.value = emptyList()
            return
        }
        results.value = runCatching { ApiService.getGymTrainers(city) }.getOrDefault(emptyList())
    }
}
