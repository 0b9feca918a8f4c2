/*
 * A coroutine block that submits a role request built from form state. It stores the returned
 * request and reports it to analytics and to the listener. An approved status switches the
 * session's role and opens the cabinet, and any other status only confirms that the request was
 * sent. Failures become a user-facing error message, and the sending flag is cleared once the
 * block ends.
 */
package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.calendar.ToastKind
import app.calendar.ToastQueue
import app.core.ApiException
import app.store.AppRepository
import app.store.UserProfile
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.RoleRequestDTO

class RoleRequestSubmitter(
    private val listener: (RoleRequestDTO) -> Unit,
    private val session: UserProfile,
    private val onSent: () -> Unit,
    private val role: MutableState<String>,
    private val phone: MutableState<String>,
    private val statusState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val dtoState: MutableState<RoleRequestDTO?>,
    private val errorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // The form hands its fields in the order name, contact, text (ResetAndLoadAction).
            val dto = ApiService.requestRole(
                role = role.value,
                contact = statusState.value,
                comment = codeState.value,
                gymName = phone.value,
            )
            // The request is stored in state before the listener runs, so the listener and the UI
            // see the same object.
            dtoState.value = dto
            Analytics.event("role_request_sent", mapOf("role" to role.value, "status" to dto.status))
            listener(dto)
            // Only the exact status "approved" grants the role right away; any other status is
            // treated as pending.
            if (dto.status == "approved") {
                // The profile is changed in memory first and then saved through the repository,
                // after which onSent runs.
                session.role = role.value
                AppRepository.touchDiaryEntry(session)
                val text = if (role.value == "company") "Кабинет зала открыт" else "Кабинет тренера открыт"
                val context = ToastKind.Ok
                ToastQueue.show(text, context)
                onSent()
            } else {
                val context = ToastKind.Ok
                ToastQueue.show("Заявка отправлена — ответим в течение суток", context)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            sendingState.value = false
            throw e
        } catch (error: Throwable) {
            // An ApiException supplies its own text, and every other error falls back to the
            // generic no-connection message.
            val message = (error as? ApiException)?.userMessage() ?: "Не удалось отправить заявку — похоже, нет связи с сервером. Попробуйте ещё раз."
            errorState.value = message
        }
        // Reached after success or a handled error, so the sending flag is cleared in both cases.
        sendingState.value = false
    }
}
