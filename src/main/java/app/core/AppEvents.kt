package app.core

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide events that need a Context to be carried out; contextDispatchTask runs them in order. */
object AppEvents {
    fun interface Event {
        fun dispatch(context: Context)
    }

    val events = MutableSharedFlow<Event>(extraBufferCapacity = 8)
}
