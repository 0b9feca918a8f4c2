/*
 * Sends the local diary to the server and writes the server's documents back into the local
 * tables. pushChanges reads each table, keeps rows whose change time (updatedAt, createdAt,
 * timestamp or closedAt, depending on the table) is later than the stored sync.lastPush mark, and
 * turns each one into a SyncDoc through RecordMapper and a private *Data builder. It sends them in
 * one ApiService.pushSync call and moves the mark only after that call returns. pullChanges loads
 * every local table into lookup maps once, then applies each incoming document under its
 * collection's rule: delete, replace, or keep a newer local copy. Afterwards it stamps
 * sync.lastPull and reloads AppRepository.
 */
package app.core

import app.food.Adjustment
import app.store.AppRepository
import app.store.ExerciseSession
import app.store.BodyMeasurement
import app.store.ExerciseEntry
import app.store.ExerciseLog
import app.store.FoodItem2
import app.store.LadderState
import app.store.UserProfile
import app.store.WorkoutPlan
import ru.melmevex.norma.data.WorkoutTemplate
import kotlinx.serialization.json.JsonArray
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
 * Cloud sync of the local records (every collection RecordMapper maps): push sends every record changed since the last push
 * (prefs sync.lastPush) and every deletion left in the tombstone table as a deleted doc; pull
 * applies the server's docs to the local tables. Both need a signed-in user.
 */
object SyncRepository {
    /**
     * A getter, so every use reads AppPreferences.sp afresh instead of holding the value captured
     * when the object was first initialized.
     */
    private val sp get() = AppPreferences.sp

    /**
     * Returns without contacting the server when nothing qualifies, so an idle push costs only the
     * local table reads.
     */
    suspend fun pushChanges() {
        if (!ApiService.isLoggedIn()) return
        val dao = AppRepository.dao
        // On the first push the mark is 0, so every row with a positive time is sent.
        val since = sp.getLong("sync.lastPush", 0L)
        // Taken before any table is read. A row saved while this push is being built has a time
        // after startedAt, so the next push still sees it as new instead of skipping it.
        val startedAt = System.currentTimeMillis()
        val docs = ArrayList<SyncDoc>()
        // The test is strictly greater: with since = 1000, a row stamped 1000 is not resent and a
        // row stamped 1001 is.
        for (f in dao.loadFoodEntries()) {
            if (f.updatedAt > since) docs += RecordMapper.toSyncDoc("food", f.id, f.updatedAt, foodData(f))
        }
        // Norm overrides are compared by createdAt, not by an update time.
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
        // There is at most one profile, so it yields zero or one doc, under the profile's own id.
        dao.loadProfile()?.let { p ->
            if (p.updatedAt > since) docs += RecordMapper.toSyncDoc("profile", p.id, p.updatedAt, profileData(p))
        }
        for (c in dao.loadCustomFoods()) {
            if (c.updatedAt > since) docs += RecordMapper.toSyncDoc("customfood", c.id, c.updatedAt, customFoodData(c))
        }
        // Exercise states and ladders are keyed by exerciseId, which becomes the document id that
        // pull uses to look them up.
        for (e in dao.loadExerciseStates()) {
            if (e.createdAt > since) docs += RecordMapper.toSyncDoc("exstate", e.exerciseId, e.createdAt, exerciseStateData(e))
        }
        for (l in dao.loadLadderStates()) {
            if (l.updatedAt > since) docs += RecordMapper.toSyncDoc("ladder", l.exerciseId, l.updatedAt, ladderData(l))
        }
        for (t in dao.loadWorkoutTemplates()) {
            if (t.updatedAt > since) docs += RecordMapper.toSyncDoc("template", t.id, t.updatedAt, templateData(t))
        }
        // A workout goes once it is finished, with its set records.
        for (w in dao.loadWorkoutSessions()) {
            // Unfinished workouts are never sent; a finished one uses closedAt as its version, and
            // its set records are loaded per workout for the payload.
            if (w.finished && w.closedAt > since) docs += RecordMapper.toSyncDoc("workout", w.id, w.closedAt, workoutData(w, dao.loadSetRecordsForSession(w.id)))
        }
        // A chat message is sent once, when new since the last push, with the server's id of its copy in the chat.
        for (m in dao.loadChatMessages()) {
            // Chat documents take messageId as their document id, which pull matches against.
            if (m.createdAt > since) docs += RecordMapper.toSyncDoc("chat", m.messageId, m.createdAt, chatData(m))
        }
        // Loaded once, so the loop below drops exactly the tombstones that went into this push,
        // not any added while it ran.
        val tombstones = dao.loadTombstones()
        for (t in tombstones) {
            // A deletion carries an empty data object. Only the collection, id and deletion time
            // matter.
            val doc = RecordMapper.toSyncDoc(t.collection, t.docId, t.deletedAt, JsonObject(emptyMap()))
            // Rebuilt with the deleted flag set, keeping the collection, id and time that
            // RecordMapper produced.
            docs += SyncDoc(doc.collection, doc.documentId, doc.updatedAt, true, doc.data)
        }
        // With nothing to send, the mark is not moved, so the next push compares against the same
        // time.
        if (docs.isEmpty()) return
        // If this call throws, the mark update below is skipped too, so the same changed rows are
        // gathered and sent again next time.
        ApiService.pushSync(docs)
        // Sent deletions are done with; a failed push above keeps them for the next one.
        for (t in tombstones) AppRepository.dropTombstone(t)
        // The mark is the push's start time, not the time it finished, for the reason given where
        // startedAt is taken.
        sp.edit().putLong("sync.lastPush", startedAt).apply()
    }

