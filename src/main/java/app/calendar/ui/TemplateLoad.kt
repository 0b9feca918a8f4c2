package app.calendar.ui

import androidx.compose.runtime.MutableState
import ru.melmevex.norma.services.ApiService

/**
 * Loads the trainer's templates (SessionUtils.loadTemplates as the template screens call it): [cached]
 * shows until the server's list arrives in [templates]; [loading] is on meanwhile, and a failure
 * leaves its message in [error].
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadTemplates(cached: List<*>, templates: MutableState<*>, loading: MutableState<*>, error: MutableState<*>) {
    val list = templates as MutableState<Any?>
    val busy = loading as MutableState<Any?>
    val failure = error as MutableState<Any?>
    if (cached.isNotEmpty()) list.value = cached
    busy.value = true
    failure.value = null
    try {
        list.value = ApiService.getTrainerTemplates()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        failure.value = e.message ?: e.toString()
    } finally {
        busy.value = false
    }
}
