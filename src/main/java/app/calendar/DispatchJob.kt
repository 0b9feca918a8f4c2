package app.calendar

import androidx.compose.runtime.MutableState

/**
 * Returns Nothing, so only cancellation ends it. Each event overwrites the previous one.
 */
suspend fun dispatchJob(state: MutableState<Any?>): Nothing = MessageBus.events.collect { state.value = it }
