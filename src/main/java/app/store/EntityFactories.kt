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

/**
 * Kotlin callers build a set record with named arguments: [recordId] is the session (column
 * sessionId), [label] the exercise (column exerciseId), [exerciseId] the set index, [reps] the reps
 * done; the target reps keep their defaults 8–12 and the id is fresh.
 */
fun ExerciseEntry(
    recordId: String?,
    label: String,
    exerciseId: Int,
    weightKg: Double = 0.0,
    reps: Int = 0,
    completed: Boolean = false,
): ExerciseEntry = ExerciseEntry(recordId, label, exerciseId, weightKg, reps, 0, 0, completed, 192)

/**
 * Kotlin callers cache a gym with named arguments: [trainers] is the capacity column, [updated] the update time.
 * [equipment] goes on as List<Any?>, so the call below is the entity's constructor and not this function again.
 */
fun Gym(
    id: String,
    name: String,
    address: String,
    city: String,
    lat: Double,
    lon: Double,
    equipment: List<String>,
    trainers: Int,
    source: String,
    updated: Long,
): Gym = Gym(id, name, address, city, lat, lon, equipment as List<Any?>, trainers, source, updated)
