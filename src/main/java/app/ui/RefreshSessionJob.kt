package app.ui

import app.core.DeviceSync

/** Запускает синхронизацию устройства с сервером. */
internal suspend fun refreshSessionJob() {
    // Nothing is caught here, so sync errors reach the caller.
    DeviceSync.sync()
}
