/*
 * Sends a batch of analytics events. On success it removes that many entries from the queue head
 * and reschedules, and it always clears the sending flag.
 */
package app.core

import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.AnalyticsEventDTO
import ru.melmevex.norma.services.ApiService

suspend fun serviceClearLoop(items: List<AnalyticsEventDTO>) {
    val accepted = runCatching { ApiService.sendAnalyticsEvents(items) }.isSuccess
    if (accepted) {
        synchronized(Analytics.queue) {
            // minOf keeps the removal within the queue if it shrank during the send, for example
            // when SessionReset clears it.
            repeat(minOf(items.size, Analytics.queue.size)) { Analytics.queue.removeAt(0) }
        }
        Analytics.schedule()
    }
    synchronized(Analytics.queue) { Analytics.sending = false }
}
