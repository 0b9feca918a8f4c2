/*
 * Keeps progress photo metadata as one JSON list in shared preferences and the images as JPEG
 * files under filesDir/progress, and syncs both with the server. Every read decodes the whole
 * list, and every write replaces it and bumps version so observers can reload. syncFromServer
 * fetches files for remote ids not yet known locally and only then appends their metadata.
 * uploadUnsynced sends each photo whose uploaded flag is false and marks it uploaded by rewriting
 * the list.
 */
package ru.melmevex.norma.services

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import core.AppPreferences

import app.core.DownloadFile

import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import app.workout.ui.WorkoutScreens

/**
 * Локальное хранилище фото прогресса.
 * Метаданные — в SharedPreferences, файлы — во внутреннем хранилище приложения.
 */
object ProgressPhotoStore {

    /**
     * Incremented by savePhotos on every write, so collectors see a new value whenever the stored
     * list changes.
     */
    val version = MutableStateFlow(0)

    val json = Json { ignoreUnknownKeys = true }
    val photosSerializer = ListSerializer(Api.typedSerializer<ProgressPhotos.Photo>())

    @JvmField val poses = listOf("front", "back", "side")
    val poseLabels = mapOf(
        "front" to "Анфас",
        "back" to "Спина",
        "side" to "Профиль",
    )

    @JvmStatic fun loadPhotos(): List<ProgressPhotos.Photo> {
        val raw = AppPreferences.sp.getString("progress.photos", null) ?: return emptyList()
        // Missing, corrupted or undecodable JSON all yield an empty list instead of throwing.
        return runCatching { json.decodeFromString(photosSerializer, raw) }.getOrElse { emptyList() }
    }

    @JvmStatic fun savePhotos(list: List<ProgressPhotos.Photo>) {
        val raw = json.encodeToString(photosSerializer, list)
        AppPreferences.sp.edit().putString("progress.photos", raw).apply()
        version.value = version.value + 1
    }

    @JvmStatic fun findPhoto(date: Long, pose: String): ProgressPhotos.Photo? {
        // The date is reduced to its start of day before comparing, and when several entries
        // match, the one appended last wins.
        return loadPhotos()
            .filter { it.pose == pose && it.day == WorkoutScreens.startOfDay(date) }
            .lastOrNull()
    }

    @JvmStatic fun photoFile(ctx: Context, id: String): File {
        val dir = File(ctx.filesDir, "progress")
        // Creates the directory on each call, so callers can write to the returned file directly.
        dir.mkdirs()
        return File(dir, "$id.jpg")
    }

    private fun isInPhotoDir(ctx: Context, f: File): Boolean {
        val base = File(ctx.filesDir, "progress").canonicalFile
        // Compares canonical paths, so an id such as "a/b" or "../x" resolves outside the progress
        // directory and is rejected.
        return f.canonicalFile.parentFile == base
    }

    @JvmStatic fun loadBitmap(ctx: Context, photo: ProgressPhotos.Photo?): Bitmap? {
        photo ?: return null
        val f = photoFile(ctx, photo.photoId).takeIf { it.exists() } ?: return null
        return BitmapFactory.decodeFile(f.path)
    }

    /**
     * Подтягивает фото с сервера, которых ещё нет локально. Без входа в аккаунт или при ошибке — no-op.
     * Сначала пытаемся скачать файл, и только при success записываем metadata.
     */
    suspend fun syncFromServer(ctx: Context) {
        if (!ApiService.isLoggedIn()) return
        val remote = runCatching { ApiService.getProgressPhotos() }.getOrElse { return }
        val local = loadPhotos()
        val localIds = local.map { it.photoId }.toSet()

        // Skips ids already stored locally, poses outside the poses list, and dates that parseDate
        // cannot read.
        val downloaded = remote.mapNotNull { dto ->
            if (dto.id in localIds) return@mapNotNull null
            if (dto.pose !in poses) return@mapNotNull null
            val day = WorkoutScreens.parseDate(dto.date)?.let { WorkoutScreens.startOfDay(it) } ?: return@mapNotNull null
            val target = photoFile(ctx, dto.id)
            if (!isInPhotoDir(ctx, target)) return@mapNotNull null
            val data = runCatching {
                val path = "/progress/photos/${URLEncoder.encode(dto.id, "UTF-8")}"
                DownloadFile(path)
            }.getOrNull() ?: return@mapNotNull null
            // The file is written before the metadata is saved, so a listed photo already has its
            // image on disk.
            target.writeBytes(data)
            // Marked uploaded because the server already holds this photo.
            ProgressPhotos.Photo(dto.id, dto.pose, day, true)
        }
        if (downloaded.isNotEmpty()) {
            // Re-reads the stored list rather than reusing local, so the append applies to
            // whatever is stored now.
            savePhotos(loadPhotos() + downloaded)
        }
    }

    /**
     * Отправляет все локальные фото с uploaded=false. Проглатывает ошибки —
     * следующий вызов попробует снова.
     */
    suspend fun uploadUnsynced(ctx: Context) {
        if (!ApiService.isLoggedIn()) return
        val photos = loadPhotos()
        val unsynced = photos.filter { !it.uploaded }

        for (p in unsynced) {
            val f = photoFile(ctx, p.photoId)
            // A photo without its file stays unuploaded and is tried again on the next call.
            if (!f.exists()) continue
            val ok = runCatching {
                val dateIso = run {
                    // Formats the stored day in UTC, for example a day value of 0 gives
                    // 1970-01-01T00:00:00Z.
                    val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                    }
                    fmt.format(Date(p.day))
                }
                val bytes = f.readBytes()
                ApiService.uploadProgressPhoto(p.photoId, p.pose, dateIso, bytes)
            }.isSuccess
            if (ok) {
                // Reloads before each update and flips only the matching id, so other entries keep
                // their current state.
                val updated = loadPhotos().map { if (it.photoId == p.photoId) ProgressPhotos.Photo(it.photoId, it.pose, it.day, true) else it }
                savePhotos(updated)
            }
        }
    }
}
