/*
 * Saves a nutrition norm for a client on the server and reports the result through state owned by
 * the caller. On success it records an analytics event, shows a toast, then calls onSaved before
 * onDone. Any failure becomes a message in errorState, and loadingState returns to false either
 * way.
 */
package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import app.calendar.ToastKind
import app.calendar.ToastQueue

class NormSaver(
    private val userId: String,
    private val kcal: Double,
    private val proteins: Double,
    private val fats: Double,
    private val carbs: Double,
    private val dateMillis: Long,
    private val onSaved: () -> Unit,
    private val onDone: () -> Unit,
    private val errorPrefix: String,
    private val noteState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // The start date is the local calendar day of dateMillis, formatted as year-month-day.
            val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale("ru", "RU")).format(Date(dateMillis))
            // A blank or whitespace-only note is sent as null.
            val noteTrimmed = noteState.value.trim().takeIf { it.isNotEmpty() }
            ApiService.postClientNorm(
                clientId = userId,
                kcal = kcal,
                protein = proteins,
                fat = fats,
                carbs = carbs,
                startDate = dateStr,
                note = noteTrimmed,
            )
            Analytics.track("trainer_client_norm_set", mapOf("kcal" to kcal.toInt()))
            ToastQueue.show("Норма задана", ToastKind.Ok)
            onSaved()
            onDone()
        } catch (e: Throwable) {
            errorState.value = WorkoutStatusText.errorMessage(errorPrefix, e)
        } finally {
            loadingState.value = false
        }
    }
}
