package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import ru.melmevex.norma.services.ApiService

class AccountDeleter(private val scope: CoroutineScope) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Пытаемся удалить аккаунт на сервере. Локально чистим всегда,
        // даже если удаление на сервере не прошло.
        val serverOk = runCatching { ApiService.request("DELETE", "/me") }.isSuccess
        runCatching { app.core.SessionReset.clearAll() }
        // Стираем токен и userId, обновляем состояние входа.
        ApiService.saveToken(null)
        ApiService.saveUserId(null)
        // Login state is refreshed only after the token and userId are cleared, so it sees a
        // logged-out session.
        app.core.AuthStatus.refreshLoginState()
        // The toast appears only when the server delete failed.
        if (!serverOk) {
            app.calendar.ToastQueue.show("Не удалось удалить на сервере — попробуйте при связи", app.calendar.ToastKind.Ok)
        }
    }
}
