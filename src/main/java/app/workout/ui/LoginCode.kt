package app.workout.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.store.UserProfile
import app.ui.AuthProfileSync
import kotlin.coroutines.cancellation.CancellationException
import ru.melmevex.norma.services.ApiService

// The sign-in steps of the login form: ask the server for a code, then check the typed code.

/**
 * Asks the server to send a code to phone. While it runs pendingState holds the phone; on success
 * sentPhoneState holds it (the form shows the code step), the typed code is cleared and the answer
 * goes to the form: hint (dev_hint), Telegram link, message, code lifetime, and the code itself when
 * the server shows it on screen (code_on_screen). requestsState counts the requests sent.
 */
suspend fun requestLoginCode(
    phone: String,
    errorState: MutableState<String?>,
    sentPhoneState: MutableState<String?>,
    hintState: MutableState<String?>,
    tgUrlState: MutableState<String?>,
    messageState: MutableState<String?>,
    codeState: MutableState<String?>,
    pendingState: MutableState<String?>,
    ttlState: MutableIntState,
    requestsState: MutableIntState,
    shownCodeState: MutableState<String?>,
) {
    pendingState.value = phone
    errorState.value = null
    try {
        val response = ApiService.requestCode(phone)
        requestsState.setIntValue(requestsState.getIntValue() + 1)
        if (!response.ok) {
            errorState.value = response.message ?: "Не получилось отправить код."
            return
        }
        sentPhoneState.value = phone
        codeState.value = ""
        hintState.value = response.devHint
        tgUrlState.value = response.tgUrl
        messageState.value = response.message
        ttlState.setIntValue(response.ttlSec ?: 0)
        shownCodeState.value = if (response.codeOnScreen) response.devHint else null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = "Не получилось отправить код — проверьте связь."
    } finally {
        pendingState.value = null
    }
}

/**
 * Checks the typed code for phone (key). While it runs loadingState is true; on success the server's
 * login is applied to the local profile (AuthProfileSync, newPhone resets the local session first)
 * and onSuccess runs; a wrong code or a failed request leaves a message in errorState and runs
 * onFailure. codeState holds the typed code.
 */
@Suppress("UNCHECKED_CAST")
suspend fun verifyLoginCode(
    dataSource: UserProfile?,
    key: String,
    onSuccess: () -> Unit,
    flag: Boolean,
    onFailure: () -> Unit,
    nameState: MutableState<*>,
    valueState: MutableState<*>,
    errorState: MutableState<*>,
) {
    val loadingState = nameState as MutableState<Any?>
    val messageState = valueState as MutableState<Any?>
    val code = (errorState.value as String?).orEmpty()
    loadingState.value = true
    messageState.value = null
    try {
        val response = ApiService.verifyAuthCode(key, code)
        AuthProfileSync(flag, response).run()
        onSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        messageState.value = "Код не подошёл или устарел — запросите новый."
        onFailure()
    } finally {
        loadingState.value = false
    }
}
