package app.ui

internal class UploadFileTask(
    private val vm: ChatViewModel,
    private val localFile: TagEntry,
    private val kind: String
) {
    suspend operator fun invoke() {
        // Only the entry's tag is passed on, together with kind.
        vm.toggleTag(localFile.tag, kind)
    }
}
