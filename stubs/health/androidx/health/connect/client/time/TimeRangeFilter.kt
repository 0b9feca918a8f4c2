// Stand-in for androidx.health.connect.client.time.TimeRangeFilter.
package androidx.health.connect.client.time

import java.time.Instant

/**
 * Here between accepts an end time before the start time, which the library's filter rejects with
 * an exception.
 */
class TimeRangeFilter private constructor(val startTime: Instant, val endTime: Instant) {
    companion object {
        fun between(startTime: Instant, endTime: Instant) = TimeRangeFilter(startTime, endTime)
    }
}
