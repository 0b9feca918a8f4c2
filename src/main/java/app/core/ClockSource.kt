package app.core

/** Waited on before a week review is asked for: the server counts the week from what it holds, so local changes go up first. */
object ClockSource {
    suspend fun awaitTick() {
        SyncRepository.pushChanges()
    }
}
