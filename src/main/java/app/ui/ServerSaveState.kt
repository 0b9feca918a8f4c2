package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.core.SyncRepository

private suspend fun CoroutineScope.ServerSaveState(saved: MutableState<Boolean>, message: MutableState<String?>) {
    val pushed = runCatching { SyncRepository.pushChanges() }
    // saved is the "Сохраняем…" flag the tap set; it is cleared either way, and a failure says so.
    saved.value = false
    message.value = if (pushed.isSuccess) "Сохранено на сервере" else "Не удалось сохранить на сервере — проверьте связь"
}

/** The launchable form of the [ServerSaveState] extension, as Java callers start it. */
class ServerSaveState(private val saved: MutableState<Boolean>, private val message: MutableState<String?>) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.ServerSaveState(saved, message)
}
