@file:JvmName("AssistantSend")

package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.store.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.melmevex.norma.screens.ChatLogDraft
import ru.melmevex.norma.screens.ChatLogParser
import ru.melmevex.norma.screens.Experience
import ru.melmevex.norma.screens.Goal

/**
 * The assistant chat's send (k3.n_2.T): the phrase goes to the chat as one's own, then a question (ending in "?") to the assistant
 * (answer in the chat, [asking] while it thinks), any other phrase to the day log (ChatLogParser: the parsed cards go to
 * [draft], [parsing] while it reads). The assistant's context and the day-log answers start from the profile.
 */
fun sendToAssistant(scope: CoroutineScope, text: String, profile: UserProfile, error: MutableState<String?>,
                    draft: MutableState<ChatLogDraft?>, parsing: MutableState<Boolean>, asking: MutableState<Boolean>) {
    scope.launch {
        // One's own line (as the server keeps it in the history, so a later history load finds it).
        aiRequestTask(text)
        // A rule of our own: the first commit's chat code and the states its send is given name none that tells a
        // question from a day's log, so a phrase ending in "?" goes to the assistant, any other to the day log.
        if (text.endsWith("?")) {
            asking.value = true
            assistantAnswerFlow(text, profile, mutableStateOf(emptyList()), mutableStateOf(null), mutableStateOf(null),
                mutableStateOf(null), mutableStateOf(emptyList()), error, asking)
        } else {
            parsing.value = true
            ChatLogParser(text, profile, mutableStateOf(Goal(profile.goal)), mutableStateOf(null), mutableStateOf(null),
                mutableStateOf(null), mutableStateOf(Experience(profile.experience ?: "")), parsing, scope,
                mutableStateOf(java.time.LocalDate.now().toString()), error, draft).parse()
        }
    }
}
