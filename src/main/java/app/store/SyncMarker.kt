package app.store

import java.util.UUID

/** One glass of water logged (table water_log: timestamp is the date column, revision the ml column). */
class SyncMarker(
    @JvmField var id: String = UUID.randomUUID().toString(),
    @JvmField var timestamp: Long = System.currentTimeMillis(),
    @JvmField var revision: Int = 0,
) {
    /** Java callers' default-mask form: bit 0 fresh id, bit 1 now, bit 2 zero ml. */
    constructor(revision: Int, mask: Int, timestamp: Long, id: String?) : this(
        id = if (mask and 1 != 0 || id == null) UUID.randomUUID().toString() else id,
        timestamp = if (mask and 2 != 0) System.currentTimeMillis() else timestamp,
        revision = if (mask and 4 != 0) 0 else revision,
    )
}
