package app.ui

import app.core.SyncRepository

/**
 * Один проход синка; ошибка проглатывается.
 */
suspend fun prefetchChanges() {
    // runCatching also catches CancellationException, so cancellation is not rethrown.
    runCatching { SyncRepository.pushChanges() }
}
