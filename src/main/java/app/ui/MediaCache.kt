/*
 * Supplies chat attachment images and video poster frames, and keeps decoded bitmaps in an
 * in-memory map that lives as long as the object. loadBitmap and loadVideoPoster check the map
 * first. They then fall back to downloadFile, which reuses an existing local file or fetches the
 * attachment, saves it and records the file name on the message.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import app.core.DownloadFile
import app.store.AppRepository
import app.store.ChatMessage
import java.io.File
import ru.melmevex.norma.services.ApiService

object MediaCache {
    /**
     * Keyed by attachment id, or by local file name when the id is empty; poster frames use a
     * "poster:" prefix so they don't collide with image entries.
     */
    private val bitmaps = mutableMapOf<String, Bitmap>()

    // Attachment ids whose download is currently in progress
    private val pendingDownloads = mutableSetOf<String>()

    suspend fun loadBitmap(message: ChatMessage): Bitmap? {
        val key = message.attachmentId.ifEmpty { message.localFile }
        if (key.isNotEmpty()) {
            bitmaps[key]?.let { return it }
            // The local copy is tried before any network work; a missing or undecodable file falls
            // through to downloadFile.
            val data = MealRepository.readMediaFile(message.localFile)
            if (data != null) {
                val bitmap = runCatching { BitmapFactory.decodeByteArray(data, 0, data.size) }.getOrNull()
                if (bitmap != null) {
                    bitmaps[key] = bitmap
                    return bitmap
                }
            }
        }
        val file = downloadFile(message)
        if (file != null) {
            val bitmap = runCatching { BitmapFactory.decodeFile(file.path) }.getOrNull()
            if (bitmap != null) {
                bitmaps[key] = bitmap
                return bitmap
            }
        }
        return null
    }

    suspend fun downloadFile(message: ChatMessage): File? {
        if (message.localFile.isNotEmpty() && MealRepository.mediaFile(message.localFile).exists()) {
            return MealRepository.mediaFile(message.localFile)
        }
        if (message.attachmentId.isEmpty()) return null
        if (!ApiService.isLoggedIn()) return null
        // add returns false when the id is already pending, so a second caller gets null at once
        // instead of waiting for the first download.
        if (!pendingDownloads.add(message.attachmentId)) return null
        return try {
            val data = runCatching { DownloadFile("/chat/attachment/${message.attachmentId}") }.getOrNull()
            if (data != null) {
                val fileName = MealRepository.saveMedia(data, MealRepository.mediaFileExtension(message.kind, message.attachmentMime))
                // The message is updated and persisted so that later calls find the file at the
                // top of this method.
                message.localFile = fileName
                AppRepository.dao.replaceSetRecords(message)
                File(AppRepository.appContext!!.filesDir, "ChatMedia").apply { if (!exists()) mkdirs() }.let { File(it, fileName) }
            } else null
        } finally {
            // Runs on success, on null data and on exception, so a failed download can be tried
            // again.
            pendingDownloads.remove(message.attachmentId)
        }
    }

    suspend fun loadVideoPoster(message: ChatMessage): Bitmap? {
        if (message.kind != "video") return null
        val key = "poster:${message.attachmentId.ifEmpty { message.localFile }}"
        bitmaps[key]?.let { return it }
        val file = downloadFile(message) ?: return null
        val retriever = MediaMetadataRetriever()
        // Frame at 0.2 s is used as the poster
        val bitmap = runCatching {
            retriever.setDataSource(file.path)
            retriever.getFrameAtTime(200_000)
        }.getOrNull()
        // Released even when extraction failed; a null poster is not cached, so it is retried on
        // the next call.
        runCatching { retriever.release() }
        if (bitmap != null) bitmaps[key] = bitmap
        return bitmap
    }
}
