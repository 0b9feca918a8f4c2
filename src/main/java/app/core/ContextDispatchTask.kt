package app.core

import android.content.Context

// Собирает события общего потока, пока корутина жива.
suspend fun contextDispatchTask(context: Context) {
    // If one dispatch throws, the exception leaves collect and ends this task.
    AppEvents.events.collect { it.dispatch(context) }
}