    /** Applies the server's docs: a deleted doc removes the local record, any other replaces it. */
    suspend fun pullChanges() {
        // Pull applies whatever the server returns. It reads no local mark to narrow the request.
        if (!ApiService.isLoggedIn()) return
        val dao = AppRepository.dao
        // Fetched before the local snapshots are taken, so a failed request leaves the tables
        // untouched.
        val response = ApiService.pullSync()
        // These maps are snapshots taken once. A record saved while earlier docs in this pull are
        // applied is not in them, apart from chat. If ids repeat, associateBy keeps the last row.
        val foods = dao.loadFoodEntries().associateBy { it.id }
        val norms = dao.loadNormOverrides().associateBy { it.id }
        val measurements = dao.loadMeasurements().associateBy { it.id }
        val supplements = dao.loadSupplementIntakes().associateBy { it.id }
        val water = dao.loadWaterLogs().associateBy { it.id }
        val profile = dao.loadProfile()
        val customFoods = dao.loadCustomFoods().associateBy { it.id }
        // Keyed by exerciseId to match the document ids that push gives these collections.
        val exerciseStates = dao.loadExerciseStates().associateBy { it.exerciseId }
        val ladders = dao.loadLadderStates().associateBy { it.exerciseId }
        val templates = dao.loadWorkoutTemplates().associateBy { it.id }
        val workouts = dao.loadWorkoutSessions().associateBy { it.id }
        // Mutable, so messages saved during this pull join the duplicate check for later docs in
        // the same response.
        val chat = dao.loadChatMessages().toMutableList()
        for (doc in response.docs as List<SyncDoc>) {
            // A missing or non-object payload becomes an empty object, so the mappers see no
            // fields instead of failing.
            val data = doc.data as? JsonObject ?: JsonObject(emptyMap())
            // Documents of any collection not listed below fall through and are ignored.
            when (doc.collection) {
                "food" -> {
                    val local = foods[doc.documentId]
                    // A null deleted flag counts as not deleted. A deletion for a record that is
                    // not held locally does nothing.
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
                "profile" -> if (profile != null && doc.deleted != true && RecordMapper.applyProfilePatch(profile, data, version(doc))) {
                    // The local updatedAt takes the document's version only when that time parses;
                    // otherwise it keeps its value.
                    version(doc)?.let { profile.updatedAt = it }
                    dao.saveProfile(profile)
                }
                "customfood" -> {
                    // A saved custom food takes the document's version as updatedAt, or keeps the
                    // time the mapper gave it when the version does not parse.
                    val local = customFoods[doc.documentId]
                    if (doc.deleted == true) local?.let { dao.deleteCustomFood(it) }
                    else dao.saveCustomFood(RecordMapper.applyCustomFood(doc.documentId, data, local).also { it.updatedAt = version(doc) ?: it.updatedAt })
                }
                "exstate" -> if (doc.deleted != true) {
                    // Exercise states are applied with no version check and are never deleted by a
                    // pull.
                    dao.saveExerciseState(RecordMapper.applyExerciseProgress(doc.documentId, data, exerciseStates[doc.documentId]))
                }
                "ladder" -> {
                    // A missing version becomes Long.MAX_VALUE, so the update is applied. With a
                    // local updatedAt of 5000, version 4000 keeps the local ladder and 6000
                    // replaces it. The local ladder is copied into an ExerciseSession for
                    // applyLadderState, and the result is repacked into a LadderState.
                    val local = ladders[doc.documentId]
                    if (doc.deleted == true) local?.let { dao.deleteLadderState(it) }
                    // A ladder changed here since that version is kept as it is.
                    else if (local == null || local.updatedAt < (version(doc) ?: Long.MAX_VALUE)) RecordMapper.applyLadderState(doc.documentId, data, local?.let { ExerciseSession(it.exerciseId, it.level, it.failStreak,
                        it.lastDate, it.customName, it.customStep, it.updatedAt) }).let {
                        // The saved ladder carries the document's version, or 0 when it does not
                        // parse, so any later version with a real time replaces it.
                        dao.saveLadderState(LadderState(it.exerciseId, it.sets, it.reps, it.weight, it.note, it.rating, version(doc) ?: 0L))
                    }
                }
                "template" -> {
                    // applyWorkoutTemplate can return null, in which case nothing is saved.
                    val local = templates[doc.documentId]
                    if (doc.deleted == true) local?.let { dao.deleteTemplate(it) }
                    else RecordMapper.applyWorkoutTemplate(doc.documentId, data, version(doc), local)?.let { dao.saveTemplate(it) }
                }
                // A message stored here already (or pulled just before), under its id or by the chat's server id, is not stored twice.
                "chat" -> if (doc.deleted != true) {
                    // With no remoteId in the payload, only the message id is matched.
                    val remoteId = RecordMapper.getInt("remoteId", data)
                    if (chat.none { it.messageId == doc.documentId || remoteId != null && it.groupId == remoteId })
                        // Appended to the working list at once, so a second document for the same
                        // message later in this response is skipped.
                        dao.saveChatMessage(RecordMapper.toChatMessage(doc.documentId, data).also { it.groupId = remoteId; chat += it })
                }
                "workout" -> {
                    val local = workouts[doc.documentId]
                    // The workout's exercise entries are deleted before the workout itself.
                    if (doc.deleted == true) local?.let { dao.deleteExerciseEntries(it.id); dao.deleteWorkout(it) }
                    // A workout closed here since that version is kept as it is.
                    else if (local == null || local.closedAt < (version(doc) ?: Long.MAX_VALUE)) {
                        // When there is no local copy, a fresh WorkoutPlan is built from the
                        // document id. All its synced fields are filled below.
                        val w = local ?: WorkoutPlan(0, doc.documentId, "", "")
                        w.startedAt = RecordMapper.getTimestamp("date", data)
                        w.title = RecordMapper.getString("title", data).orEmpty()
                        w.kind = RecordMapper.getString("kind", data).orEmpty()
                        // A missing duration becomes 0; a missing title or kind becomes an empty
                        // string.
                        w.durationSec = RecordMapper.getInt("durationSec", data) ?: 0
                        w.finished = true
                        // A pulled workout is always finished. Without a parseable version,
                        // closedAt falls back to the start date, e.g. 0 if neither parses.
                        w.closedAt = version(doc) ?: w.startedAt
                        // Sets are replaced wholesale: the stored entries for this workout are
                        // deleted and the parsed ones saved, so no stale set survives a pull.
                        dao.upsertDraft(w)
                        dao.deleteExerciseEntries(w.id)
                        dao.saveTrackedEntry(RecordMapper.parseWorkoutSets(w.id, data))
                    }
                }
            }
        }
        // Written only after every document has been applied; an exception part-way leaves the
        // previous value.
        sp.edit().putLong("sync.lastPull", System.currentTimeMillis()).apply()
        // Reloaded so in-memory state reflects the tables just written.
        AppRepository.reload()
    }

    /** Today's smart-plan adjustment chosen on the home screen (prefs smart.adjust.<date>). */
    fun getSmartAdjustMode(): Adjustment =
        sp.getString("smart.adjust." + HealthConnectManager.today(), null)
            ?.let { runCatching { Adjustment.valueOf(it) }.getOrNull() } ?: Adjustment.none

    /** The readiness the smart plan is built for: today's stored automatic value, else none. */
    fun effectiveReadiness(): Int? = HealthConnectManager.getCachedReadiness()

    /**
     * Parses an ISO-8601 instant into epoch milliseconds, e.g. "1970-01-01T00:00:01Z" gives 1000.
     * A null or malformed string gives null instead of throwing.
     */
    private fun version(doc: SyncDoc) = runCatching { Instant.parse(doc.updatedAt).toEpochMilli() }.getOrNull()

    /**
     * Key names are the server's and several differ from the entity field they read, so the
     * mapping here and RecordMapper's readers must change together.
     */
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

    /**
     * Each body measure goes through RecordMapper.toJsonValue instead of a plain JsonPrimitive.
     */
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

    /**
     * A dose with no linked food entry sends an empty foodEntryId instead of null.
     */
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

    /**
     * The water amount is sent under "ml", read from the marker's revision field.
     */
    private fun waterData(w: SyncMarker) = JsonObject(
        mapOf("date" to RecordMapper.toJsonDate(w.timestamp), "ml" to JsonPrimitive(w.revision)),
    )

    /**
     * Lists go through jsonList; every other field is sent under a server key that does not always
     * match the profile field it reads.
     */
    private fun profileData(p: UserProfile) = JsonObject(
        mapOf(
            "name" to JsonPrimitive(p.name),
            "goal" to JsonPrimitive(p.goal),
            "place" to JsonPrimitive(p.place),
            "daysPerWeek" to JsonPrimitive(p.trainingDaysPerWeek),
            "experience" to JsonPrimitive(p.experience),
            "limitations" to jsonList(p.limitations),
            "heightCm" to JsonPrimitive(p.height),
            "startWeightKg" to JsonPrimitive(p.weight),
            "birthYear" to JsonPrimitive(p.birthYear),
            "sex" to JsonPrimitive(p.sex),
            "goalTargetWaist" to RecordMapper.toJsonValue(p.bodyFatKg),
            "goalTargetWeight" to RecordMapper.toJsonValue(p.muscleMassKg),
            "goalTargetChest" to RecordMapper.toJsonValue(p.waistCm),
            "goalTargetBiceps" to RecordMapper.toJsonValue(p.neckCm),
            "goalTargetHips" to RecordMapper.toJsonValue(p.hipCm),
            "gymId" to JsonPrimitive(p.lastCheckoutId),
            "gymName" to JsonPrimitive(p.notes),
            "gymEquipment" to jsonList(p.gymEquipment),
            "monthPlan" to JsonPrimitive(p.fastingHours),
            "tdeeAdjust" to JsonPrimitive(p.calorieAdjustment),
            "waterTargetMl" to JsonPrimitive(p.streakDays),
            "trainingDays" to jsonList(p.trainingDays),
            "restDays" to jsonList(p.restDays),
            "activityFactor" to JsonPrimitive(p.activityFactor),
            "eventName" to JsonPrimitive(p.activityLevel),
            "eventDate" to RecordMapper.toJsonDate(p.goalDeadlineMs),
            "measureWeekday" to JsonPrimitive(p.sessionsPerDay),
            "freezesLeft" to JsonPrimitive(p.wristSize),
        ),
    )

    /**
     * Per-100 g figures go under the kcal100/p100/f100/c100 keys that pull reads back.
     */
    private fun customFoodData(c: FoodItem2) = JsonObject(
        mapOf(
            "name" to JsonPrimitive(c.name),
            "kcal100" to JsonPrimitive(c.kcal),
            "p100" to JsonPrimitive(c.protein),
            "f100" to JsonPrimitive(c.fat),
            "c100" to JsonPrimitive(c.carbs),
            "isRecipe" to JsonPrimitive(c.isVerified),
            "totalGrams" to JsonPrimitive(c.portionGrams),
            "ingredientsJSON" to JsonPrimitive(c.ingredientsJson),
        ),
    )

    /**
     * Keyed on pull by the exercise id carried in the document id, so no id field is included
     * here.
     */
    private fun exerciseStateData(e: ExerciseLog) = JsonObject(
        mapOf(
            "lastWeightKg" to JsonPrimitive(e.weight),
            "lastRepsAllSets" to JsonPrimitive(e.reps),
            "hardCount" to JsonPrimitive(e.restSeconds),
            "bestReps" to JsonPrimitive(e.sets),
            "replacedForever" to JsonPrimitive(e.pinned),
            "replacedById" to JsonPrimitive(e.photoId),
            "replaceReason" to JsonPrimitive(e.note),
        ),
    )

    /**
     * Ladder fields are read back by RecordMapper.applyLadderState on pull.
     */
    private fun ladderData(l: LadderState) = JsonObject(
        mapOf(
            "level" to JsonPrimitive(l.level),
            "failStreak" to JsonPrimitive(l.failStreak),
            "lastDate" to RecordMapper.toJsonDate(l.lastDate),
            "customName" to JsonPrimitive(l.customName),
            "customStep" to JsonPrimitive(l.customStep),
        ),
    )

    /**
     * Weekdays are sent as a JSON array through jsonList.
     */
    private fun templateData(t: WorkoutTemplate) = JsonObject(
        mapOf(
            "title" to JsonPrimitive(t.title),
            "kind" to JsonPrimitive(t.kind),
            "itemsJSON" to JsonPrimitive(t.itemsJson),
            "weekdays" to jsonList(t.weekdays),
            "createdAt" to RecordMapper.toJsonDate(t.createdAt),
        ),
    )

    /**
     * remoteId is the value pull compares against groupId to avoid storing a message twice.
     */
    private fun chatData(m: app.store.ChatMessage) = JsonObject(
        mapOf(
            "date" to RecordMapper.toJsonDate(m.createdAt),
            "fromMe" to JsonPrimitive(m.outgoing),
            "text" to JsonPrimitive(m.text),
            "channel" to JsonPrimitive(m.channel),
            "deliveredAt" to RecordMapper.toJsonDate(m.sentAt),
            "readAt" to RecordMapper.toJsonDate(m.readAt),
            "remoteId" to JsonPrimitive(m.groupId),
        ),
    )

    /** A finished workout; its sets as parseWorkoutSets reads them (setIndex in reps, reps in order, low/high in skipFlag/highReps). */
    private fun workoutData(w: WorkoutPlan, sets: List<ExerciseEntry>) = JsonObject(
        mapOf(
            "date" to RecordMapper.toJsonDate(w.startedAt),
            "title" to JsonPrimitive(w.title),
            "kind" to JsonPrimitive(w.kind),
            "durationSec" to JsonPrimitive(w.durationSec),
            "sets" to JsonArray(sets.map {
                JsonObject(mapOf("exerciseId" to JsonPrimitive(it.exerciseId), "setIndex" to JsonPrimitive(it.reps), "weightKg" to JsonPrimitive(it.weight),
                    "reps" to JsonPrimitive(it.order), "low" to JsonPrimitive(it.skipFlag), "high" to JsonPrimitive(it.highReps), "done" to JsonPrimitive(it.done)))
            }),
        ),
    )

    /**
     * A null list becomes an empty array. Numbers stay numeric, anything else becomes its string,
     * and null elements become JSON null: [3, "Mon", null] gives [3,"Mon",null], and a Boolean
     * true gives "true".
     */
    private fun jsonList(items: List<*>?) = JsonArray(items.orEmpty().map { if (it is Number) JsonPrimitive(it) else JsonPrimitive(it?.toString()) })

    /**
     * Sent under the "normoverride" collection, whose pull branch reads these keys back.
     */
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
        // A null dao falls back to AppRepository.dao.
        val d = dao ?: AppRepository.dao
        // Tables are searched in this order and the first match wins, so an id present in two
        // tables returns the earlier one. Each table is loaded in full for the search.
        return d.loadFoodEntries().firstOrNull { it.id == key }
            ?: d.loadNormOverrides().firstOrNull { it.id == key }
            ?: d.loadMeasurements().firstOrNull { it.id == key }
            ?: d.loadSupplementIntakes().firstOrNull { it.id == key }
            ?: d.loadWaterLogs().firstOrNull { it.id == key }
    }
}
