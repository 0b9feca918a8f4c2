package app.core

import app.food.Adjustment
import app.store.AppRepository
import app.store.BodyMeasurement
import app.store.FoodEntry
import app.store.Norm
import app.store.SupplementDose
import app.store.SyncMarker
import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.SyncDoc

/**
 * Cloud sync of the local records: push sends every record changed since the last push
 * (prefs sync.lastPush) and every deletion left in the tombstone table as a deleted doc; pull
 * applies the server's docs to the local tables. Both need a signed-in user.
 */
object SyncRepository {
    private val sp get() = AppPreferences.sp

    suspend fun pushChanges() {
        if (!ApiService.isLoggedIn()) return
        val dao = AppRepository.dao
        val since = sp.getLong("sync.lastPush", 0L)
        val startedAt = System.currentTimeMillis()
        val docs = ArrayList<SyncDoc>()
        for (f in dao.loadFoodEntries()) {
            if (f.updatedAt > since) docs += RecordMapper.toSyncDoc("food", f.id, f.updatedAt, foodData(f))
        }
        for (n in dao.loadNormOverrides()) {
            if (n.createdAt > since) docs += RecordMapper.toSyncDoc("normoverride", n.id, n.createdAt, normData(n))
        }
        for (m in dao.loadMeasurements()) {
            if (m.updatedAt > since) docs += RecordMapper.toSyncDoc("measurement", m.id, m.updatedAt, measurementData(m))
        }
        for (d in dao.loadSupplementIntakes()) {
            if (d.updatedAt > since) docs += RecordMapper.toSyncDoc("supplement", d.id, d.updatedAt, supplementData(d))
        }
        // Water rows carry no update time: each is sent once, when it is new since the last push.
        for (w in dao.loadWaterLogs()) {
            if (w.timestamp > since) docs += RecordMapper.toSyncDoc("water", w.id, w.timestamp, waterData(w))
        }
        val tombstones = dao.loadTombstones()
        for (t in tombstones) {
            val doc = RecordMapper.toSyncDoc(t.collection, t.docId, t.deletedAt, JsonObject(emptyMap()))
            docs += SyncDoc(doc.collection, doc.documentId, doc.updatedAt, true, doc.data)
        }
        if (docs.isEmpty()) return
        ApiService.pushSync(docs)
        // Sent deletions are done with; a failed push above keeps them for the next one.
        for (t in tombstones) AppRepository.dropTombstone(t)
        sp.edit().putLong("sync.lastPush", startedAt).apply()
    }

    /** Applies the server's docs: a deleted doc removes the local record, any other replaces it. */
    suspend fun pullChanges() {
        if (!ApiService.isLoggedIn()) return
        val dao = AppRepository.dao
        val response = ApiService.pullSync()
        val foods = dao.loadFoodEntries().associateBy { it.id }
        val norms = dao.loadNormOverrides().associateBy { it.id }
        val measurements = dao.loadMeasurements().associateBy { it.id }
        val supplements = dao.loadSupplementIntakes().associateBy { it.id }
        val water = dao.loadWaterLogs().associateBy { it.id }
        for (doc in response.docs as List<SyncDoc>) {
            val data = doc.data as? JsonObject ?: JsonObject(emptyMap())
            when (doc.collection) {
                "food" -> {
                    val local = foods[doc.documentId]
                    if (doc.deleted == true) local?.let { dao.deleteFoodEntry(it) }
                    else dao.saveFoodEntry(RecordMapper.applyFoodEntry(doc.documentId, data, local))
                }
                "normoverride" -> {
                    val local = norms[doc.documentId]
                    if (doc.deleted == true) local?.let { dao.deleteNorm(it) }
                    else dao.saveNorm(RecordMapper.applyNormOverride(doc.documentId, data, version(doc), local))
                }
                "measurement" -> {
                    val local = measurements[doc.documentId]
                    if (doc.deleted == true) local?.let { dao.deleteMeasurement(it) }
                    else dao.saveMeasurement(RecordMapper.applyBodyMeasurement(doc.documentId, data, local))
                }
                "supplement" -> {
                    val local = supplements[doc.documentId]
                    if (doc.deleted == true) local?.let { dao.deleteSupplement(it) }
                    else dao.saveSupplement(RecordMapper.applySupplementEntry(doc.documentId, data, version(doc), local))
                }
                "water" -> {
                    val local = water[doc.documentId]
                    if (doc.deleted == true) local?.let { dao.deleteWater(it) }
                    else dao.saveWater(RecordMapper.applyWaterEntry(doc.documentId, data, local))
                }
            }
        }
        sp.edit().putLong("sync.lastPull", System.currentTimeMillis()).apply()
        AppRepository.reload()
    }

