package app.store

/** Marks a deleted document so the deletion reaches the server (table tombstone). */
class Tombstone(
    @JvmField var collection: String,
    @JvmField var docId: String,
    @JvmField var deletedAt: Long = System.currentTimeMillis(),
)
