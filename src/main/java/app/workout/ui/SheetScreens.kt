@file:JvmName("SheetScreens")

package app.workout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.calendar.ThemeValues
import app.store.UserProfile

/**
 * The profile sheet over the tabs: the profile screen (ProfileScreen: HomeScreenContent and the screens its rows
 * open) with a close button (close); onDismiss closes the sheet and opens "Моя норма" on Today.
 */
fun CloseableSheet(profile: UserProfile, close: compose.function.Function0, onDismiss: compose.function.Function0, composer: P.q_2, changed: Int) =
    screenGroup(composer, 1975101651) {
        Box(Modifier.fillMaxSize().background(Color(ThemeValues.paperColor(composer)))) {
            ProfileScreen(profile, close, onDismiss, composer)
        }
    }
