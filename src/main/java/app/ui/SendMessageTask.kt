/*
 * Runs requestLoginCode with the message text and ten state holders. The arguments are positional,
 * and seven of them share the type MutableState<String?>. Swapping two of those would still
 * compile, so the order here must match the parameter order of requestLoginCode.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.workout.ui.requestLoginCode

internal class SendMessageTask(
    private val message: String,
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
        requestLoginCode(message, createNodes, deleteNodes, updateNodes, updateIndexes, showBasicGamesPage, serialNumber, name, phone, flagPathError, noseName)
    }
}
