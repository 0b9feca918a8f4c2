package app.ui

internal class RetryingRefresh(
    private val vm: ChatViewModel
) {
    /**
     * Runs one refresh; exceptions from refreshMessages propagate to the caller.
     */
    suspend operator fun invoke() {
        vm.refreshMessages()
    }
}
