package app.workout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.food.Suggestion

/** The link under a training day: move training to this day when offered (no code rates a session's exercises). */
@Composable
fun PlanFooter(onRateSessionExercises: () -> Any?, footerLabel: String?, onTrainToDay: () -> Any?) {
    Row(Modifier.fillMaxWidth()) {
        if (footerLabel != null) Text(footerLabel, Modifier.clickable { onTrainToDay() })
    }
}

/** An activity suggested instead of today's plan: what, how long, how much it burns; take it or dismiss. */
@Composable
fun SuggestionCard(suggestion: Suggestion, onNextWorkout: () -> Any?, onDismiss: () -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        Text("${suggestion.what} · ${suggestion.minutes} мин · ${suggestion.kcal} ккал")
        Row(Modifier.fillMaxWidth()) {
            Text("К тренировке", Modifier.clickable { onNextWorkout() })
            Text("Не сейчас", Modifier.clickable { onDismiss() })
        }
    }
}
