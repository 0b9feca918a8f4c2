/*
 * Deletes a progress photo in three independent steps: a server request with the URL-encoded id,
 * the local file, and then its entry in the stored list. Failures of the first two are swallowed,
 * so the list update still runs.
 */
package app.core

import android.content.Context
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.ProgressPhotoStore
import ru.melmevex.norma.services.ProgressPhotos.Photo

suspend fun photoDeleteTask(photo: Photo, context: Context) {
    runCatching {
        val enc = java.net.URLEncoder.encode(photo.photoId, "UTF-8")
        ApiService.sendRequest("DELETE", "/progress/photos/$enc")   // ProgressPhotos endpoints
    }
    runCatching { ProgressPhotoStore.photoFile(context, photo.photoId).delete() }
    ProgressPhotoStore.savePhotos(ProgressPhotoStore.loadPhotos().filterNot { it.photoId == photo.photoId })
}
