/*
 * Sends the typed phrase to food recognition and reports through Compose states. A failed request
 * and an empty result each set their own message, while a non-empty result replaces the item list
 * and stores its confidence.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.RecognizeResponse

internal suspend fun voiceParseCoroutine(
    items: SnapshotStateList<Any?>, loading: MutableState<Boolean>, errorMessage: MutableState<String?>,
    inputText: MutableState<String>, confidence: MutableState<Double>
) {
    loading.value = true; errorMessage.value = null
    // Any thrown failure becomes null here, so the r == null branch handles every request error.
    val r: RecognizeResponse? = kotlin.runCatching { ApiService.recognizeFood(inputText.value) }.getOrNull()
    loading.value = false
    if (r == null) {
        errorMessage.value = "Не получилось разобрать фразу — проверьте связь."
        Analytics.logEvent("voice_parse_failed")
    } else if (r.items.isEmpty()) {
        errorMessage.value = "Не нашли еду в этой фразе. Попробуйте назвать блюда проще: «гречка, курица, салат»."
    } else {
        // Clearing first means a new parse replaces earlier items instead of appending to them.
        items.clear(); items.addAll(r.items); confidence.value = r.confidence
        Analytics.logEvent(
            "voice_parsed",
            mapOf(
                "items" to r.items.size,
                "confidence" to r.confidence,
                "len" to inputText.value.length
            )
        )
    }
}
