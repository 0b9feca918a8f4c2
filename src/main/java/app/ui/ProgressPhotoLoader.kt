/*
 * A coroutine block that imports one progress photo for a given pose. The import runs on the IO
 * dispatcher, and its result decides what happens next: a null result shows a toast, and any other
 * result logs an analytics event tagged with the pose.
 */
package app.ui

import kotlin.Unit
import android.content.Context
import android.net.Uri
import app.calendar.ToastKind
import app.calendar.ToastQueue
import app.core.ProgressPhotoImporter
import ru.melmevex.norma.services.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgressPhotoLoader(
    private val photoId: Long,
    private val context: Context,
    private val photoUri: Uri,
    private val pose: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only the import itself moves to IO, and the toast or analytics call runs back on the
        // caller's context.
        val photo = withContext(Dispatchers.IO) {
            ProgressPhotoImporter(photoId, context, photoUri, pose, null).invokeSuspend(kotlin.Unit)
        }
        if (photo == null) {
            val kind = ToastKind.Ok
            ToastQueue.show("Фото не открылось", kind)
        } else {
            Analytics.event("progress_photo", mapOf("pose" to pose))
        }
    }
}
