package app.workout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A card that offers one action: its eyebrow line (the action's name) over the explanation; a tap runs it. */
@Composable
fun promptCard(eyebrow: String, text: String, onAction: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onAction)) {
        Text(eyebrow)
        Text(text)
    }
}
