package app.store

import app.calendar.ui.SessionUtils

/** Kotlin callers' form of [JsonKt.isFuture]: the day of this time is after today. */
fun Long.isFuture(): Boolean = JsonKt.isFuture(this)

/**
 * Kotlin callers build a [FoodEntry] with named arguments and the FoodEntry defaults
 * (fresh id, now, source "manual"). grams is the amount (column grams), isPlanned the
 * planned flag, confidence the nullable column the entity keeps in its `grams` field.
 */
fun FoodEntry(
    id: String = SessionUtils.generateId(),
    timestamp: Long = System.currentTimeMillis(),
    name: String = "",
    grams: Double = 0.0,
    kcal: Double = 0.0,
    protein: Double = 0.0,
    fat: Double = 0.0,
    carbs: Double = 0.0,
    fiber: Double = 0.0,
    source: String = "manual",
    mealType: String = "",
    mediaRef: String = "",
    isPlanned: Boolean = false,
    confidence: Double? = null,
    updatedAt: Long = System.currentTimeMillis(),
): FoodEntry = FoodEntry(
    id, timestamp, name, grams, kcal, protein, fat, carbs, source, mealType, mediaRef, isPlanned, confidence, updatedAt
).also { it.fiber = fiber }
