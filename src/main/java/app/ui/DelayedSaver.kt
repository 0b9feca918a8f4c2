/*
 * Waits 250 ms, then flushes pending session changes with the flag false rather than true.
 */
package app.ui

import app.calendar.ui.SessionUtils
import app.core.MutableState
import app.store.SessionRepository
import kotlinx.coroutines.delay

private suspend fun delayedSaver(
    repository: SessionRepository,
    counter: MutableState<Int>,
) {
    delay(250)
    SessionUtils.flushPending(repository, counter, false)
}
