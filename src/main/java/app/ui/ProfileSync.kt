/*
 * Turns verifyLoginCode into a suspend function taking a CoroutineScope so it can be launched as a
 * coroutine body. The scope argument is unused, and all eight constructor values are passed on
 * unchanged by name. invoke returns nothing.
 */
package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.workout.ui.verifyLoginCode
import app.store.UserProfile

class ProfileSync(private val dataSource: UserProfile, private val key: String, private val onSuccess: () -> Unit, private val flag: Boolean, private val onFailure: () -> Unit, private val nameState: MutableState<String>, private val valueState: MutableState<String>, private val errorState: MutableState<String?>) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        verifyLoginCode(
            dataSource = dataSource,
            key = key,
            onSuccess = onSuccess,
            flag = flag,
            onFailure = onFailure,
            nameState = nameState,
            valueState = valueState,
            errorState = errorState,
        )
    }
}
