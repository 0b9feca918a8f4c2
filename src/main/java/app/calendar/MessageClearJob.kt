/*
 * Clears a shown toast after 2.6 seconds, whichever message holds the state by then.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun messageClearJob(
                    shouldClear: MutableState<ToastMessage?>,
): Unit {
                    if (shouldClear.value != null) {
                        delay(2600L)
                        shouldClear.value = null
                    }
}
