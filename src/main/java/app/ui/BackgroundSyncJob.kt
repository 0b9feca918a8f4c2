/*
 * Wraps a single DeviceSync.sync() call in a suspending function.
 */
package app.ui

import app.core.DeviceSync

private class BackgroundSyncJob() {

    private suspend fun runJob() {
        DeviceSync.sync()
    }

}
