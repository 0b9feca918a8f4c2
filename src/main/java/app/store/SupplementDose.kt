package app.store

import java.util.UUID

/** One supplement taken (table supplement_intake; timestamp is the date column). */
class SupplementDose(
    @JvmField var id: String = UUID.randomUUID().toString(),
    @JvmField var timestamp: Long = System.currentTimeMillis(),
    @JvmField var supplementId: String = "",
    @JvmField var name: String = "",
    @JvmField var kind: String = "",
    @JvmField var doseTitle: String = "",
    @JvmField var grams: Double = 0.0,
    @JvmField var servings: Double = 1.0,
    @JvmField var kcal: Double = 0.0,
    @JvmField var protein: Double = 0.0,
    @JvmField var fat: Double = 0.0,
    @JvmField var carbs: Double = 0.0,
    @JvmField var foodEntryId: String? = null,
    @JvmField var updatedAt: Long = System.currentTimeMillis(),
) {
    /** Java callers' default-mask form (carbs, foodEntryId and updatedAt always take their defaults). */
    constructor(
        id: String?, timestamp: Long, supplementId: String?, name: String?, kind: String?, doseTitle: String?,
        grams: Double, servings: Double, kcal: Double, protein: Double, fat: Double, mask: Int,
    ) : this(
        id = if (mask and 1 != 0 || id == null) UUID.randomUUID().toString() else id,
        timestamp = if (mask and 2 != 0) System.currentTimeMillis() else timestamp,
        supplementId = if (mask and 4 != 0 || supplementId == null) "" else supplementId,
        name = if (mask and 8 != 0 || name == null) "" else name,
        kind = if (mask and 16 != 0 || kind == null) "" else kind,
        doseTitle = if (mask and 32 != 0 || doseTitle == null) "" else doseTitle,
        grams = if (mask and 64 != 0) 0.0 else grams,
        servings = if (mask and 128 != 0) 1.0 else servings,
        kcal = if (mask and 256 != 0) 0.0 else kcal,
        protein = if (mask and 512 != 0) 0.0 else protein,
        fat = if (mask and 1024 != 0) 0.0 else fat,
    )

    /** Kotlin callers' name for servings (how many doses were taken). */
    var amount: Double
        get() = servings
        set(value) { servings = value }

    /** True when the dose carries nutrition, which the food diary already counts. */
    fun hasAnyDose(): Boolean = kcal > 0.0 || protein > 0.0 || fat > 0.0 || carbs > 0.0

    /** Fiber per dose; neither the catalog nor the table has one, so it stays 0. */
    var fiber: Double = 0.0

    companion object {
        /** A new dose of catalog supplement [info] taken at [timestamp]: one serving of its nutrition. */
        @JvmStatic fun fromInfo(info: app.food.SupplementInfo, timestamp: Long): SupplementDose = SupplementDose(
            timestamp = timestamp,
            supplementId = info.id,
            name = info.name,
            kind = info.kind.name,
            doseTitle = info.doseTitle,
            grams = info.grams,
            kcal = info.kcal,
            protein = info.protein,
            fat = info.fat,
            carbs = info.carbs,
        )
    }
}
