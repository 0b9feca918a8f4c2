package app.ui

import androidx.datastore.preferences.protobuf.M_2
import app.calendar.ToastQueue
import app.calendar.ui.SessionUtils
import app.core.ApiException
import app.core.ChatRepository
import app.food.FoodCatalog2
import app.food.SupplementInfo
import app.store.AppRepository
import app.store.ChatMessage
import app.store.FoodEntry
import app.store.SupplementDose
import app.store.isFuture
import app.workout.ui.WorkoutScreens
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.ChatMessageFullDTO
import java.io.File
import java.util.Calendar
import kotlin.math.abs

/**
 * Операции над записями еды, приёмами БАДов, вложениями и сообщениями чата.
 */
object MealRepository {
    /**
     * Файл фото/вложения в приватной папке ChatMedia внутри
     * internal storage. Имя — значение, которое вернул saveMedia.
     */
    @JvmStatic fun mediaFile(name: String): File =
        File(File(AppRepository.appContext!!.filesDir, "ChatMedia").also {
            // The folder is created on demand, so saving works on first use.
            if (!it.exists()) it.mkdirs()
        }, name)

    /** Сохранить байты чат-вложения и вернуть имя файла `<id>.<ext>`. */
    @JvmStatic fun saveMedia(bytes: ByteArray, ext: String): String {
        val name = SessionUtils.newId() + "." + ext
        // A failed write is not reported. The name is still returned, and readMediaFile then gives
        // null for it.
        runCatching { mediaFile(name).writeBytes(bytes) }
        return name
    }

    /** Прочитать байты вложения по имени. null — имя пустое или файл не прочитан. */
    fun readMediaFile(name: String): ByteArray? {
        // An empty name would resolve to the ChatMedia folder itself rather than a file.
        if (name.isEmpty()) return null
        return runCatching { mediaFile(name).readBytes() }.getOrNull()
    }

    fun createFoodEntry(
        name: String,
        kcal: Double,
        protein: Double,
        fat: Double,
        carbs: Double,
        fiber: Double,
        meal: MealType,
        selectedTime: Long,
        source: String,
        photoId: String = "",
        estimatedGrams: Double? = null,
        mealTimeMillis: Long? = null
    ): FoodEntry {
        // An explicit mealTimeMillis wins over the time chosen for the day. isPlanned still
        // follows selectedTime either way.
        val food = FoodEntry(
            timestamp = mealTimeMillis ?: WorkoutScreens.resolveMealTimeForDay(selectedTime),
            name = name,
            kcal = kcal,
            protein = protein,
            fat = fat,
            carbs = carbs,
            fiber = fiber,
            source = source,
            mealType = meal.code,
            mediaRef = photoId,
            isPlanned = selectedTime.isFuture(),
            grams = estimatedGrams ?: 0.0
        )
        AppRepository.touchLadderState(food)
        return food
    }

    /**
     * Дублировать запись еды. Можно сразу указать новый приём и день:
     * время суток берётся из исходной записи.
     */
    @JvmStatic fun copyFoodEntry(
        src: FoodEntry,
        target: MealType? = null,
        source: String = "repeat",
        selectedTime: Long? = null
    ): FoodEntry {
        val resolvedTarget = target ?: MealTimeUtils.mealTypeForEntry(src)
        val copy = FoodEntry(
            name = src.name,
            kcal = src.kcal,
            protein = src.protein,
            fat = src.fat,
            carbs = src.carbs,
            fiber = src.fiber,
            mealType = resolvedTarget.code,
            source = source,
            grams = src.amount
        ).also {
            // Without selectedTime, the copy keeps the FoodEntry defaults for timestamp and
            // isPlanned. With it, a source at 08:30 becomes 08:30 on the chosen day.
            if (selectedTime != null) {
                // This local `source` shadows the parameter, so inside this block `source` is the
                // calendar of the original entry, not the source string.
                val source = WorkoutScreens.russianCalendar(src.timestamp)
                it.timestamp = WorkoutScreens.withTimeOfDay(
                    source.get(Calendar.HOUR_OF_DAY),
                    source.get(Calendar.MINUTE),
                    selectedTime
                )
                it.isPlanned = selectedTime.isFuture()
            }
        }
        AppRepository.touchLadderState(copy)
        return copy
    }

    @JvmStatic fun deleteFoodEntry(f: FoodEntry) {
        // When doses link to this entry, only those doses go to deleteSupplement. The entry itself
        // is passed to deleteFood only when no dose links to it.
        if (f.source == "supplement") {
            val linked = AppRepository.supplements.value.filter { it.foodEntryId == f.id }
            if (linked.isEmpty()) {
                AppRepository.deleteFood(f)
            } else {
                linked.forEach { AppRepository.deleteSupplement(it) }
            }
            Analytics.log(
                "food_deleted",
                mapOf("planned" to f.isPlanned, "supplement" to true)
            )
            ToastQueue.showOk("Удалили: ${f.name}")
            return
        }
        AppRepository.deleteFood(f)
        Analytics.log(
            "food_deleted",
            mapOf("planned" to f.isPlanned)
        )
        ToastQueue.showOk("Удалили: ${f.name}")
    }

