package app.design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import app.calendar.AppThemes
import app.calendar.ThemeValues

/** Palette colours for the Kotlin composables, read from the theme in effect where they are used. */
object AppColors {
    private val theme: runtime.Composer get() = Composer.current() as runtime.Composer
    val ink: Color get() = Color(ThemeValues.inkColor(theme))
    val secondary: Color get() = Color(ThemeValues.ink2Color(theme))
    val muted: Color get() = Color(ThemeValues.ink3Color(theme))
    val accent: Color get() = Color(ThemeValues.apriColor(theme))
    val divider: Color get() = Color(ThemeValues.lineColor(theme))
}

/** Body text of the given size (the label style). The stand-in TextStyle carries no slant, so fontStyle is not kept. */
fun bodyStyle(size: Int, fontStyle: FontStyle = FontStyle.Normal): TextStyle = AppThemes.createLabelStyle(size, null, 6)

/** Semibold title text of the given size. */
fun titleStyle(size: Int): TextStyle = AppThemes.createTitleStyle(size, null, 6)

/** Bars of equal width, their heights in proportion to the largest value; labels under them unless compact. */
@Composable
internal fun Bars(values: List<Int>, labels: List<String>, height: Int, compact: Boolean) {
    val top = maxOf(1, values.maxOrNull() ?: 0)
    val barArea = if (compact) height else height - 16
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Bottom) {
        values.forEachIndexed { i, v ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.width(10.dp).height(maxOf(2, barArea * v / top).dp).background(AppColors.accent))
                if (!compact) Text(labels.getOrElse(i) { "" }, color = AppColors.muted, style = bodyStyle(10))
            }
        }
    }
}

/** The day's completed activities as bars (minutes each). */
@Composable
fun ActivityChart(values: List<Int>, labels: List<String>, height: Int, compact: Boolean) = Bars(values, labels, height, compact)
