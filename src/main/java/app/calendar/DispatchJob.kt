/*
 * Mirrors every update from the shared flow into state; collect never completes, so only
 * cancellation ends it.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import app.core.EventChannels
import kotlinx.coroutines.flow.SharedFlow

suspend fun dispatchJob(state: MutableState<Any?>): Nothing = (EventChannels.updateFlow as SharedFlow<Any?>).collect { state.value = it }
