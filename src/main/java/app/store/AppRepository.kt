package app.store

import android.content.Context
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.melmevex.norma.data.NormaDb
import ru.melmevex.norma.data.WorkoutTemplate

/**
 * The app's data hub over the Room DAO: keeps the user's records in state flows the screens
 * collect, writes changes through and leaves a tombstone for each deletion, which the next sync
 * push sends. Saves stamp updatedAt, so the push knows what changed.
 */
object AppRepository {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Writes and reloads run one at a time, in order, so a reload never reads the tables before an earlier write.
    private val serial = Dispatchers.IO.limitedParallelism(1)

    var appContext: Context? = null

    /** Opens the database on first use, so a write before [init] has finished still lands. */
    @get:JvmName("dao")
    val dao: NormaDao
        get() = database().dao()

    fun getDao(): NormaDao = dao

    @JvmStatic
    val profile = MutableStateFlow<UserProfile?>(null)
    val foods = MutableStateFlow<List<FoodEntry>>(emptyList())
    val water = MutableStateFlow<List<SyncMarker>>(emptyList())
    val supplements = MutableStateFlow<List<SupplementDose>>(emptyList())
    val measurements = MutableStateFlow<List<BodyMeasurement>>(emptyList())
    @JvmStatic
    val normOverrides = MutableStateFlow<List<Norm>>(emptyList())
    @JvmStatic
    val templates = MutableStateFlow<List<WorkoutTemplate>>(emptyList())
    private val sessions = MutableStateFlow<List<WorkoutPlan>>(emptyList())
    private val customExercises = MutableStateFlow<List<ExerciseEntry2>>(emptyList())
    private val ladderStates = MutableStateFlow<List<LadderState>>(emptyList())
    private val exerciseStates = MutableStateFlow<List<ExerciseLog>>(emptyList())
    /** Bumped on each set saved into a session (setSaved changes the session in place, which [sessions] doesn't tell). */
    val setsSaved = MutableStateFlow(0)
    val chat = ChatState()
    val unreadByType = MutableStateFlow<Map<Int, Int>>(emptyMap())
    val unreadCount = MutableStateFlow(0)

    /** Start of the current day; PeriodicFlushJob moves it on at midnight. */
    val dayStart = MutableStateFlow(startOfDay(System.currentTimeMillis()))

    /** Messages of every chat channel, as stored in chat_message. */
    class ChatState {
        val messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    }

    private val initLock = Mutex()
    private var loaded = false

    @JvmStatic
    fun getSessions() = sessions

    @JvmStatic
    fun getCustomExercises() = customExercises

    fun initContext(context: Context) {
        appContext = context.applicationContext
    }

    /** Opens the database and loads every table once; later calls only keep the context. */
    suspend fun init(context: Context) {
        initContext(context)
        initLock.withLock {
            if (loaded) return
            reload()
            loaded = true
        }
        scope.launch { PeriodicFlushJob.run(scope) }
        scope.launch { StartupJob.run() }
    }

    @Synchronized
    private fun database(): NormaDb {
        NormaDb.instance?.let { return it }
        val context = appContext ?: error("AppRepository.initContext was not called")
        return NormaDbFactory.openDatabase(context).also { NormaDb.instance = it }
    }

    /** Re-reads every table into the state flows (after a sync pull). */
    suspend fun reload() = withContext(serial) {
        // A fresh install (or a reset session) has no profile row yet: it starts from the profile defaults (mask 1921 takes
        // every one), changed never (updatedAt 0), so a pull takes the account's profile over it.
        profile.value = dao.loadProfile() ?: UserProfile(null, 0.0, null, null, null, 1921).also { it.updatedAt = 0L; dao.saveProfile(it) }
        foods.value = dao.loadFoodEntries()
        water.value = dao.loadWaterLogs()
        supplements.value = dao.loadSupplementIntakes()
        measurements.value = dao.loadMeasurements()
        normOverrides.value = dao.loadNormOverrides()
        templates.value = dao.loadWorkoutTemplates()
        sessions.value = dao.loadWorkoutSessions().onEach { it.items = dao.loadSetRecordsForSession(it.id) }
        // The catalog reads custom exercises as ExerciseEntry2 (bodyweight and timed in its two flags).
        customExercises.value = dao.loadCustomExercises().map {
            ExerciseEntry2(it.exerciseId, it.name, it.pattern, it.bodyweight, it.timed, it.equipment, it.updatedAt)
        }
        ladderStates.value = dao.loadLadderStates()
        exerciseStates.value = dao.loadExerciseStates()
        chat.messages.value = dao.loadChatMessages()
    }

