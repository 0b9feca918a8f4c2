@file:JvmName("SheetScreens")

package app.workout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.dp
import app.calendar.AppThemes
import app.calendar.ThemeValues
import app.store.UserProfile

/**
 * The profile sheet over the tabs: the user's name, a close button (close) and the way to the daily norm
 * (onDismiss: closes the sheet and opens "Моя норма" on Today).
 */
fun CloseableSheet(profile: UserProfile, close: compose.function.Function0, onDismiss: compose.function.Function0, composer: P.q_2, changed: Int) =
    screenGroup(composer, 1975101651) {
        val ink = ThemeValues.inkColor(composer)
        Column(Modifier.fillMaxSize().background(Color(ThemeValues.paperColor(composer))).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(profile.name ?: "", color = Color(ink), style = AppThemes.createTitleStyle(22, null, 6))
                Box(Modifier.clickable(onClick = { close.invoke() }).padding(8.dp)) {
                    UiNodes.icon(composer, Modifier, null, "Закрыть")
                }
            }
            Box(Modifier.fillMaxWidth().background(Color(ThemeValues.surface2Color(composer)), A.e_2.a(12f))
                .clickable(onClick = { onDismiss.invoke() }).padding(horizontal = 14.dp, vertical = 12.dp)) {
                Text("Моя норма", color = Color(ink), style = AppThemes.createLabelStyle(15, N0.t_2.l, 4))
            }
        }
    }