    /** Расширение файла по виду вложения и mime. */
    @JvmStatic fun mediaFileExtension(kind: String, mime: String): String = when (kind) {
        "photo" -> "jpg"
        "voice" -> if (mime.contains("mpeg")) "mp3" else "m4a"
        "video" -> if (mime.contains("quicktime")) "mov" else "mp4"
        else -> when {
            // The kind is checked first, and mime only refines it. In this branch the first
            // matching substring decides.
            mime.contains("pdf") -> "pdf"
            mime.contains("word") -> "docx"
            mime.contains("sheet") || mime.contains("excel") -> "xlsx"
            mime.contains("csv") -> "csv"
            mime.contains("zip") -> "zip"
            else -> "dat"
        }
    }

    // ─── БАДы ────────────────────────────────────────────────────────────────

    /**
     * Отметить приём БАДа в выбранный день: у найденной за этот день записи
     * количество растёт на 1, иначе создаётся новая запись с количеством 1.
     */
    @JvmStatic fun logSupplementIntake(info: SupplementInfo, selectedTime: Long) {
        // A non-empty supplementId is the match key. Otherwise doses are matched by name.
        val supplementId = info.id
        val name = info.name
        // начало выбранного дня
        val dayCalendar = M_2.t("ru", "RU", selectedTime, 2)
        dayCalendar.set(Calendar.HOUR_OF_DAY, 0)
        dayCalendar.set(Calendar.MINUTE, 0)
        val dayStart = M_2.i(dayCalendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        val existing = AppRepository.supplements.value.firstOrNull {
            val calendar = M_2.t("ru", "RU", it.timestamp, 2)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            M_2.i(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0) == dayStart &&
                    (if (supplementId.isNotEmpty()) it.supplementId == supplementId else it.name == name)
        }
        // A new dose always starts at 1.0, whatever fromInfo set. A repeat on the same day adds 1,
        // so 2.0 becomes 3.0.
        val dose = existing ?: SupplementDose.fromInfo(info, WorkoutScreens.resolveMealTimeForDay(selectedTime))
        if (existing != null) {
            dose.amount += 1.0
        } else {
            dose.amount = 1.0
        }
        // The dose is synced before saving, so a foodEntryId set for a newly created entry is
        // stored with the dose.
        syncSupplementFood(dose)
        AppRepository.saveSupplement(dose)
    }

    /**
     * Обновить (или создать) запись еды, связанную с приёмом БАДа:
     * название с количеством и КБЖУ, умноженные на количество.
     */
    fun syncSupplementFood(dose: SupplementDose) {
        // A dose without nutrition gets no food entry, and its foodEntryId stays as it was.
        if (!dose.hasAnyDose()) return
        val foodId = dose.foodEntryId
        var entry: FoodEntry? = null
        if (foodId != null) {
            entry = AppRepository.foods.value.firstOrNull { it.id == foodId }
        }
        // If the linked id is missing from foods, a new entry is built and the dose is relinked to
        // it.
        if (entry == null) {
            val time = dose.timestamp
            val hour = M_2.t("ru", "RU", time, 2).get(Calendar.HOUR_OF_DAY)
            entry = FoodEntry(
                timestamp = time,
                source = "supplement",
                mealType = MealTimeUtils.mealTypeForHour(hour).code
            )
            dose.foodEntryId = entry.id
        }
        val amount = dose.amount
        entry.name = dose.name + ", " + FoodCatalog2.formatAmount(amount) + " " + FoodCatalog2.pluralize(amount, dose.doseTitle)
        // Totals are per-unit values times the amount. For example, kcal 5 and amount 3 give 15.
        entry.kcal = dose.kcal * amount
        entry.protein = dose.protein * amount
        entry.fat = dose.fat * amount
        entry.carbs = dose.carbs * amount
        entry.fiber = dose.fiber * amount
        AppRepository.touchLadderState(entry)
    }

    fun entriesForDay(selectedTime: Long): List<SupplementDose> {
        // начало выбранного дня
        val calendar = M_2.t("ru", "RU", selectedTime, 2)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        val dayStart = M_2.i(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        return AppRepository.supplements.value.filter {
            val doseCalendar = M_2.t("ru", "RU", it.timestamp, 2)
            doseCalendar.set(Calendar.HOUR_OF_DAY, 0)
            doseCalendar.set(Calendar.MINUTE, 0)
            M_2.i(doseCalendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0) == dayStart
        }.sortedWith(compareByDescending { it.timestamp })
    }

    /**
     * Сохранить серверное сообщение. Если локальной записи с тем же `remoteId`
     * или `clientUid` нет, сначала ищется неотправленная локальная запись
     * с тем же текстом в пределах 30 минут — она помечается отправленной.
     */
    suspend fun saveChatMessage(m: ChatMessageFullDTO, channel: String) {
        val existing = AppRepository.dao.chatMessageByRemoteId(m.id)
        val existingByUid = m.clientUid?.takeIf { it.isNotEmpty() }?.let { AppRepository.dao.chatMessageByClientUid(it) }
        if (existing != null || existingByUid != null) {
            ChatRepository.upsertMessage(m, channel)
            return
        }
        // Поиск локальной записи по содержимому в пределах 30 минут.
        val createdAt = WorkoutScreens.parseDate(m.at) ?: System.currentTimeMillis()
        val text = m.text.orEmpty()
        // Only the first match is taken. The text must be equal, with a null server text treated
        // as empty. The window is strictly under 30 × 60,000 = 1,800,000 ms on either side.
        val repl = AppRepository.chat.messages.value.firstOrNull {
            it.groupId == null && it.channel == channel &&
                    it.outgoing == m.fromMe && it.text == text &&
                    abs(it.createdAt - createdAt) < 30 * 60_000L
        }
        // The local row takes the server id and time, so a later call with the same message finds
        // it by remoteId and goes straight to upsertMessage.
        if (repl != null) {
            repl.groupId = m.id
            repl.createdAt = createdAt
            repl.sendState = "sent"
            AppRepository.dao.saveChatMessage(repl)
            return
        }
        ChatRepository.upsertMessage(m, channel)
    }

    suspend fun syncChatMessages(channel: String) {
        if (!ApiService.isLoggedIn()) return
        val dtos = try {
            ApiService.getHistory(limit = 50, channel = channel)
        } catch (e: ApiException) {
            // если ручка не поддерживается — загрузка истории старым способом
            if (e.isNotSupported) { fetchChatHistory(channel); return }
            // Errors other than isNotSupported end the sync without saving anything.
            return
        }
        dtos.forEach { saveChatMessage(it, channel) }
    }

    /**
     * Подтянуть историю переписки с бэкенда и сохранить локально
     * новые входящие сообщения в указанный канал.
     */
    suspend fun fetchChatHistory(channel: String) {
        val dtos = runCatching {
            // Every channel other than "support" reads the "ai" history, up to 50 messages. Any
            // failure gives an empty list, so nothing is saved.
            if (channel == "support") ApiService.getTicketMessages()
            else ApiService.getChatHistoryOnce(50, "ai")
        }.getOrDefault(emptyList())
        val existing = AppRepository.chat.messages.value
            .filter { it.channel == channel }
            .mapNotNull { it.groupId }
            .toSet()
        dtos.forEach { msg ->
            if (msg.id in existing) return@forEach
            // Only incoming messages are stored here. Messages from this user are skipped.
            if (msg.fromMe) return@forEach
            AppRepository.dao.saveChatMessage(ChatMessage("", WorkoutScreens.parseDate(msg.at) ?: System.currentTimeMillis(),
                false, msg.text, channel, msg.id, null, null, 0, "", 0x401))
        }
    }

    /**
     * Java callers' default-mask form of [createFoodEntry]: the amounts come as grams, kcal,
     * protein, fat and carbs (no fiber), and mask bits 9, 10 and 11 leave photoId, estimatedGrams
     * and mealTimeMillis at their defaults; a defaulted estimate takes the grams.
     */
    @JvmStatic fun createFoodEntry(
        name: String, grams: Double, kcal: Double, protein: Double, fat: Double, carbs: Double, meal: MealType,
        selectedTime: Long, source: String, photoId: String?, estimatedGrams: Double?, mealTimeMillis: Long?, mask: Int
    ): FoodEntry = createFoodEntry(
        name, kcal, protein, fat, carbs, 0.0, meal, selectedTime, source,
        if (mask and 512 != 0 || photoId == null) "" else photoId,
        if (mask and 1024 != 0) grams else estimatedGrams,
        if (mask and 2048 != 0) null else mealTimeMillis
    )

    /** Java callers' default-mask form of [copyFoodEntry]: bits 2, 4 and 8 leave target, source and selectedTime at their defaults. */
    @JvmStatic fun copyFoodEntry(src: FoodEntry, target: MealType?, source: String?, selectedTime: Long?, mask: Int): FoodEntry =
        copyFoodEntry(
            src,
            if (mask and 2 != 0) null else target,
            if (mask and 4 != 0 || source == null) "repeat" else source,
            if (mask and 8 != 0) null else selectedTime
        )
}
