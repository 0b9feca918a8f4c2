// Stand-in for the Health Connect record types the app reads (androidx.health.connect.client.records).
package androidx.health.connect.client.records

import androidx.health.connect.client.units.Energy
import java.time.Instant

interface Record {
    val startTime: Instant
    val endTime: Instant
}

/**
 * Nothing checks that startTime precedes endTime or that count is positive, unlike Health Connect,
 * which throws.
 */
class StepsRecord(override val startTime: Instant, override val endTime: Instant, val count: Long) : Record

class ActiveCaloriesBurnedRecord(override val startTime: Instant, override val endTime: Instant, val energy: Energy) : Record

class HeartRateRecord(override val startTime: Instant, override val endTime: Instant, val samples: List<Sample>) : Record {
    class Sample(val time: Instant, val beatsPerMinute: Long)
}

class ExerciseSessionRecord(
    override val startTime: Instant,
    override val endTime: Instant,
    val exerciseType: Int,
    val title: String?,
) : Record

class SleepSessionRecord(override val startTime: Instant, override val endTime: Instant) : Record
