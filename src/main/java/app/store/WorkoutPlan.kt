package app.store

import java.util.UUID

/**
 * One workout session (table workout_session). Field names are the ones the writers use; the column
 * each one fills is noted where it differs.
 */
class WorkoutPlan(
    @JvmField var id: String = UUID.randomUUID().toString(),
    /** column date */
    @JvmField var createdAt: Long = System.currentTimeMillis(),
    @JvmField var title: String = "",
    @JvmField var kind: String = "",
    /** column durationSec */
    @JvmField var level: Int = 0,
    /** column completed */
    @JvmField var archived: Boolean = false,
    /** column feltHard */
    @JvmField var rating: Boolean? = null,
    /** column readiness */
    @JvmField var repeats: Int? = null,
    /** column eased */
    @JvmField var pinned: Boolean = false,
    /** column updatedAt */
    @JvmField var lastOpened: Long = System.currentTimeMillis(),
    @JvmField var active: Boolean = false,
    /** column plannedExercises */
    @JvmField var sortOrder: Int = 0,
    @JvmField var draftJSON: String = "",
    /** column lastSetAt */
    @JvmField var finishedAt: Long? = null,
    /** column distanceKm */
    @JvmField var progress: Double? = null,
    /** column note */
    @JvmField var summary: String? = null,
    /** column manual */
    @JvmField var hidden: Boolean = false,
    /** column activityId */
    @JvmField var color: String? = null,
    /** column reps */
    @JvmField var priority: Int = 0,
    @JvmField var intensity: String = "",
    /** column kcalActive */
    @JvmField var weight: Double? = null,
    /** column warmupSec */
    @JvmField var weekday: Int = 0,
    /** column countsAsPlan */
    @JvmField var starred: Boolean = false,
    /** column source */
    @JvmField var extraA: String? = null,
    /** column externalId */
    @JvmField var extraB: String? = null,
) {
    /** The session's set records, filled in by callers after loading (not a column). */
    @JvmField var items: List<ExerciseEntry> = emptyList()

    // Kotlin callers' names for the same columns.
    var durationSec: Int
        get() = level
        set(value) { level = value }
    var startedAt: Long
        get() = createdAt
        set(value) { createdAt = value }
    var draftJson: String
        get() = draftJSON
        set(value) { draftJSON = value }
    /** WorkoutSyncer's names: timer seconds (column warmupSec), closed flag, felt-hard answer, close time. */
    var activeSec: Int
        get() = weekday
        set(value) { weekday = value }
    var finished: Boolean
        get() = archived
        set(value) { archived = value }
    var tooHard: Boolean?
        get() = rating
        set(value) { rating = value }
    var closedAt: Long
        get() = lastOpened
        set(value) { lastOpened = value }

    /** Tonnage of each done set, weight × reps (the reps column is ExerciseEntry.order). */
    val volumes: List<Double>
        get() = items.filter { it.done }.map { it.weight * it.order }

    /** Number of set records marked done. */
    fun completedCount(): Int = items.count { it.done }

    constructor(title: String, kind: String) : this(id = UUID.randomUUID().toString(), title = title, kind = kind)

    /** Java callers' default-mask form: bit 0 set means a fresh id. */
    constructor(mask: Int, id: String?, title: String, kind: String) :
        this(id = if (mask and 1 != 0 || id == null) UUID.randomUUID().toString() else id, title = title, kind = kind)
}
