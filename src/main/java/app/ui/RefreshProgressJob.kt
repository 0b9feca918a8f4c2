/*
 * Adapts hydrateRefresh to a coroutine block. It passes the session, force flag, goal and result
 * holders, plus the progress value read at the moment the job runs.
 */
package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.calendar.ui.SessionUtils

class RefreshProgressJob(
    private val progress: MutableState<Int>,
    private val session: ChatViewModel,
    private val forceRefresh: Boolean,
    private val goal: MutableState<Any>,
    private val result: MutableState<Any>
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    hydrateRefresh(session, forceRefresh, goal, result, progress.value.toInt())
    }

}
