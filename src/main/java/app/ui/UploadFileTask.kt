/*
 * A suspend lambda that ignores its scope and calls vm.toggleTag with the entry's tag and the
 * given kind.
 */
package app.ui

import kotlin.Unit

internal class UploadFileTask(
    private val vm: ChatViewModel,
    private val localFile: TagEntry,
    private val kind: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.toggleTag(localFile.tag, kind)
    }
}
