package app.calendar

import kotlinx.coroutines.flow.MutableSharedFlow

/** Events for the open screen; each one a collector receives replaces the one before. */
object MessageBus {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
}
