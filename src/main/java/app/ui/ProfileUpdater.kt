package app.ui

import androidx.compose.runtime.MutableState
import app.workout.ui.loadDeviceReadiness

/**
 * Passes the four field states unchanged to loadDeviceReadiness. Nothing else happens here.
 */
class ProfileUpdater(private val emailState: MutableState<String>, private val passwordState: MutableState<String>, private val heightState: MutableState<String>, private val weightState: MutableState<String>) {
    suspend operator fun invoke() {
        loadDeviceReadiness(
            emailState = emailState,
            passwordState = passwordState,
            heightState = heightState,
            weightState = weightState,
        )
    }
}
