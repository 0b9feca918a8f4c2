package app.store

import java.util.UUID

/** Body weight and sizes on one day (table measurement; timestamp is the date column). */
class BodyMeasurement(
    @JvmField var id: String = UUID.randomUUID().toString(),
    @JvmField var timestamp: Long = System.currentTimeMillis(),
    @JvmField var weightKg: Double? = null,
    @JvmField var waistCm: Double? = null,
    @JvmField var chestCm: Double? = null,
    @JvmField var bicepsCm: Double? = null,
    @JvmField var hipsCm: Double? = null,
    @JvmField var thighCm: Double? = null,
    @JvmField var neckCm: Double? = null,
    @JvmField var updatedAt: Long = System.currentTimeMillis(),
    @JvmField var shouldersCm: Double? = null,
) {
    /** Java callers' default-mask form: bit 0 fresh id, bit 1 now as the date, the rest empty. */
    constructor(id: String?, timestamp: Long, mask: Int) : this(
        id = if (mask and 1 != 0 || id == null) UUID.randomUUID().toString() else id,
        timestamp = if (mask and 2 != 0) System.currentTimeMillis() else timestamp,
    )

    /** The progress photo taken on this measurement's day (the first pose that has one), or null. */
    val photo: ru.melmevex.norma.services.ProgressPhotos.Photo?
        get() = ru.melmevex.norma.services.ProgressPhotoStore.poses.firstNotNullOfOrNull {
            ru.melmevex.norma.services.ProgressPhotoStore.findPhoto(timestamp, it)
        }
}
