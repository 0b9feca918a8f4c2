package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.calendar.AppThemes
import app.calendar.ThemeValues
import app.design.AppColors
import app.design.bodyStyle
import app.store.WorkoutPlan
import java.util.Locale

private val paper: Color get() = Color(ThemeValues.paperColor(Composer.current() as runtime.Composer))
private val surface2: Color get() = Color(ThemeValues.surface2Color(Composer.current() as runtime.Composer))

/** Small uppercase caption in the narrow (mono) face, above a card's title. */
@Composable
fun PlusMonoLabel(text: String) {
    Text(text.uppercase(Locale.ROOT), color = AppColors.muted, style = AppThemes.createCaptionStyle(11, N0.t_2.k, 1.2f, 0))
}

/** Full-width filled ink button, 48 dp high. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().height(48.dp).background(AppColors.ink, A.e_2.a(14f)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = paper, style = AppThemes.createLabelStyle(15, N0.t_2.l, 4))
    }
}

/**
 * 48 dp button: filled in color with paper text, or on the soft surface with text (and icon) in
 * color.
 */
@Composable
fun SecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    filled: Boolean = false,
    color: Color = AppColors.secondary,
    icon: ImageVector? = null,
    onClick: () -> Unit
) {
    val content = if (filled) paper else color
    Row(
        modifier.height(48.dp).background(if (filled) color else surface2, A.e_2.a(14f)).clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) M.e1_2.a(icon, null, Modifier.size(18.dp), content.value, Composer.current(), 0, 0)
        Text(text, color = content, style = AppThemes.createLabelStyle(14, N0.t_2.l, 4))
    }
}

/** Centred text link in the secondary ink. */
@Composable
fun TextLinkButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    Box(modifier.clickable(onClick = onClick).padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Text(text, color = AppColors.secondary, style = bodyStyle(14))
    }
}

/** Bar values (minutes) and short labels of the day's completed activities. */
class ActivityChartData(val values: List<Int>, val labels: List<String>)

/** The day's completed sessions in order: whole minutes (durationSec is stored in level) and title starts. */
fun activityChartData(entries: List<WorkoutPlan>): ActivityChartData =
    ActivityChartData(entries.map { it.level / 60 }, entries.map { it.title.take(3) })

/** Count and total whole minutes of the day's completed sessions. */
class DaySummary(val count: Int, val minutes: Int)

fun daySummary(entries: List<WorkoutPlan>): DaySummary = DaySummary(entries.size, entries.sumOf { it.level } / 60)