    /** Runs a write on [scope]; the matching state flow has already been updated. */
    private fun write(block: suspend NormaDao.() -> Unit) {
        scope.launch(serial) { dao.block() }
    }

    /** Replaces the element with the same key, or appends it. */
    private fun <T> List<T>.put(item: T, key: (T) -> Any?): List<T> {
        val k = key(item)
        val i = indexOfFirst { key(it) == k }
        return if (i < 0) this + item else toMutableList().also { it[i] = item }
    }

    // Profile

    @JvmStatic
    fun touchDiaryEntry(p: UserProfile) {
        p.updatedAt = System.currentTimeMillis()
        profile.value = p.copy()
        write { saveProfile(p) }
    }

    // Food

    @JvmStatic
    fun touchLadderState(f: FoodEntry) {
        f.updatedAt = System.currentTimeMillis()
        foods.value = foods.value.put(f) { it.id }.sortedByDescending { it.timestamp }
        write { saveFoodEntry(f) }
    }

    fun deleteFood(f: FoodEntry) {
        foods.value = foods.value.filter { it.id != f.id }
        write {
            insertTombstone(Tombstone("food", f.id))
            deleteFoodEntry(f)
        }
    }

    // Supplements

    fun saveSupplement(d: SupplementDose) {
        d.updatedAt = System.currentTimeMillis()
        supplements.value = supplements.value.put(d) { it.id }
        write { saveSupplement(d) }
    }

    fun deleteSupplement(d: SupplementDose) {
        supplements.value = supplements.value.filter { it.id != d.id }
        // The dose's food entry (its macros in the day) goes with it.
        foods.value.firstOrNull { it.id == d.foodEntryId }?.let { deleteFood(it) }
        write {
            insertTombstone(Tombstone("supplement", d.id))
            deleteSupplement(d)
        }
    }

    // Measurements and norm overrides

    @JvmStatic
    fun saveMeasurement(m: BodyMeasurement) {
        m.updatedAt = System.currentTimeMillis()
        measurements.value = measurements.value.put(m) { it.id }.sortedBy { it.timestamp }
        write { saveMeasurement(m) }
    }

    @JvmStatic
    fun touchSession(n: Norm) {
        n.createdAt = System.currentTimeMillis()
        // Callers change a listed entry in place: a copy makes the list differ from the last one, so the flow emits.
        val copy = Norm(n.id, n.date, n.kcal, n.protein, n.fat, n.carbs, n.author, n.active, n.note, n.createdAt)
        normOverrides.value = normOverrides.value.put(copy) { it.id }.sortedBy { it.date }
        write { saveNorm(n) }
    }

    // Workouts

    @JvmStatic
    fun touchCustomFood(w: WorkoutPlan) {
        w.lastOpened = System.currentTimeMillis()
        sessions.value = sessions.value.put(w) { it.id }
        write { upsertDraft(w) }
    }

    /** A saved set record joins its session's items (set_record.sessionId is the entry's name), as a Room flow of sessions with their sets would. */
    @JvmStatic
    fun setSaved(set: ExerciseEntry) {
        val session = sessions.value.firstOrNull { it.id == set.name } ?: return
        session.items = if (session.items.any { it.id == set.id }) session.items.map { if (it.id == set.id) set else it } else session.items + set
        setsSaved.value++
    }

    /**
     * Ladder progress of one exercise; the screens call a ladder_state row ExerciseSession
     * (level = sets, failStreak = reps, lastDate = weight, customName = note, customStep = rating).
     */
    @JvmStatic
    fun touchGym(s: ExerciseSession) {
        val state = LadderState(s.exerciseId, s.sets, s.reps, s.weight, s.note, s.rating, System.currentTimeMillis())
        ladderStates.value = ladderStates.value.put(state) { it.exerciseId }
        write { saveLadderState(state) }
    }

    fun getLastGymSession(exerciseId: String): ExerciseSession? =
        ladderStates.value.firstOrNull { it.exerciseId == exerciseId }?.let {
            ExerciseSession(it.exerciseId, it.level, it.failStreak, it.lastDate, it.customName, it.customStep, it.updatedAt)
        }

    fun buildExerciseStateMap(): Map<String, ExerciseLog> = exerciseStates.value.associateBy { it.exerciseId }

