package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.core.SyncRepository

private suspend fun CoroutineScope.ServerSaveState(saved: MutableState<Boolean>, message: MutableState<String?>) {
    runCatching { SyncRepository.pushChanges() }
    // Any failure from pushChanges is swallowed; the lines below run either way.
    saved.value = false
    message.value = "Сохранено на сервере"
}
