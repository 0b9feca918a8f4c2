/*
 * Runs SessionUtils.syncState with true for a client and a state. The class keeps both and casts
 * its MutableState to b0_2<Boolean> on invoke before calling stateSync.
 */
package app.ui

import P.b0_2
import app.calendar.ui.SessionUtils
import v.v_2

private suspend fun stateSync(client: v_2, state: b0_2<Boolean>) {
    SessionUtils.syncState(client, state, true)
}

/** The launchable form of [stateSync], as ActionTask3 starts it. */
class StateSync(private val client: v_2, private val state: androidx.compose.runtime.MutableState<Any?>) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = stateSync(client, state as b0_2<Boolean>)
}
