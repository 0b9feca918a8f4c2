package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Загружает состояние экрана чата. */
class LoadStateJob(
    private val viewModel: ChatViewModel,
    private val isRestricted: Boolean,
    private val artifacts: MutableState<Boolean?>,
    private val networkExclApp: MutableState<Int?>,
) {
    /**
     * This delegates to loadState with the last argument fixed at 1.
     */
    suspend fun run(outerScope: CoroutineScope) {
        loadState(viewModel, isRestricted, artifacts, networkExclApp, 1)
    }
}