    suspend fun upsertGyms(gyms: List<Gym>) {
        gyms.forEach { dao.saveGym(it) }
    }

    // Day state

    /** Records of the day that starts at [dayStart] (local time). */
    @JvmStatic
    fun getDayState(dayStart: Long): DayData {
        val end = addDays(dayStart, 1)
        fun inDay(t: Long) = t >= dayStart && t < end
        val dayFoods = foods.value.filter { inDay(it.timestamp) }
        return DayData(
            dayStart,
            dayFoods.filter { !it.favorite },
            dayFoods.filter { it.favorite },
            water.value.filter { inDay(it.timestamp) },
            sessions.value.filter { inDay(it.createdAt) },
            supplements.value.filter { inDay(it.timestamp) },
            measurements.value.lastOrNull { inDay(it.timestamp) },
            normOverrides.value.lastOrNull { it.date < end },
        )
    }

    // Session end

    /** Wipes every local table and the state flows (the local copy of the signed-out account). */
    suspend fun syncAll() = withContext(serial) {
        val db = dao.database.g().v()
        for (table in dao.database.d().tableNames) db.execSQL("DELETE FROM `$table`")
        reload()
    }

    /** Removes a tombstone once its deletion has reached the server. */
    fun dropTombstone(t: Tombstone) {
        dao.database.g().v().execSQL("DELETE FROM `tombstone` WHERE `collection` = ? AND `docId` = ?", arrayOf<Any>(t.collection, t.docId))
    }

    /** Drops workout drafts that were started and never finished. */
    suspend fun pruneSessions() {
        for (w in dao.loadWorkoutSessions()) {
            if (w.active) {
                dao.deleteExerciseEntries(w.id)
                dao.deleteWorkout(w)
            }
        }
        sessions.value = dao.loadWorkoutSessions().onEach { it.items = dao.loadSetRecordsForSession(it.id) }
    }

    /** The stored gym with this id, or null. */
    suspend fun findGym(id: String): Gym? = dao.loadGyms().firstOrNull { it.id == id }

    /** Drops a workout template; the sync learns of it through a tombstone. */
    @JvmStatic
    fun deleteTemplate(t: WorkoutTemplate) {
        templates.value = templates.value.filter { it.id != t.id }
        write {
            insertTombstone(Tombstone("template", t.id))
            database.g().v().execSQL("DELETE FROM `workout_template` WHERE `id` = ?", arrayOf<Any>(t.id))
        }
    }

    /** Re-reads the server's unread chat count; a failure keeps the last count. */
    suspend fun refreshUnread() {
        runCatching { ru.melmevex.norma.services.ApiService.getUnreadChat() }.onSuccess { unreadCount.value = it.unread }
    }

    @JvmStatic
    fun deleteMeasurement(m: BodyMeasurement) {
        measurements.value = measurements.value.filter { it.id != m.id }
        write {
            insertTombstone(Tombstone("measurement", m.id))
            deleteMeasurement(m)
        }
    }

    fun deleteWater(w: SyncMarker) {
        water.value = water.value.filter { it.id != w.id }
        write {
            insertTombstone(Tombstone("water", w.id))
            deleteWater(w)
        }
    }

    /** Deletes the norm override with this id (the norm periods list calls it a period). */
    fun deleteNormPeriod(id: String) {
        val n = normOverrides.value.firstOrNull { it.id == id } ?: return
        normOverrides.value = normOverrides.value.filter { it.id != id }
        write {
            insertTombstone(Tombstone("normoverride", id))
            deleteNorm(n)
        }
    }

    /** Keeps one app setting in the preferences; a null value removes it. */
    suspend fun saveSetting(key: String?, value: String?) {
        if (key == null) return
        val editor = app.core.AppPreferences.sp.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }

    /** Every ladder_state row as the screens call it (ExerciseSession). */
    fun getLadderSessions(): List<ExerciseSession> = ladderStates.value.mapNotNull { getLastGymSession(it.exerciseId) }
}

/** Local midnight of the day holding [ms]. */
fun startOfDay(ms: Long): Long = Calendar.getInstance().run {
    timeInMillis = ms
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    timeInMillis
}

/** [ms] moved by [days] calendar days (DST-safe). */
fun addDays(ms: Long, days: Int): Long = Calendar.getInstance().run {
    timeInMillis = ms
    add(Calendar.DAY_OF_YEAR, days)
    timeInMillis
}
