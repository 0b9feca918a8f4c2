package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launchable form of serviceInitializer that the photo import starts. */
class ServiceInitializer(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        serviceInitializer(context)
    }
}
