package app.workout.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.calendar.AppThemes
import app.calendar.ThemeValues
import app.store.AppRepository
import app.store.UserProfile
import androidx.compose.ui.platform.ClipboardService
import androidx.compose.ui.platform.PlatformServices
import app.core.ApiException
import app.ui.ActionTask3
import app.ui.AuthProfileSync
import app.ui.LoginCodeSubmitAction
import app.ui.SendMessageTask
import app.ui.TrainerCodeAction
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import ru.melmevex.norma.services.ApiService

// The sign-in form and its steps: ask the server for a code, then check the typed code. Kept apart
// from the UI kit (AuthFormScreenKt) so that the kit does not wait on the sign-in chain.

/**
 * The sign-in form, called like the kit composables (composer, changed and default masks). Step
 * one: the phone and "Получить код" (SendMessageTask). Step two, once a code is sent: the code the
 * server shows on screen or its hint, the Telegram link when the server gives one (ActionTask3 16),
 * the six-digit code field, "Войти" (LoginCodeSubmitAction), the code pasted from the clipboard
 * (TrainerCodeAction 1) and "Другой номер"; a code that passes signs in and runs onDone (onClose
 * unless given, bit 8). A wrong code clears the field. newPhone resets the local session on sign-in.
 * Without onClose (the gate in front of the app) the form has no "Закрыть".
 */
@Suppress("UNCHECKED_CAST")
fun AuthForm(profile: UserProfile?, newPhone: Boolean, onClose: Function0<*>?, onDone: Function0<*>?, composer: Any, changed: Int, default: Int) {
    val c = composer as P.q_2
    c.Z(-1203391570)
    val done = if (default and 8 != 0 || onDone == null) onClose else onDone
    val phone = AuthFormScreenKt.rememberState(c, 1431150001, "") as MutableState<String?>
    val code = AuthFormScreenKt.rememberState(c, 1431150002, "") as MutableState<String?>
    val error = AuthFormScreenKt.rememberState(c, 1431150003, null) as MutableState<String?>
    val sentPhone = AuthFormScreenKt.rememberState(c, 1431150004, null) as MutableState<String?>
    val hint = AuthFormScreenKt.rememberState(c, 1431150005, null) as MutableState<String?>
    val tgUrl = AuthFormScreenKt.rememberState(c, 1431150006, null) as MutableState<String?>
    val message = AuthFormScreenKt.rememberState(c, 1431150007, null) as MutableState<String?>
    val pending = AuthFormScreenKt.rememberState(c, 1431150008, null) as MutableState<String?>
    val shownCode = AuthFormScreenKt.rememberState(c, 1431150009, null) as MutableState<String?>
    val loading = AuthFormScreenKt.rememberState(c, 1431150010, false) as MutableState<Boolean>
    val ttl = AuthFormScreenKt.rememberState(c, 1431150011, 0) as MutableIntState
    val requests = AuthFormScreenKt.rememberState(c, 1431150012, 0) as MutableIntState
    val scope = AuthFormScreenKt.rememberScope(c, 1431150013)
    val linked = AuthFormScreenKt.rememberState(c, 1431150014, false) as MutableState<Boolean>
    val clearCode: () -> Unit = { code.value = "" }

    AuthFormScreenKt.openColumn(c, androidx.compose.foundation.layout.a_2.k<androidx.compose.ui.Modifier>(
        androidx.compose.foundation.layout.d_2.e<androidx.compose.ui.Modifier>(b0.n_2.a, 1.0f), ThemeValues.screenPadding), u.k_2.g(12.0f), b0.b_2.r)
    AuthFormScreenKt.text(c, "Вход", null, ThemeValues.inkColor(c), AppThemes.createTitleStyle(22, null, 6))
    error.value?.let { AuthFormScreenKt.PlainText(it, null, ThemeValues.pomInkColor(c), ThemeValues.pomSoftColor(c), c, 0, 2) }
    val sentTo = sentPhone.value
    if (sentTo == null) {
        c.X(-1925300111)
        val typedPhone = phone.value.orEmpty()
        AuthFormScreenKt.CodeInputField(typedPhone, { v: Any? -> phone.value = v.toString() }, "Телефон", null, null, true, 3, null, c, 0, 248)
        val sending = pending.value != null
        val request = {
            val task = SendMessageTask(typedPhone.trim(), error, sentPhone, hint, tgUrl, message, code, pending, ttl, requests, shownCode)
            scope.launch { task() }
            Unit
        }
        AuthFormScreenKt.PrimaryButton(if (sending) "Отправляем…" else "Получить код", null, false, !sending && typedPhone.isNotBlank(), null,
            request, c, 0, 22)
        c.q(false)
    } else {
        c.X(-1925300112)
        AuthFormScreenKt.text(c, "Код отправлен на $sentTo", null, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6))
        val hintText = shownCode.value?.let { "Ваш код: $it" } ?: hint.value
        if (hintText != null) AuthFormScreenKt.PlainText(hintText, null, 0L, 0L, c, 0, 14)
        message.value?.let { AuthFormScreenKt.text(c, it, null, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(13, null, 6)) }
        tgUrl.value?.let { url ->
            val context = PlatformServices.current().view.context
            AuthFormScreenKt.SecondaryButton("Получить код в Telegram", null, true, null, ActionTask3(url, context, linked, 16), c, 0, 14)
        }
        val typedCode = code.value.orEmpty()
        val checking = loading.value
        // The check and the sign-in sync run in the app's scope: the token takes this form off the screen (and cancels
        // its scope) before AuthProfileSync is done.
        val aliasScope = object : coroutines.CoroutineScope {
            override val coroutineContext = AppRepository.scope.coroutineContext + kotlinx.coroutines.Dispatchers.Main
        }
        val onSuccess: () -> Unit = { done?.invoke() }
        AuthFormScreenKt.CodeInputField(typedCode, { v: Any? -> code.value = AuthFormScreenKt.formatAmount(v.toString(), 6, 0) },
            "Код из 6 цифр", null, null, true, 3, null, c, 0, 248)
        AuthFormScreenKt.PrimaryButton(if (checking) "Проверяем…" else "Войти", null, false, !checking && typedCode.length == 6, null,
            LoginCodeSubmitAction(aliasScope, loading as Any as runtime.MutableState<*>, error as Any as runtime.MutableState<*>, code as Any as runtime.MutableState<*>,
                sentTo, profile, action(onSuccess), action(clearCode), newPhone), c, 0, 22)
        AuthFormScreenKt.SecondaryButton("Вставить код", null, !checking, null, TrainerCodeAction(ClipboardService(PlatformServices.current()), aliasScope,
            error as Any as P.b0_2<*>, loading as Any as P.b0_2<*>, code as Any as P.b0_2<*>, profile, sentTo, onSuccess, newPhone, clearCode), c, 0, 10)
        AuthFormScreenKt.SecondaryButton("Другой номер", null, false, null, {
            sentPhone.value = null
            code.value = ""
            error.value = null
        }, c, 0, 14)
        c.q(false)
    }
    if (onClose != null) AuthFormScreenKt.authTextLink("Закрыть", onClose, c, 0)
    c.q(true)
    c.u()
}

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
        errorState.value = (e as? ApiException)?.userMessage() ?: "Не получилось отправить код — проверьте связь."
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
