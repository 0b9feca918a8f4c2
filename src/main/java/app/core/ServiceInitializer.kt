/*
 * Hands the context to ProgressPhotoStore.uploadUnsynced and suspends until it returns.
 */
package app.core

import android.content.Context
import ru.melmevex.norma.services.ProgressPhotoStore

suspend fun serviceInitializer(context: Context) {
    ProgressPhotoStore.uploadUnsynced(context)
}
