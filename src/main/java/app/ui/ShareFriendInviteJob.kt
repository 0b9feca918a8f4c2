/*
 * Requests a friend invite and passes a message with its link to shareText. If no link is given,
 * the link is built from the invite code.
 */
package app.ui

import kotlin.Unit
import android.content.Context
import app.calendar.ui.shareText
import app.calendar.ToastKind
import app.calendar.ToastQueue
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ApiService

class ShareFriendInviteJob(private val context: Context) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // Any error becomes null, which leads to the warning toast instead.
    val invite = runCatching { ApiService.inviteFriend() }.getOrNull()
    val shareLink = invite?.link ?: invite?.code?.let { "https://invite.example/i/$it" }
    if (shareLink != null) {
        Analytics.track("friend_invite_shared", emptyMap())
        shareText(context, "Занимаюсь по «Норме» — она сама считает тренировки и еду. Заходи: $shareLink")
    } else {
        ToastQueue.show("Ссылка не готова — попробуйте ещё раз", ToastKind.Warn)
    }
    }

}
