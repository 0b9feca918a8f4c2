package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import app.calendar.ui.SessionUtils
import kotlinx.coroutines.CoroutineScope

/** Загружает состояние экрана чата. */
class LoadStateJob(
    private val viewModel: ChatViewModel,
    private val isRestricted: Boolean,
    private val artifacts: MutableState<Boolean?>,
    private val networkExclApp: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    /**
     * This delegates to hydrateRefresh with the last argument fixed at 1.
     */
    suspend fun run(outerScope: CoroutineScope) {
        hydrateRefresh(viewModel, isRestricted, artifacts, networkExclApp, 1)
    }
}
