package app.ui

import P.b0_2
import app.calendar.ui.SessionUtils
import v.v_2

private suspend fun stateSync(client: v_2, state: b0_2<Boolean>) {
    // Forwards to SessionUtils.syncState with the last flag fixed at true.
    SessionUtils.syncState(client, state, true)
}
