/*
 * Compresses a food photo, sends it to ApiService.recognizeFood, and writes the items, confidence,
 * cache flag and photo id into the given screen state. When nothing usable comes back, it writes
 * an error text instead. RecognizeFoodPhotoJob wraps the same call as a suspend function of
 * CoroutineScope so it can be launched directly, and it ignores the scope it receives.
 */
package app.ui

import kotlin.Unit
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.M_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import app.calendar.UiUtils
import app.lists.IngredientList

/** Отправляет фото на AI-распознавание еды и заполняет состояние экрана результатом. */
internal suspend fun recognizeFoodPhotoJob(
    cache: IngredientList,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    photo: Bitmap,
    confidence: MutableState<Double?>,
    cached: MutableState<Boolean?>,
    message: MutableState<String?>
) {
    loading.value = true
    error.value = null
    // Compression runs on Dispatchers.Default rather than the caller's dispatcher, and its result
    // is cast to ByteArray.
    val bytes = withContext(Dispatchers.Default) { BitmapCompressor(photo, null).invokeSuspend(kotlin.Unit) as ByteArray }
    UiUtils.logPair("bytes", bytes.size, "food_photo_taken")
    // Any failure of the request becomes null here, which the else branch reports as the server
    // not answering.
    val response = runCatching { ApiService.recognizeFood(bytes) }.getOrNull()
    loading.value = false
    if (response != null && response.items.isNotEmpty()) {
        // The ingredient list is replaced, not merged, and only when at least one item was
        // recognized.
        cache.clear()
        cache.addAll(response.items)
        confidence.value = response.confidence
        // A null cached flag counts as false.
        cached.value = response.cached == true
        message.value = response.photoId ?: ""
        Analytics.logEvent(
            "food_recognized",
            mapOf(
                "items" to response.items.size,
                "confidence" to response.confidence,
                "cached" to (response.cached ?: false)
            )
        )
    } else {
        // A response with an empty item list is told apart from no response at all.
        error.value =
            if (response == null) "сервер не ответил" else "на снимке не видно еды"
        M_2.z("error", error.value ?: "", "food_recognize_failed")
    }
}

/** The launchable form of [recognizeFoodPhotoJob], as Java callers start it. */
class RecognizeFoodPhotoJob(
    private val cache: IngredientList,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val photo: Bitmap,
    private val confidence: MutableState<Double?>,
    private val cached: MutableState<Boolean?>,
    private val message: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = recognizeFoodPhotoJob(cache, loading, error, photo, confidence, cached, message)
}
