package app.calendar.ui

import android.content.Context
import android.content.Intent
import app.food.DayPlanner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A date in Russian by the given pattern, e.g. "EEEE, d MMMM" gives "пятница, 8 марта". */
fun formatLocalDate(date: LocalDate, pattern: String): String =
    date.format(DateTimeFormatter.ofPattern(pattern, Locale("ru", "RU")))

/** What a claimed invite code gave: the days of access added and, when known, who invited. */
fun accessDeniedMessage(days: Int, inviterName: String?): String {
    val added = "Код принят: +$days " + DayPlanner.pluralize(days, "день", "дня", "дней") + " доступа"
    return if (inviterName.isNullOrBlank()) added else "$added от $inviterName"
}

/** Opens the system share sheet with the text. */
fun shareText(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