    /** Today's smart-plan adjustment chosen on the home screen (prefs smart.adjust.<date>). */
    fun getSmartAdjustMode(): Adjustment =
        sp.getString("smart.adjust." + HealthConnectManager.today(), null)
            ?.let { runCatching { Adjustment.valueOf(it) }.getOrNull() } ?: Adjustment.none

    /** The readiness the smart plan is built for: today's stored automatic value, else none. */
    fun effectiveReadiness(): Int? = HealthConnectManager.getCachedReadiness()

    private fun version(doc: SyncDoc) = runCatching { Instant.parse(doc.updatedAt).toEpochMilli() }.getOrNull()

    private fun foodData(f: FoodEntry) = JsonObject(
        mapOf(
            "date" to RecordMapper.toJsonDate(f.timestamp),
            "name" to JsonPrimitive(f.name),
            "grams" to JsonPrimitive(f.amount),
            "kcal" to JsonPrimitive(f.kcal),
            "protein" to JsonPrimitive(f.protein),
            "fat" to JsonPrimitive(f.fat),
            "carbs" to JsonPrimitive(f.carbs),
            "source" to JsonPrimitive(f.source),
            "meal" to JsonPrimitive(f.meal),
            "photoId" to JsonPrimitive(f.photoId),
            "planned" to JsonPrimitive(f.favorite),
            "confidence" to RecordMapper.toJsonValue(f.grams),
        ),
    )

    private fun measurementData(m: BodyMeasurement) = JsonObject(
        mapOf(
            "date" to RecordMapper.toJsonDate(m.timestamp),
            "weightKg" to RecordMapper.toJsonValue(m.weightKg),
            "waistCm" to RecordMapper.toJsonValue(m.waistCm),
            "chestCm" to RecordMapper.toJsonValue(m.chestCm),
            "bicepsCm" to RecordMapper.toJsonValue(m.bicepsCm),
            "hipsCm" to RecordMapper.toJsonValue(m.hipsCm),
            "thighCm" to RecordMapper.toJsonValue(m.thighCm),
            "neckCm" to RecordMapper.toJsonValue(m.neckCm),
            "shouldersCm" to RecordMapper.toJsonValue(m.shouldersCm),
        ),
    )

    private fun supplementData(d: SupplementDose) = JsonObject(
        mapOf(
            "date" to RecordMapper.toJsonDate(d.timestamp),
            "supplementId" to JsonPrimitive(d.supplementId),
            "name" to JsonPrimitive(d.name),
            "kind" to JsonPrimitive(d.kind),
            "doseTitle" to JsonPrimitive(d.doseTitle),
            "grams" to JsonPrimitive(d.grams),
            "servings" to JsonPrimitive(d.servings),
            "kcal" to JsonPrimitive(d.kcal),
            "protein" to JsonPrimitive(d.protein),
            "fat" to JsonPrimitive(d.fat),
            "carbs" to JsonPrimitive(d.carbs),
            "foodEntryId" to JsonPrimitive(d.foodEntryId.orEmpty()),
        ),
    )

    private fun waterData(w: SyncMarker) = JsonObject(
        mapOf("date" to RecordMapper.toJsonDate(w.timestamp), "ml" to JsonPrimitive(w.revision)),
    )

    private fun normData(n: Norm) = JsonObject(
        mapOf(
            "startDate" to RecordMapper.toJsonDate(n.date),
            "kcal" to JsonPrimitive(n.kcal),
            "protein" to JsonPrimitive(n.protein),
            "fat" to JsonPrimitive(n.fat),
            "carbs" to JsonPrimitive(n.carbs),
            "author" to JsonPrimitive(n.author),
            "auto" to JsonPrimitive(n.active),
            "note" to JsonPrimitive(n.note),
        ),
    )

    /** The local record with id [key] in one of the synced tables (food, norm, measurement, supplement, water), or null. */
    suspend fun loadLocalItem(key: String?, dao: app.store.NormaDao?): Any? {
        val d = dao ?: AppRepository.dao
        return d.loadFoodEntries().firstOrNull { it.id == key }
            ?: d.loadNormOverrides().firstOrNull { it.id == key }
            ?: d.loadMeasurements().firstOrNull { it.id == key }
            ?: d.loadSupplementIntakes().firstOrNull { it.id == key }
            ?: d.loadWaterLogs().firstOrNull { it.id == key }
    }
}
