package app.components

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.calendar.AppThemes
import app.calendar.ThemeValues
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Calendar

// Kit pieces of the client day and reminder screens, called with the composer and the changed and
// default masks as the compiled screens pass them. Default-mask bits follow parameter order (1 is
// the first parameter).

/** Runs content in a restart group of composer; the passed composer is the current one. */
private inline fun group(composer: P.q_2, key: Int, content: () -> Unit) {
    composer.Z(key)
    content()
    composer.u()
}

private fun modifierOf(modifier: Any?, default: Int, bit: Int): Modifier =
    if (default and bit != 0 || modifier == null) Modifier else modifier as Modifier

/** One half of the two-way tab switch: filled ink when selected, soft surface otherwise. */
fun ToggleTab(text: String, selected: Boolean, modifier: Any?, onClick: () -> Unit, composer: P.q_2, changed: Int, default: Int) =
    group(composer, 1437150275) {
        val ink = ThemeValues.inkColor(composer)
        val back = if (selected) ink else ThemeValues.surface2Color(composer)
        Box(modifierOf(modifier, default, 4).height(40.dp).background(Color(back), A.e_2.a(12f)).clickable(onClick = onClick)
            .padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
            Text(text, color = Color(if (selected) ThemeValues.paperColor(composer) else ink), style = AppThemes.createLabelStyle(14, N0.t_2.l, 4))
        }
    }

/** Outlined-style action button (the retry under an error); enabled unless bit 4 is clear and enabled is false. */
fun ActionBar(text: String, modifier: Any?, enabled: Boolean, icon: Any?, onClick: () -> Unit, composer: P.q_2, changed: Int, default: Int) =
    group(composer, -1867301054) {
        val on = default and 4 != 0 || enabled
        Box(modifierOf(modifier, default, 2).fillMaxWidth().height(44.dp).background(Color(ThemeValues.surface2Color(composer)), A.e_2.a(12f))
            .clickable(enabled = on, onClick = onClick), contentAlignment = Alignment.Center) {
            Text(text, color = Color(if (on) ThemeValues.inkColor(composer) else ThemeValues.ink3Color(composer)),
                style = AppThemes.createLabelStyle(14, N0.t_2.l, 4))
        }
    }

/** A message on a tinted rounded surface: text in contentColor on containerColor. */
fun CardSurface(text: String, modifier: Any?, contentColor: Long, containerColor: Long, composer: P.q_2, changed: Int, default: Int) =
    group(composer, 84412509) {
        Box(modifierOf(modifier, default, 2).fillMaxWidth().background(Color(containerColor), A.e_2.a(12f)).padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(text, color = Color(contentColor), style = AppThemes.createLabelStyle(13, null, 6))
        }
    }

/** Square arrow button of the day navigation, named by its arrow (left: the day before); dimmed and inert when disabled. */
fun DayNavButton(icon: Any, enabled: Boolean, onClick: () -> Unit, composer: P.q_2, changed: Int) =
    group(composer, -443019331) {
        Box(Modifier.size(40.dp).background(Color(ThemeValues.surface2Color(composer)), A.e_2.a(12f)).clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center) {
            M.e1_2.a(icon, if (icon == j4.d_2.s()) "Предыдущий день" else "Следующий день", Modifier.size(20.dp), if (enabled) ThemeValues.inkColor(composer) else ThemeValues.lineColor(composer), composer, 0, 0)
        }
    }

/** Hairline between reminder rows. */
fun RowDivider(changed: Int, composer: P.q_2) =
    group(composer, 1216508797) {
        Box(Modifier.fillMaxWidth().height(1.dp).background(Color(ThemeValues.lineSoftColor(composer))))
    }

/** Reminder row: icon, title and subtitle, and an on/off switch that hands the new state to onToggle. */
fun ReminderSwitchRow(icon: Any, title: String, subtitle: String, checked: Boolean, interactive: Boolean, onToggle: (Boolean) -> Unit,
                      composer: P.q_2, changed: Int) =
    group(composer, -2092262035) {
        Row(Modifier.fillMaxWidth().clickable(enabled = interactive) { onToggle(!checked) }.padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            M.e1_2.a(icon, null, Modifier.size(20.dp), ThemeValues.ink2Color(composer), composer, 0, 0)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, color = Color(ThemeValues.inkColor(composer)), style = AppThemes.createLabelStyle(15, N0.t_2.l, 4))
                Text(subtitle, color = Color(ThemeValues.ink3Color(composer)), style = AppThemes.createLabelStyle(12, null, 6))
            }
            // The switch: a pill in apricot when on, line grey when off, its state as text for readers.
            Box(Modifier.width(44.dp).height(26.dp).background(Color(if (checked) ThemeValues.apriColor(composer) else ThemeValues.lineColor(composer)),
                A.e_2.a(13f)), contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart) {
                Text(if (checked) "вкл" else "выкл", color = Color(ThemeValues.paperColor(composer)), style = AppThemes.createLabelStyle(10, null, 6))
            }
        }
    }

/** Indented row with a time ("HH:mm"); a tap opens the time picker, whose time (TimeOfDayListener) goes to onPick as hour and minute. */
fun ReminderTimeRow(label: String, time: String, interactive: Boolean, onPick: (Int, Int) -> Unit, composer: P.q_2, changed: Int) =
    group(composer, 1606930141) {
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val picked = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(picked.value) { (picked.value as Int?)?.let { onPick(it / 60, it % 60) } }
        val parts = time.split(":")
        val hour = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: 9
        val minute = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
        Row(Modifier.fillMaxWidth().clickable(enabled = interactive) {
            TimePickerDialog(context, app.ui.TimeOfDayListener(picked as P.b0_2<*>), hour, minute, true).show()
        }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = Color(ThemeValues.ink2Color(composer)), style = AppThemes.createLabelStyle(14, null, 6))
            Text(time, color = Color(ThemeValues.inkColor(composer)), style = AppThemes.createCaptionStyle(14, N0.t_2.k, 0f, 4))
        }
    }

/** Start (local midnight) of the day holding millis. */
fun startOfDay(millis: Long): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/** millis moved by days calendar days (same time of day). */
fun addDays(millis: Long, days: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendar.timeInMillis
}

/** A day's date ("yyyy-MM-dd", or a timestamp starting with it) as local-midnight millis; null when absent or unreadable. */
fun parseDayMillis(raw: String?): Long? {
    if (raw.isNullOrEmpty()) return null
    return runCatching { LocalDate.parse(raw.take(10)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(raw).toInstant().toEpochMilli() }.getOrNull()
}
