/*
 * Logs the trainer panel screen, then, only for a logged-in user, fills the panel states. Code and
 * client list share one error text. Summary, earnings and template count load separately, and each
 * becomes null on its own failure.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.core.ApiException
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.ClientRow
import ru.melmevex.norma.services.Earnings
import ru.melmevex.norma.services.TrainerSummary

internal suspend fun loadTrainerPanel(
    nameState: MutableState<String?>,
    clientsState: MutableState<List<ClientRow>?>,
    errorState: MutableState<String?>,
    summaryState: MutableState<TrainerSummary?>,
    earningsState: MutableState<Earnings?>,
    countState: MutableState<Int?>,
) {
    Analytics.logScreen("trainer_panel")
    if (!ApiService.isLoggedIn()) {
        SampleData.templates
        return
    }
    try {
        nameState.value = ApiService.getTrainerCode()
        clientsState.value = ApiService.getTrainerClients()
        // Clearing the error on success removes text left by an earlier failed load.
        errorState.value = null
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; the broad Throwable catch below
        // would otherwise swallow it.
        throw e
    } catch (e: Throwable) {
        // An error that is not an ApiException gets the generic retry text.
        errorState.value = (e as? ApiException)?.userMessage() ?: "Что-то пошло не так. Попробуйте ещё раз."
    }
    // сводка, заработок и число шаблонов; при ошибке — null
    summaryState.value = runCatching { ApiService.getTrainerSummary(6) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    earningsState.value = runCatching { ApiService.fetchEarnings(6) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    countState.value = runCatching { ApiService.getTrainerTemplates().size }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    SampleData.templates
}
