/*
 * Logs a client_detail screen view through Analytics, then calls ClientDayScreen with the client
 * id, name, date and capture-mode states and the events object, passing them unchanged.
 */
package app.ui

import P.b0_2
import P.g0_2
import java.time.LocalDate
import ru.melmevex.norma.services.Analytics
import app.workout.ui.ClientDayScreen

private suspend fun clientDetailLoader(
    clientId: String?,
    clientName: b0_2<String?>,
    selectedDate: b0_2<LocalDate>,
    captureMode: b0_2<Boolean>,
    events: g0_2
) {
    Analytics.logScreenView("client_detail")
    ClientDayScreen(
        clientId,
        clientName,
        selectedDate,
        captureMode,
        events
    )
}
