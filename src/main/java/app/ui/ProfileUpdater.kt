/*
 * Wraps loadDeviceReadiness in a suspend invoke operator and passes the four constructor state
 * holders in their declared order.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.workout.ui.loadDeviceReadiness

class ProfileUpdater(private val emailState: P.b0_2<Boolean>, private val passwordState: P.b0_2<String?>, private val heightState: P.b0_2<Boolean>, private val weightState: P.b0_2<Int>) {
    suspend operator fun invoke() {
        loadDeviceReadiness(
            emailState,
            passwordState,
            heightState,
            weightState,
        )
    }
}
