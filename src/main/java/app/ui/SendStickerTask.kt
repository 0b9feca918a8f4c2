package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.workout.ui.requestLoginCode

/**
 * Passes the sticker uri and the same ten state holders to requestLoginCode as the first argument.
 * Because most holders share one type, a reordering would not be caught by the compiler. Keep the
 * order in line with that function's parameters.
 */
internal class SendStickerTask(
    private val uri: String,
    private val createNodes: MutableState<String?>,
    private val deleteNodes: MutableState<String?>,
    private val updateNodes: MutableState<String?>,
    private val updateIndexes: MutableState<String?>,
    private val showBasicGamesPage: MutableState<String?>,
    private val serialNumber: MutableState<String?>,
    private val name: MutableState<String?>,
    private val phone: MutableIntState,
    private val flagPathError: MutableIntState,
    private val noseName: MutableState<String?>
) {
    suspend operator fun invoke() {
        requestLoginCode(uri, createNodes, deleteNodes, updateNodes, updateIndexes, showBasicGamesPage, serialNumber, name, phone, flagPathError, noseName)
    }
}
