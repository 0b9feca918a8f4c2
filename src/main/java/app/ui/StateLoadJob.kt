package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Accepts the friend's code typed on the friends screen's invite card (see [AcceptFriendInviteJob]): the states
 * come untyped, in the order the card's shared Java action (SaveExerciseAction mode 1) hands them on.
 */
@Suppress("UNCHECKED_CAST")
class StateLoadJob(
    private val code: MutableState<*>,
    private val message: MutableState<*>,
    private val friends: MutableState<*>,
    private val period: MutableState<*>,
    private val board: MutableState<*>,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = AcceptFriendInviteJob(
        code as MutableState<String>,
        message as MutableState<String>,
        friends as MutableState<List<Any>>,
        period as MutableState<List<Any>>,
        board as MutableState<List<Any>>,
        error as MutableState<String>,
        loading as MutableState<Boolean>,
    ).invoke(scope)
}
