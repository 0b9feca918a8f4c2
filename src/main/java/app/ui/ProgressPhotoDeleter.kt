/*
 * Deletes a progress photo on the IO dispatcher, then records the pose in analytics and shows a
 * toast. ProgressPhotoDeleter wraps the same call and ignores its scope.
 */
package app.ui

import kotlin.Unit
import android.content.Context
import app.calendar.ToastKind
import app.calendar.ToastQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ProgressPhotoStore
import ru.melmevex.norma.services.ProgressPhotos

/** Удаляет фото прогресса и сообщает об этом. */
internal suspend fun deleteProgressPhoto(context: Context, photo: ProgressPhotos.Photo, pose: String) {
	// Analytics and the toast run only after this returns; if the deletion throws, neither runs.
	withContext(Dispatchers.IO) { app.core.photoDeleteTask(photo, context) }
	Analytics.track("progress_photo_deleted", mapOf("pose" to pose))
	ToastQueue.show("Фото удалено", ToastKind.Ok)
}

/** The launchable form of [deleteProgressPhoto], as Java callers start it. */
class ProgressPhotoDeleter(private val context: Context, private val photo: ProgressPhotos.Photo, private val pose: String) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteProgressPhoto(context, photo, pose)
}
