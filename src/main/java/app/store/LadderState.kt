package app.store

/** Progress on one bodyweight-ladder exercise (table ladder_state). */
class LadderState(
    @JvmField var exerciseId: String,
    @JvmField var level: Int = 0,
    @JvmField var failStreak: Int = 0,
    @JvmField var lastDate: Long? = null,
    @JvmField var customName: String? = null,
    @JvmField var customStep: Int = 0,
    @JvmField var updatedAt: Long = System.currentTimeMillis(),
)
