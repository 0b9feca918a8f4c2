package app.workout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calendar.AppThemes
import app.calendar.ThemeValues
import app.ui.HomeTab
import ru.melmevex.norma.services.ClientNormPeriodDTO
import ru.melmevex.norma.services.ClientProfileDTO

// Composables reached through restart lambdas (PreferenceLambda, ComposeActionLambda) and the trainer's
// client screen (PaymentContentLambda).

/** The tab bar: one label a HomeTab, the selected one in full ink, the chat's with the unread count; a tap hands the tab to onSelect. */
fun HomeTab(selected: HomeTab, count: Int, onSelect: compose.function.Function1, composer: P.Composer, changed: Int) =
    screenGroup(composer, 1062409455) {
        val composer = composer as P.q_2
        Row(Modifier.fillMaxWidth().background(Color(ThemeValues.surfaceColor(composer))).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            for (tab in HomeTab.values()) {
                val color = if (tab == selected) ThemeValues.inkColor(composer) else ThemeValues.ink3Color(composer)
                Row(Modifier.clickable(onClick = { onSelect.invoke(tab) }).padding(horizontal = 12.dp, vertical = 6.dp)) {
                    Text(tab.label, color = Color(color), style = AppThemes.createLabelStyle(12, N0.t_2.l, 4))
                    if (tab == HomeTab.Chat && count > 0) Text(" $count", color = Color(ThemeValues.inkColor(composer)), style = AppThemes.createLabelStyle(12, N0.t_2.m, 4))
                }
            }
        }
    }

/**
 * A row with a title and a value (e.g. an e-mail to copy): tapping it runs action when enabled; leading and
 * trailing are optional composable slots (default bits 8 and 32).
 */
fun CopyEmailRow(title: String, value: String, action: compose.function.Action, leading: Any?, enabled: Boolean, trailing: Any?,
    composer: P.Composer, changed: Int, default: Int) = screenGroup(composer, -574318109) {
    val composer = composer as P.q_2
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = { action.invoke() }).padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (default and 8 == 0 && leading != null) androidx.compose.ui.node.UiNodes.invoke(leading, null, composer)
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(ThemeValues.inkColor(composer)), style = AppThemes.createLabelStyle(15, N0.t_2.l, 4))
            Text(value, color = Color(ThemeValues.ink2Color(composer)), style = AppThemes.createLabelStyle(13, null, 6))
        }
        if (default and 32 == 0 && trailing != null) androidx.compose.ui.node.UiNodes.invoke(trailing, null, composer)
    }
}

/** A trainer's client: the name as the header (a tap goes back) over the client's day screen. */
fun showClientDay(clientId: String, name: String?, onBack: compose.function.Action, profile: ClientProfileDTO?, period: ClientNormPeriodDTO?,
    modifier: Any?, composer: P.Composer, changed: Int) = screenGroup(composer, 2002318463) {
    val composer = composer as P.q_2
    Column(modifierOf(modifier, 0, 32).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Box(Modifier.clickable(onClick = { onBack.invoke() })) {
            Text(name ?: clientId, color = Color(ThemeValues.inkColor(composer)), style = AppThemes.createTitleStyle(22, null, 6))
        }
    }
}
