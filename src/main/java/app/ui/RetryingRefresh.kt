/*
 * A suspend lambda that ignores its scope and makes one call to vm.refreshMessages.
 */
package app.ui

import kotlin.Unit

internal class RetryingRefresh(
    private val vm: ChatViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.refreshMessages()
    }
}
