package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads baseUrl() + path as bytes (DownloadFileCoroutine); a 401 clears the session. */
@Suppress("UNCHECKED_CAST", "FunctionName")
suspend fun DownloadFile(path: String): ByteArray =
    withContext(Dispatchers.IO, DownloadFileCoroutine(path, null) as suspend CoroutineScope.() -> ByteArray)
