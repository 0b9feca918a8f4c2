/*
 * Fetches gyms from ApiService, keeps the gym-like ones in gyms ordered by distance, and queues a
 * copy into AppRepository. On failure it sets a fixed error text, and loading turns off in both
 * cases.
 */
package app.ui

import kotlin.Pair
import androidx.compose.runtime.MutableState
import app.store.AppRepository
import app.store.Gym
import kotlinx.coroutines.launch
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.GymDTO

/** Загружает рядом расположенные фитнес-площадки с сервера и кэширует их в репозитории. */
internal suspend fun loadNearbyGymsJob(
    query: String?,
    location: Pair<Double, Double>?,
    gyms: MutableState<List<GymDTO>>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    val gymsPage = runCatching {
        // A blank or null query is sent as null, and a null location sends both coordinates as
        // null.
        ApiService.getGyms(query?.takeIf { it.isNotBlank() }, location?.first, location?.second)
    }
    gymsPage.onSuccess { page ->
        // Фильтруем по типу: отсекаем спортпит, магазины и аптеки
        val verified = page
            .filter { g ->
                val kind = g.kind
                // When a kind is present, it alone decides. Only entries with no kind fall back to
                // the name check; for example, "Магазин спорт" lowercases to contain "магазин" and
                // is dropped.
                if (kind != null) kind == "gym" || kind == "studio"
                else {
                    val nameLower = g.name.lowercase()
                    val libraryKeywords = listOf("спортпит", "спортивное питание", "спортивного питания", "магазин", "nutrition", "аптека", "протеин")
                    libraryKeywords.none { kw -> nameLower.contains(kw) }
                }
            }.sortedBy { g ->
                g.distanceM ?: 1e18
            }
        // The list is ordered nearest first, and gyms without distanceM are ranked as 1e18 so they
        // come last.
        gyms.value = verified
        // Кэшируем залы в локальный репозиторий
        val nearbyGymEntries = gyms.value.map { g ->
            Gym(
                id = g.id, name = g.name, address = g.address, city = g.city,
                lat = g.lat, lon = g.lon,
                equipment = g.equipment,
                trainers = g.trainersCount ?: 0, source = "server",
                updated = System.currentTimeMillis()
            )
        }
        // Caching runs in the repository scope and is not awaited, so loading may turn off before
        // the upsert finishes; a missing trainersCount is stored as 0.
        AppRepository.scope.launch { AppRepository.upsertGyms(nearbyGymEntries) }
    }
    gymsPage.onFailure {
        error.value = "Список залов не загрузился — проверьте связь"
    }
    loading.value = false
}
