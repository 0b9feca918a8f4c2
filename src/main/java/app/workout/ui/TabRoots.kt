@file:JvmName("TabRoots")

package app.workout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
import app.ui.HomeTab

/**
 * A tab's screen (the tab roots k3.c_2.R, app.calendar.ui.n_2.q0/y and WorkoutTab): its title and the profile
 * button (onOpenProfile opens the profile sheet) in a row above the tab's content.
 */
fun TabRoot(tab: HomeTab, onOpenProfile: compose.function.Function0, composer: P.q_2) = screenGroup(composer, -1516102219) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
        Text(tab.label, color = Color(ThemeValues.inkColor(composer)), style = AppThemes.createTitleStyle(26, N0.t_2.m, 4))
        Box(Modifier.clickable(onClick = { onOpenProfile.invoke() }).padding(8.dp)) {
            UiNodes.icon(composer, Modifier, null, "Профиль")
        }
    }
}
